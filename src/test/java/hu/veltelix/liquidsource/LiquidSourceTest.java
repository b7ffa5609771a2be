/*
 * StubLoader starts the mod a single time, and its recorded lines are compared whole. The other
 * tests build entities, item stacks and tanks directly around an anonymous server-side level and
 * player. The scroll test reuses one item stack across several uses, so each assertion depends on
 * what the earlier uses left in that stack's data component.
 */
package hu.veltelix.liquidsource;

import static hu.veltelix.liquidsource.item.FluidScroll.SortPref.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import hu.veltelix.liquidsource.entity.*;
import hu.veltelix.liquidsource.item.*;
import hu.veltelix.liquidsource.storage.JarHandlerPos;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.fml.StubLoader;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.junit.jupiter.api.Test;

class LiquidSourceTest {
    /**
     * The field is static, so the mod starts when the test class loads. The lines come from a lazy
     * value, so registration runs once however many tests read them.
     */
    static final List<String> started = StubLoader.getLines();
    final Fluid source = new Fluid() {
        public FluidType getFluidType() { return LiquidSource.SOURCE_TYPE.get(); }
    };
    /**
     * Lava wraps a null fluid, so isSameFluid never pairs it with water, and it plays the unlisted
     * fluid.
     */
    final FluidStack water = new FluidStack(source, 1000), lava = new FluidStack(null, 1000);
    /**
     * Built with false, this level is server-side; the scroll test builds a true one for the
     * client case.
     */
    final Level server = new Level(false) {};
    final Player player = new Player(server) {};

    @Test
    void startRegistersContentAndClientHooks() {
        // Registries appear in the order StubLoader posts them. Items list the three block items
        // before the scrolls because field initialisers run before the static block.
        assertEquals(List.of("data_component_type: fluid_scroll_data", "block: fluid_jar creative_fluid_jar fluid_relay",
                "fluid_type: source dense_source", "item: fluid_jar creative_fluid_jar fluid_relay allow_fluid_scroll deny_fluid_scroll mimic_fluid_scroll fluid_item",
                "block_entity_type: fluid_jar creative_fluid_jar fluid_relay", "entity_type: flyfish", "attributes: flyfish",
                "client: source=ars_nouveau:block/mana_still dense_source=liquidsource:block/dense_source fluid_jar=FluidJarItemRenderer"
                        + " creative_fluid_jar=FluidJarItemRenderer fluid_relay=GeoItemRenderer fluid_jar=FluidJarRenderer"
                        + " creative_fluid_jar=FluidJarRenderer fluid_relay=FluidRelayRenderer flyfish=GeoEntityRenderer"), started);
    }

    @Test
    void jarHandlerPosEqualsJarHandlerPosAtSamePosition() {
        JarHandlerPos jar = new JarHandlerPos(new BlockPos(1, 2, 3), null);
        assertEquals(jar, new JarHandlerPos(new BlockPos(1, 2, 3), null));
        assertNotEquals(jar, new JarHandlerPos(new BlockPos(1, 2, 4), null));
    }

    @Test
    void flyfishTakesOnlyPlayerDamageAndLetsPlayersThrough() {
        EntityFlyfish fish = new EntityFlyfish(LiquidSource.FLYFISH.get(), server);
        assertEquals(List.of(true, false, false), List.of(fish.hurt(new DamageSource(player), 1), fish.hurt(new DamageSource(null), 1), fish.canCollideWith(player)));
    }

    /**
     * Replaces only the main-hand stack, so whatever an earlier step put in the off hand stays.
     */
    void use(FluidScroll scroll, Level level, ItemStack stack, InteractionResult result) {
        player.setItemInHand(MAIN_HAND, stack);
        assertEquals(result, scroll.use(level, player, MAIN_HAND).getResult());
    }

    @Test
    void scrollUseListsAndUnlistsTheOffHandFluid() {
        FluidScroll allow = new AllowFluidScroll(), deny = new DenyFluidScroll();
        ItemStack stack = new ItemStack(allow);
        // The off hand is still empty, so use passes.
        use(allow, server, stack, PASS);
        player.setItemInHand(OFF_HAND, new ItemStack(new BucketItem(source, new Item.Properties())));
        // A client level passes even with the bucket held.
        use(allow, new Level(true) {}, stack, PASS);
        // Nothing is listed yet: allow refuses water, and deny ranks it LOW.
        assertEquals(List.of(INVALID, LOW), List.of(allow.getSortPref(water, stack, null), deny.getSortPref(water, stack, null)));
        // This use lists water: allow now ranks it HIGHEST and refuses the unlisted lava, and deny
        // does the reverse.
        use(allow, server, stack, SUCCESS);
        assertEquals(List.of(HIGHEST, INVALID, INVALID, LOW), List.of(allow.getSortPref(water, stack, null), allow.getSortPref(lava, stack, null),
                deny.getSortPref(water, stack, null), deny.getSortPref(lava, stack, null)));
        // The same fluid again is unlisted, so allow refuses water once more.
        use(allow, server, stack, SUCCESS);
        assertEquals(INVALID, allow.getSortPref(water, stack, null));
        // The mimic scroll is expected to pass even though the server, main-hand and bucket
        // conditions all hold.
        use(new MimicFluidScroll(), server, stack, PASS);
    }

    @Test
    void mimicScrollTakesOnlyFluidsAlreadyStored() {
        FluidScroll mimic = new MimicFluidScroll();
        FluidTank tank = new FluidTank(1000);
        // An empty tank refuses; after it is filled with water, water ranks HIGHEST and lava is
        // refused.
        assertEquals(INVALID, mimic.getSortPref(water, null, tank));
        tank.setFluid(water);
        assertEquals(List.of(HIGHEST, INVALID), List.of(mimic.getSortPref(water, null, tank), mimic.getSortPref(lava, null, tank)));
    }
}
