// Minecraft stand-in.
package net.minecraft.world.inventory

object InventoryMenu {
    @JvmField val BLOCK_ATLAS = net.minecraft.resources.ResourceLocation("minecraft", "textures/atlas/blocks.png")
}
