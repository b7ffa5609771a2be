// Minecraft stand-in.
package net.minecraft.client

import java.util.function.Function
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.resources.ResourceLocation

class Minecraft {
    val blockRenderer = net.minecraft.client.renderer.block.BlockRenderDispatcher()
    val blockEntityRenderDispatcher = net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher()
    val entityModels = net.minecraft.client.model.geom.EntityModelSet()
    fun getTextureAtlas(atlas: ResourceLocation) = Function<ResourceLocation?, TextureAtlasSprite> { TextureAtlasSprite() }
    /**
     * A new object per call, unlike the game's single running client.
     */
    companion object { @JvmStatic fun getInstance() = Minecraft() }
}
