// Minecraft stand-in.
package net.minecraft.client.renderer.block

import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.renderer.*

class BlockRenderDispatcher {
    // Empty here; Minecraft draws the block's model.
    fun renderSingleBlock(state: net.minecraft.world.level.block.state.BlockState, pose: PoseStack, buffers: MultiBufferSource, light: Int, overlay: Int, data: net.neoforged.neoforge.client.model.data.ModelData, type: RenderType) {}
}
