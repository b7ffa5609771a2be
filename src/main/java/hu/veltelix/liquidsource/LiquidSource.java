/*
 * Registers all of the mod's content through NeoForge deferred registers. Each static register
 * gathers the entries of one registry kind. Each entry becomes a holder whose supplier runs only
 * when that registry's registration event fires, and the constructor attaches all six registers to
 * the mod bus. Because holders resolve lazily, the item and block-entity suppliers can call get()
 * on block holders; this works because blocks are registered before items and block entities. The
 * constructor also listens for attribute creation, so the flying entity type gets its base
 * attributes.
 */
package hu.veltelix.liquidsource;

import hu.veltelix.liquidsource.block.CreativeFluidJarTile;
import hu.veltelix.liquidsource.block.FluidJar;
import hu.veltelix.liquidsource.block.FluidJarTile;
import hu.veltelix.liquidsource.block.FluidRelayTile;
import hu.veltelix.liquidsource.entity.EntityFlyfish;
import hu.veltelix.liquidsource.item.AllowFluidScroll;
import hu.veltelix.liquidsource.item.DenyFluidScroll;
import hu.veltelix.liquidsource.item.MimicFluidScroll;
import hu.veltelix.liquidsource.item.component.FluidScrollData;
import hu.veltelix.liquidsource.storage.FluidItem;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod(LiquidSource.MODID)
public class LiquidSource {
    public static final String MODID = "liquidsource";

    private static final DeferredRegister<DataComponentType<?>> COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, MODID);
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, MODID);
    private static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, MODID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, MODID);
    private static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);
    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, MODID);

    /**
     * Persistent means the scroll data is saved with the item stack, using FluidScrollData's
     * codec.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<FluidScrollData>> FLUID_SCROLL_DATA = COMPONENTS.register("fluid_scroll_data", () -> DataComponentType.<FluidScrollData>builder().persistent(FluidScrollData.CODEC).build());

    public static final DeferredHolder<Block, Block> FLUID_JAR = BLOCKS.register("fluid_jar", () -> new FluidJar(Block.Properties.of()));
    /**
     * The creative jar reuses the FluidJar block class; only its block-entity type differs.
     */
    public static final DeferredHolder<Block, Block> CREATIVE_FLUID_JAR = BLOCKS.register("creative_fluid_jar", () -> new FluidJar(Block.Properties.of()));
    public static final DeferredHolder<Block, Block> FLUID_RELAY = BLOCKS.register("fluid_relay", () -> new Block(Block.Properties.of()));

    public static final DeferredHolder<FluidType, FluidType> SOURCE_TYPE = FLUID_TYPES.register("source", () -> new FluidType(FluidType.Properties.create()));
    public static final DeferredHolder<FluidType, FluidType> DENSE_SOURCE_TYPE = FLUID_TYPES.register("dense_source", () -> new FluidType(FluidType.Properties.create()));

    /**
     * Calling FLUID_JAR.get() is valid here only because it runs inside the supplier, after blocks
     * are registered; calling it while the class initialises would fail on an unbound holder.
     */
    public static final DeferredHolder<Item, Item> FLUID_JAR_ITEM = ITEMS.register("fluid_jar", () -> new BlockItem(FLUID_JAR.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> CREATIVE_FLUID_JAR_ITEM = ITEMS.register("creative_fluid_jar", () -> new BlockItem(CREATIVE_FLUID_JAR.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> FLUID_RELAY_ITEM = ITEMS.register("fluid_relay", () -> new BlockItem(FLUID_RELAY.get(), new Item.Properties()));

    /**
     * Each type lists the one block it may sit on. The null argument is the data-fixer type, which
     * mods leave unset.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidJarTile>> FLUID_JAR_TILE = TILES.register("fluid_jar", () -> BlockEntityType.Builder.of(FluidJarTile::new, FLUID_JAR.get()).build(null));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CreativeFluidJarTile>> CREATIVE_FLUID_JAR_TILE = TILES.register("creative_fluid_jar", () -> BlockEntityType.Builder.of(CreativeFluidJarTile::new, CREATIVE_FLUID_JAR.get()).build(null));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidRelayTile>> FLUID_RELAY_TILE = TILES.register("fluid_relay", () -> BlockEntityType.Builder.of(FluidRelayTile::new, FLUID_RELAY.get()).build(null));

    /**
     * The string passed to build is the entity's key and matches the registered name.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EntityFlyfish>> FLYFISH = ENTITIES.register("flyfish", () -> EntityType.Builder.of(EntityFlyfish::new, MobCategory.MISC).build("flyfish"));

    static {
        // Static initialisation runs before the constructor attaches ITEMS to the bus, so these
        // entries are in place in time. Their holders are not kept. Field initialisers run before
        // this block, so the three block items are registered ahead of these four.
        ITEMS.register("allow_fluid_scroll", AllowFluidScroll::new);
        ITEMS.register("deny_fluid_scroll", DenyFluidScroll::new);
        ITEMS.register("mimic_fluid_scroll", MimicFluidScroll::new);
        ITEMS.register("fluid_item", () -> new FluidItem(new Item.Properties()));
    }

    /**
     * NeoForge passes the mod's own event bus. Each register must be attached to it before the
     * registration events fire, or its entries are never created.
     */
    public LiquidSource(IEventBus modBus) {
        COMPONENTS.register(modBus);
        BLOCKS.register(modBus);
        FLUID_TYPES.register(modBus);
        ITEMS.register(modBus);
        TILES.register(modBus);
        ENTITIES.register(modBus);
        modBus.addListener(this::registerAttributes);
    }

    /**
     * The game requires default attributes for every living entity type; this gives the flyfish
     * the standard mob attributes.
     */
    private void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(FLYFISH.get(), FlyingMob.createMobAttributes().build());
    }
}
