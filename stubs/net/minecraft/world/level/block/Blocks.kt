// Minecraft stand-in.
package net.minecraft.world.level.block

// BlockBehaviour's members are folded in.
open class Block(properties: Properties) {
    fun defaultBlockState() = net.minecraft.world.level.block.state.BlockState()
    class Properties { companion object { @JvmStatic fun of() = Properties() } }
}
