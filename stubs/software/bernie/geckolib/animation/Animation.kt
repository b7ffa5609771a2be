// GeckoLib stand-in.
package software.bernie.geckolib.animation

import software.bernie.geckolib.animatable.GeoAnimatable

class AnimatableManager {
    class ControllerRegistrar {
        /**
         * Controllers passed in are discarded here, while GeckoLib registers them.
         */
        fun add(vararg controllers: AnimationController<*>) = this
    }
}

class AnimationController<T : GeoAnimatable>(animatable: T, name: String, transitionTicks: Int, handler: AnimationStateHandler<T>) {
    fun setAnimation(animation: RawAnimation) {}
    fun interface AnimationStateHandler<A : GeoAnimatable> { fun handle(state: AnimationState<A>): PlayState }
}

class AnimationState<T : GeoAnimatable> { lateinit var controller: AnimationController<T> }

enum class PlayState { CONTINUE }

class RawAnimation {
    fun thenPlay(name: String) = this
    companion object { @JvmStatic fun begin() = RawAnimation() }
}
