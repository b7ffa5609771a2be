/*
 * Block class of both jar entries; it keeps base-block behaviour only.
 */
package hu.veltelix.liquidsource.block;

import net.minecraft.world.level.block.Block;

public class FluidJar extends Block {
    public FluidJar(Properties properties) {
        super(properties);
    }
}
