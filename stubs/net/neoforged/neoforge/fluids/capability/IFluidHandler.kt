// NeoForge stand-in.
package net.neoforged.neoforge.fluids.capability

interface IFluidHandler {
    fun getTanks(): Int
    fun getFluidInTank(tank: Int): net.neoforged.neoforge.fluids.FluidStack
}
