// GeckoLib stand-in.
package software.bernie.geckolib.util

object GeckoLibUtil {
    /**
     * The animatable is ignored here, while GeckoLib picks the kind of cache from it.
     */
    @JvmStatic fun createInstanceCache(animatable: software.bernie.geckolib.animatable.GeoAnimatable) = software.bernie.geckolib.animatable.instance.AnimatableInstanceCache()
}
