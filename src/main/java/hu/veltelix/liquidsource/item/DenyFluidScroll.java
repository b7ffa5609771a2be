/*
 * Deny-list scroll: a fluid absent from the scroll's stored data gets LOW preference, and a listed
 * fluid is INVALID.
 */
package hu.veltelix.liquidsource.item;

import hu.veltelix.liquidsource.LiquidSource;
import hu.veltelix.liquidsource.item.component.FluidScrollData;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class DenyFluidScroll extends FluidScroll {
    public DenyFluidScroll() {
    }

    public DenyFluidScroll(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public SortPref getSortPref(FluidStack stackToStore, ItemStack scrollStack, IFluidHandler tank) {
        FluidScrollData data = scrollStack.getOrDefault(LiquidSource.FLUID_SCROLL_DATA, new FluidScrollData());

        // Unlisted fluids get LOW rather than HIGHEST, so they are accepted but at a low ranking.
        if (!data.containsStack(stackToStore)) {
            return SortPref.LOW;
        }

        return SortPref.INVALID;
    }
}
