// Minecraft stand-in.
package net.minecraft.world.level.material

abstract class Fluid { abstract fun getFluidType(): net.neoforged.neoforge.fluids.FluidType }
