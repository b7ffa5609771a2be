// Minecraft stand-in.
package net.minecraft.client.renderer

import com.mojang.blaze3d.vertex.*
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher
import net.minecraft.world.item.*

fun interface MultiBufferSource { fun getBuffer(type: RenderType): VertexConsumer }

class RenderType {
    companion object {
        @JvmStatic fun translucent() = RenderType()
        @JvmStatic fun cutout() = RenderType()
    }
}

open class BlockEntityWithoutLevelRenderer(dispatcher: BlockEntityRenderDispatcher, models: net.minecraft.client.model.geom.EntityModelSet) {
    /**
     * Draws nothing here, unlike Minecraft, which draws built-in items such as chests.
     */
    open fun renderByItem(stack: ItemStack, context: ItemDisplayContext, pose: PoseStack, buffers: MultiBufferSource, light: Int, overlay: Int) {}
}
