/*
 * Scroll that keeps no fluid list of its own. A fluid is ranked HIGHEST when the given handler
 * already holds that fluid in any of its tanks, and INVALID otherwise. Using the scroll by hand
 * only passes.
 */
package hu.veltelix.liquidsource.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

import org.jetbrains.annotations.NotNull;

public class MimicFluidScroll extends FluidScroll {
    public MimicFluidScroll() {
    }

    public MimicFluidScroll(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level pLevel, @NotNull Player pPlayer, @NotNull InteractionHand pUsedHand) {
        // Returns pass with the held stack, replacing the inherited use behaviour.
        return InteractionResultHolder.pass(pPlayer.getItemInHand(pUsedHand));
    }

    @Override
    public SortPref getSortPref(FluidStack stackToStore, ItemStack scrollStack, IFluidHandler tank) {
        for (int i = 0; i < tank.getTanks(); i++) {
            FluidStack inventoryStack = tank.getFluidInTank(i);
            // Empty tanks are skipped, so they never match, and the first tank holding the same
            // fluid ends the scan. For example, with tanks holding water and nothing, storing
            // water returns HIGHEST at index 0.
            if (!inventoryStack.isEmpty() && FluidStack.isSameFluid(inventoryStack, stackToStore)) {
                return SortPref.HIGHEST;
            }
        }

        return SortPref.INVALID;
    }
}
