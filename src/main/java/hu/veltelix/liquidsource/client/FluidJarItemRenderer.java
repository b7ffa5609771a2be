/*
 * Draws a fluid jar item by pointing one reusable jar block entity at the item stack's data. It
 * first draws that entity through the block entity render dispatcher, which draws the fluid
 * inside. It then draws the jar's block model over it with the cutout render type. Both draws
 * share one pushed pose. Because the entity is reused, it keeps the last stack's data between
 * calls.
 */
package hu.veltelix.liquidsource.client;

import com.mojang.blaze3d.vertex.PoseStack;

import hu.veltelix.liquidsource.LiquidSource;
import hu.veltelix.liquidsource.block.FluidJarTile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.model.data.ModelData;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class FluidJarItemRenderer extends BlockEntityWithoutLevelRenderer {

    /**
     * A single jar tile at the origin serves every item render; its state is overwritten at the
     * start of each call.
     */
    protected final FluidJarTile entity = new FluidJarTile(BlockPos.ZERO, LiquidSource.FLUID_JAR.get().defaultBlockState());
    protected final BlockEntityRenderDispatcher renderDispatcher;

    public FluidJarItemRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet entityModelSet) {
        super(dispatcher, entityModelSet);
        this.renderDispatcher = dispatcher;
    }

    @Override
    public void renderByItem(@NotNull ItemStack stack, @NotNull ItemDisplayContext displayContext, @NotNull PoseStack poseStack, @NotNull MultiBufferSource multiBufferSource, int light, int overlay) {
        // This must run before drawing so that the tank holds this stack's fluid rather than the
        // one left by the previous stack.
        entity.applyComponentsFromItemStack(stack);
        poseStack.pushPose();
        renderDispatcher.renderItem(entity, poseStack, multiBufferSource, light, overlay);
        // The block comes from the stack's item, so the cast means this renderer only works for
        // block items; any other item throws a ClassCastException here.
        Minecraft.getInstance().getBlockRenderer().renderSingleBlock(
                ((BlockItem) stack.getItem()).getBlock().defaultBlockState(),
                poseStack,
                multiBufferSource,
                light,
                overlay,
                ModelData.EMPTY,
                RenderType.cutout()
        );
        poseStack.popPose();
    }
}
