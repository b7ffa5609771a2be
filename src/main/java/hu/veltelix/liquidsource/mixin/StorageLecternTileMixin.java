/*
 * Mixin class applied to Ars Nouveau's StorageLecternTile by the Mixin framework.
 */
package hu.veltelix.liquidsource.mixin;

import com.hollingsworth.arsnouveau.common.block.tile.StorageLecternTile;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(StorageLecternTile.class)
public abstract class StorageLecternTileMixin {
}
