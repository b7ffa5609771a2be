/*
 * Draws the fluid relay block entity with the GeckoLib model, texture and animation resources
 * found by the default naming for "liquidsource:fluid_relay". It also adds the layer that draws
 * the stored fluid.
 */
package hu.veltelix.liquidsource.client;

import hu.veltelix.liquidsource.block.FluidRelayTile;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

@OnlyIn(Dist.CLIENT)
public class FluidRelayRenderer extends GeoBlockRenderer<FluidRelayTile> {
    public FluidRelayRenderer(BlockEntityRendererProvider.Context ignored) {
        super(new DefaultedBlockGeoModel<>(ResourceLocation.fromNamespaceAndPath("liquidsource", "fluid_relay")));
        // Without this layer, the relay would show only its model and never its contents.
        addRenderLayer(new FluidRelayFluidRenderLayer(this));
    }
}
