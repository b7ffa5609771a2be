// NeoForge stand-in.
package net.neoforged.neoforge.fluids

import net.minecraft.world.item.*
import net.minecraft.world.level.material.Fluid
import java.util.Optional

class FluidType(properties: Properties) {
    class Properties { companion object { @JvmStatic fun create() = Properties() } }
}

// Its stacks are never changed in place.
data class FluidStack(val fluid: Fluid?, val amount: Int) {
    /**
     * Only the amount decides emptiness here, while NeoForge also counts a stack of the empty
     * fluid as empty.
     */
    val isEmpty get() = amount <= 0
    companion object {
        @JvmField val EMPTY = FluidStack(null, 0)
        @JvmField val CODEC = object : com.mojang.serialization.Codec<FluidStack> {}
        @JvmStatic fun isSameFluid(first: FluidStack, other: FluidStack) = first.fluid == other.fluid
    }
}

// Only buckets hold fluid here.
object FluidUtil {
    @JvmStatic fun getFluidContained(stack: ItemStack) = Optional.ofNullable((stack.item as? BucketItem)?.let { FluidStack(it.content, 1000) })
}
