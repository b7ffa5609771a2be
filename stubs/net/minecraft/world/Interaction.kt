// Minecraft stand-in.
package net.minecraft.world

enum class InteractionHand { MAIN_HAND, OFF_HAND }

enum class InteractionResult { SUCCESS, PASS }

/**
 * The value is dropped, unlike Minecraft's holder, which keeps it.
 */
class InteractionResultHolder<T>(val result: InteractionResult, value: T) {
    companion object {
        @JvmStatic fun <T> success(value: T) = InteractionResultHolder(InteractionResult.SUCCESS, value)
        @JvmStatic fun <T> pass(value: T) = InteractionResultHolder(InteractionResult.PASS, value)
    }
}
