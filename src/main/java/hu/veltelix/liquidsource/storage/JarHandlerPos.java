/*
 * Pairs a block position with a cached fluid-handler capability lookup and a SlotCache, to track
 * one fluid container at that position.
 */
package hu.veltelix.liquidsource.storage;

import com.hollingsworth.arsnouveau.api.item.inv.SlotCache;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.capabilities.BlockCapabilityCache;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class JarHandlerPos {
    public BlockPos pos;
    public BlockCapabilityCache<IFluidHandler, Direction> handler;
    /**
     * Created in the constructor, so each instance starts with its own cache.
     */
    public SlotCache slotCache;

    public JarHandlerPos(BlockPos pos, BlockCapabilityCache<IFluidHandler, Direction> handler) {
        this.pos = pos;
        this.handler = handler;
        this.slotCache = new SlotCache();
    }

    public BlockPos pos() {
        return pos;
    }

    public BlockCapabilityCache<IFluidHandler, Direction> handler() {
        return handler;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof JarHandlerPos handlerPos)) {
            return false;
        } else {
            // Equality uses only the position, so two instances at the same BlockPos are equal
            // even when their handler or slot caches differ.
            return this.pos.equals(handlerPos.pos);
        }
    }
}
