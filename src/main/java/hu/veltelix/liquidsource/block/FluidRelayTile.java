/*
 * Jar block entity that GeckoLib can animate: it inherits the jar's tank and supplies the
 * animation cache GeckoLib asks for.
 */
package hu.veltelix.liquidsource.block;

import hu.veltelix.liquidsource.LiquidSource;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FluidRelayTile extends FluidJarTile implements GeoBlockEntity {
    /**
     * One cache per tile, created with the tile and returned by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public FluidRelayTile(BlockPos pos, BlockState state) {
        super(LiquidSource.FLUID_RELAY_TILE.get(), pos, state);
    }

    /**
     * Registers no controllers, so no animation runs for this tile.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
