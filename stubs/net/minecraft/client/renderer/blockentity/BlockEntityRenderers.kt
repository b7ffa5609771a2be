// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity

import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.world.level.block.entity.BlockEntity

interface BlockEntityRenderer<T : BlockEntity> {
    fun render(tile: T, partialTick: Float, pose: PoseStack, buffers: MultiBufferSource, light: Int, overlay: Int) {}
}

fun interface BlockEntityRendererProvider<T : BlockEntity> {
    fun create(context: Context): BlockEntityRenderer<T>
    class Context
}

class BlockEntityRenderDispatcher {
    /**
     * Always false; Minecraft's draws tiles that have a renderer and returns true.
     */
    fun <E : BlockEntity> renderItem(tile: E, pose: PoseStack, buffers: MultiBufferSource, light: Int, overlay: Int) = false
}
