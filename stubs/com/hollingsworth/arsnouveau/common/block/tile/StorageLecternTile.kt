// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.block.tile

class StorageLecternTile
