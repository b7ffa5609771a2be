/*
 * Draws a jar block entity's stored fluid as a translucent box whose height scales with how full
 * the tank is. It takes the fluid's still texture and tint from its client fluid extensions and
 * looks the texture up in the block atlas. Nothing is drawn for an empty tank.
 */
package hu.veltelix.liquidsource.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import hu.veltelix.liquidsource.block.FluidJarTile;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.InventoryMenu;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidStack;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class FluidJarRenderer implements BlockEntityRenderer<FluidJarTile> {
    public FluidJarRenderer(BlockEntityRendererProvider.Context ignored) {
    }

    @Override
    public void render(@NotNull FluidJarTile entity, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource multiBufferSource, int packedLight, int packedOverlay) {
        FluidStack fluid = entity.tank.getFluid();
        // Returning before pushPose keeps push and pop balanced.
        if (fluid.isEmpty())
            return;

        poseStack.pushPose();

        IClientFluidTypeExtensions fluidExt = IClientFluidTypeExtensions.of(fluid.getFluid());
        // wrap remaps the box's 0-to-1 texture coordinates into this sprite's region of the atlas.
        TextureAtlasSprite fluidSprite = Minecraft.getInstance().getTextureAtlas(InventoryMenu.BLOCK_ATLAS).apply(fluidExt.getStillTexture(fluid));
        int color = fluidExt.getTintColor(fluid);
        VertexConsumer vertexConsumer = fluidSprite.wrap(multiBufferSource.getBuffer(RenderType.translucent()));
        // At most 11 units are drawn. For example, 500 of a 1000 capacity gives 11 * 500 / 1000 =
        // 5.5.
        float renderedAmount = 11f * fluid.getAmount() / entity.tank.getCapacity();
        // Only renderedAmount changes with the tank; the other numbers are fixed. The tint is
        // passed to compile so the texture takes the fluid's colour.
        new SameSidedCube(0,0,3,1,3,10,renderedAmount,10,0,0,0,false,16,16, EnumSet.allOf(Direction.class)).compile(poseStack.last(), vertexConsumer, packedLight, packedOverlay, color);

        poseStack.popPose();
    }
}
