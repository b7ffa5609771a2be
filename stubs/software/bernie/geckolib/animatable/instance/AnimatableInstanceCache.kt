// GeckoLib stand-in.
package software.bernie.geckolib.animatable.instance

class AnimatableInstanceCache
