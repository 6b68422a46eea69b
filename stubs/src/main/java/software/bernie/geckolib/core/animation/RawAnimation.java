// Stand-in (not GeckoLib itself) for GeckoLib's RawAnimation.
package software.bernie.geckolib.core.animation;

import java.util.*;

public final class RawAnimation {
	public final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String name) { stages.add(name); return this; }
}
