// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.block.tile

class StorageLecternTile {
    class HandlerPos(@JvmField var pos: net.minecraft.core.BlockPos)
}
