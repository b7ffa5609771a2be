// Minecraft stand-in.
package net.minecraft.world.level.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockState

abstract class BlockEntity(type: BlockEntityType<*>, pos: BlockPos, state: BlockState?) {
    fun applyComponentsFromItemStack(stack: ItemStack) {}
}

class BlockEntityType<T : BlockEntity> {
    fun interface BlockEntitySupplier<T : BlockEntity> { fun create(pos: BlockPos, state: BlockState?): T }
    class Builder<T : BlockEntity> {
        fun build(type: com.mojang.datafixers.types.Type<*>?) = BlockEntityType<T>()
        /**
         * Drops the factory and blocks, so the type creates nothing, unlike Minecraft's.
         */
        companion object { @JvmStatic fun <T : BlockEntity> of(factory: BlockEntitySupplier<out T>, vararg blocks: Block) = Builder<T>() }
    }
}
