/*
 * The client-only entry point of the mod. Its constructor subscribes two listeners to the mod
 * event bus. One binds renderers to the block entity and entity types. The other registers custom
 * item renderers for the jar and relay items, plus still textures for the two fluid types. The
 * fluid renderers later look these textures up in the block atlas.
 */
package hu.veltelix.liquidsource.client;

import hu.veltelix.liquidsource.LiquidSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

@Mod(value = "liquidsource", dist = Dist.CLIENT)
public class LiquidSourceClient {
    /**
     * NeoForge passes in the mod event bus. The listeners are added here so they exist before the
     * registration events fire.
     */
    public LiquidSourceClient(IEventBus modBus) {
        modBus.addListener(this::registerRenderers);
        modBus.addListener(this::registerClientExtensions);
    }

    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The normal and creative jar tiles share the same fluid-box renderer.
        event.registerBlockEntityRenderer(LiquidSource.FLUID_JAR_TILE.get(), FluidJarRenderer::new);
        event.registerBlockEntityRenderer(LiquidSource.CREATIVE_FLUID_JAR_TILE.get(), FluidJarRenderer::new);
        event.registerBlockEntityRenderer(LiquidSource.FLUID_RELAY_TILE.get(), FluidRelayRenderer::new);
        // The flyfish uses GeckoLib's generic entity renderer with default-named resources, so no
        // custom class is needed.
        event.registerEntityRenderer(LiquidSource.FLYFISH.get(), context -> new GeoEntityRenderer<>(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("liquidsource", "flyfish"))));
    }

    private void registerClientExtensions(RegisterClientExtensionsEvent event) {
        // Fluid Jar item renderer
        event.registerItem(new IClientItemExtensions() {
            // Each call builds a new FluidJarItemRenderer, and with it a new jar tile. Both jar
            // items share this one extension.
            @Override
            public @NotNull BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return new FluidJarItemRenderer(
                        Minecraft.getInstance().getBlockEntityRenderDispatcher(),
                        Minecraft.getInstance().getEntityModels()
                );
            }
        }, LiquidSource.FLUID_JAR_ITEM, LiquidSource.CREATIVE_FLUID_JAR_ITEM);

        // Fluid Relay item renderer
        event.registerItem(new IClientItemExtensions() {
            @Override
            public @NotNull BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The relay item reuses the block's GeckoLib model but does not add the fluid
                // layer, so the item shows no contents.
                return new GeoItemRenderer<>(
                        new DefaultedBlockGeoModel<>(
                                ResourceLocation.fromNamespaceAndPath("liquidsource", "fluid_relay")
                        )
                );
            }
        }, LiquidSource.FLUID_RELAY_ITEM);

        // Source Fluid Type
        event.registerFluidType(new IClientFluidTypeExtensions() {
            @Override
            public @NotNull ResourceLocation getStillTexture() {
                // This texture comes from the ars_nouveau namespace, so that mod's resources must
                // provide it. Otherwise the atlas lookup in the fluid renderers will not find it.
                return ResourceLocation.fromNamespaceAndPath("ars_nouveau", "block/mana_still");
            }
        }, LiquidSource.SOURCE_TYPE);

        // Dense Source Fluid Type
        event.registerFluidType(new IClientFluidTypeExtensions() {
            @Override
            public @NotNull ResourceLocation getStillTexture() {
                // Dense source uses this mod's own texture, which is looked up in the same block
                // atlas.
                return ResourceLocation.fromNamespaceAndPath("liquidsource", "block/dense_source");
            }
        }, LiquidSource.DENSE_SOURCE_TYPE);
    }
}
