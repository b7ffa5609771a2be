/*
 * Plain item whose behaviour comes entirely from the given Item properties.
 */
package hu.veltelix.liquidsource.storage;

import net.minecraft.world.item.Item;

public class FluidItem extends Item {
    public FluidItem(Properties properties) {
        super(properties);
    }
}
