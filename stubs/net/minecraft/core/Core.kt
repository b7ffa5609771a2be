// Minecraft stand-in.
package net.minecraft.core

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    companion object { @JvmField val ZERO = BlockPos(0, 0, 0) }
}

enum class Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }

fun interface Holder<T> { fun value(): T }

interface Registry<T>
