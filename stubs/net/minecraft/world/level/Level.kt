// Minecraft stand-in.
package net.minecraft.world.level

abstract class Level protected constructor(val isClientSide: Boolean)
