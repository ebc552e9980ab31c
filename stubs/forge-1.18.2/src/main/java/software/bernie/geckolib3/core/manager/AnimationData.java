// Stand-in for GeckoLib 3: not GeckoLib's code.
package software.bernie.geckolib3.core.manager;

public class AnimationData {
}
