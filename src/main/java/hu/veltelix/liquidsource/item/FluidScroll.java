/*
 * Holds the right-click handling shared by the allow, deny and mimic scrolls, while each subclass
 * supplies its own getSortPref ranking. The use handler reads the fluid in the off-hand container
 * and, only on the server from the main hand, toggles it in the scroll's FluidScrollData
 * component.
 */
package hu.veltelix.liquidsource.item;

import hu.veltelix.liquidsource.LiquidSource;
import hu.veltelix.liquidsource.item.component.FluidScrollData;

import java.util.Optional;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidUtil;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * Ranks where a fluid may be stored. Used in the main hand, it lists the off hand's fluid, or
 * unlists it when listed.
 */
public abstract class FluidScroll extends Item {
    public enum SortPref {
        INVALID, LOW, HIGH, HIGHEST
    }

    public FluidScroll() {
        this(new Item.Properties());
    }

    public FluidScroll(Item.Properties pProperties) {
        super(pProperties);
    }

    public abstract SortPref getSortPref(FluidStack stackToStore, ItemStack scrollStack, IFluidHandler tank);

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack scroll = pPlayer.getItemInHand(pUsedHand);
        Optional<FluidStack> fluid = FluidUtil.getFluidContained(pPlayer.getItemInHand(InteractionHand.OFF_HAND));
        // Any failed condition, a client-side call included, returns pass with the stack
        // untouched, so the list changes only on the server.
        if (pLevel.isClientSide() || pUsedHand != InteractionHand.MAIN_HAND || fluid.isEmpty())
            return InteractionResultHolder.pass(scroll);

        // An absent component counts as an empty list. Toggle returns a new object, which set
        // stores in place of the old one.
        scroll.set(LiquidSource.FLUID_SCROLL_DATA, scroll.getOrDefault(LiquidSource.FLUID_SCROLL_DATA, new FluidScrollData()).toggle(fluid.get()));
        return InteractionResultHolder.success(scroll);
    }
}
