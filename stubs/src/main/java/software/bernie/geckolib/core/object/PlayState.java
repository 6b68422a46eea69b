// Stand-in (not GeckoLib itself) for GeckoLib's PlayState.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE
}
