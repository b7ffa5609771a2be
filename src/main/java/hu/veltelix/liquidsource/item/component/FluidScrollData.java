/*
 * Immutable list of fluid stacks carried as a scroll's data component and saved through CODEC as a
 * plain list. Toggle returns a new instance instead of editing this one. Equality and hash look
 * only at the listed fluids in their order and ignore amounts.
 */
package hu.veltelix.liquidsource.item.component;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

// The fluids a scroll lists; components compare by value.
public class FluidScrollData {
    public static final Codec<FluidScrollData> CODEC = FluidStack.CODEC.listOf().xmap(FluidScrollData::new, FluidScrollData::getFluids);

    private final List<FluidStack> fluids;

    public FluidScrollData() {
        this(List.of());
    }

    public FluidScrollData(List<FluidStack> fluids) {
        // List.copyOf gives an unmodifiable copy and throws on null elements.
        this.fluids = List.copyOf(fluids);
    }

    public List<FluidStack> getFluids() {
        return fluids;
    }

    public boolean containsStack(FluidStack stack) {
        return fluids.stream().anyMatch(listed -> FluidStack.isSameFluid(listed, stack));
    }

    /**
     * Returns the data with the fluid added, or removed when it is listed.
     */
    public FluidScrollData toggle(FluidStack stack) {
        List<FluidStack> toggled = new ArrayList<>(fluids);
        // RemoveIf drops every entry with the same fluid, and the stack is appended only if none
        // was dropped. So toggling water turns [water] into [], and toggling it again gives
        // [water].
        if (!toggled.removeIf(listed -> FluidStack.isSameFluid(listed, stack)))
            toggled.add(stack);
        return new FluidScrollData(toggled);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FluidScrollData other && listedFluids().equals(other.listedFluids());
    }

    @Override
    public int hashCode() {
        return listedFluids().hashCode();
    }

    private List<Fluid> listedFluids() {
        return fluids.stream().map(FluidStack::getFluid).toList();
    }
}
