/*
 * A GeckoLib render layer that draws the relay's stored fluid as a translucent box inside the
 * model's "gem" bone. GeckoLib calls renderForBone for each bone. Only the gem bone with a
 * non-empty tank goes on to renderFluid, which scales the box height by the fill ratio.
 */
package hu.veltelix.liquidsource.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import hu.veltelix.liquidsource.block.FluidRelayTile;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.InventoryMenu;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidStack;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

@OnlyIn(Dist.CLIENT)
public class FluidRelayFluidRenderLayer extends GeoRenderLayer<FluidRelayTile> {
    public FluidRelayFluidRenderLayer(GeoRenderer<FluidRelayTile> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void renderForBone(PoseStack poseStack, FluidRelayTile animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        // Filtering on the bone name draws the fluid once per frame, in that bone's pose, instead
        // of once per bone.
        if (!bone.getName().equals("gem")) return;

        FluidStack fluid = animatable.tank.getFluid();
        // An empty tank returns before pushPose, so the pose stack stays balanced.
        if (fluid.isEmpty()) return;

        poseStack.pushPose();
        renderFluid(poseStack, bufferSource, packedLight, packedOverlay, fluid, animatable.tank.getCapacity());
        poseStack.popPose();
    }

    protected void renderFluid(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, FluidStack fluid, int capacity) {
        IClientFluidTypeExtensions fluidExt = IClientFluidTypeExtensions.of(fluid.getFluid());
        TextureAtlasSprite fluidSprite = Minecraft.getInstance().getTextureAtlas(InventoryMenu.BLOCK_ATLAS).apply(fluidExt.getStillTexture(fluid));
        int color = fluidExt.getTintColor(fluid);
        VertexConsumer vertexConsumer = fluidSprite.wrap(bufferSource.getBuffer(RenderType.translucent()));
        // The height is at most 4 units. For example, 250 of a 1000 capacity gives 4 * 250 / 1000
        // = 1.0. The float literal makes the division fractional.
        float renderedAmount = 4f * fluid.getAmount() / capacity;
        // Only renderedAmount varies. The other numbers are fixed coordinates relative to the gem
        // bone's pose.
        new SameSidedCube(0,0,-2,6,-2,4,renderedAmount,4,0,0,0,false,16,16, EnumSet.allOf(Direction.class)).compile(poseStack.last(), vertexConsumer, packedLight, packedOverlay, color);
    }
}
