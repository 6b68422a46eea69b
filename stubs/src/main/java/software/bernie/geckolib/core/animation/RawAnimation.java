// Stand-in (not GeckoLib itself) for GeckoLib's RawAnimation.
package software.bernie.geckolib.core.animation;

public final class RawAnimation {
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String name) { return this; }
}
