// Minecraft stand-in.
package net.minecraft.core.component

interface DataComponentType<T> {
    class Builder<T> {
        /**
         * The codec is ignored; Minecraft keeps it for saving.
         */
        fun persistent(codec: com.mojang.serialization.Codec<T>) = this
        fun build() = object : DataComponentType<T> {}
    }
    companion object { @JvmStatic fun <T> builder() = Builder<T>() }
}
