// Minecraft stand-in.
package net.minecraft.client.renderer.texture

class TextureAtlasSprite {
    /**
     * Unchanged here; Minecraft's remaps texture coordinates onto the sprite.
     */
    fun wrap(consumer: com.mojang.blaze3d.vertex.VertexConsumer) = consumer
}
