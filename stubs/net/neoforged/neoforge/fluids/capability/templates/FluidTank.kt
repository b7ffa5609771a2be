// NeoForge stand-in.
package net.neoforged.neoforge.fluids.capability.templates

import net.neoforged.neoforge.fluids.FluidStack

/**
 * There is no fill or drain here.
 */
open class FluidTank(val capacity: Int) : net.neoforged.neoforge.fluids.capability.IFluidHandler {
    var fluid = FluidStack.EMPTY
    override fun getTanks() = 1
    override fun getFluidInTank(tank: Int) = fluid
}
