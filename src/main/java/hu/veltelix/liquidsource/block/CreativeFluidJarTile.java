/*
 * Jar block entity that differs only by binding the creative jar's block-entity type.
 */
package hu.veltelix.liquidsource.block;

import hu.veltelix.liquidsource.LiquidSource;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CreativeFluidJarTile extends FluidJarTile {
    public CreativeFluidJarTile(BlockPos pos, BlockState state) {
        super(LiquidSource.CREATIVE_FLUID_JAR_TILE.get(), pos, state);
    }
}
