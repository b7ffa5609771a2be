/*
 * Block entity with one public fluid tank. The public constructor binds the plain jar's type, and
 * subclasses pass their own type through the protected one.
 */
package hu.veltelix.liquidsource.block;

import hu.veltelix.liquidsource.LiquidSource;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class FluidJarTile extends BlockEntity {
    /**
     * Holds up to 1000 mB, one bucket.
     */
    public final FluidTank tank = new FluidTank(1000);

    public FluidJarTile(BlockPos pos, BlockState state) {
        this(LiquidSource.FLUID_JAR_TILE.get(), pos, state);
    }

    protected FluidJarTile(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
