// Minecraft stand-in.
package net.minecraft.core.registries

import net.minecraft.core.component.DataComponentType
import net.minecraft.resources.*
import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.entity.BlockEntityType

/**
 * Holds just five of Minecraft's registry keys.
 */
object Registries {
    @JvmField val DATA_COMPONENT_TYPE = key<DataComponentType<*>>("data_component_type")
    @JvmField val BLOCK = key<Block>("block")
    @JvmField val ITEM = key<Item>("item")
    @JvmField val BLOCK_ENTITY_TYPE = key<BlockEntityType<*>>("block_entity_type")
    @JvmField val ENTITY_TYPE = key<EntityType<*>>("entity_type")
    private fun <T> key(name: String) = ResourceKey.createRegistryKey<T>(ResourceLocation.fromNamespaceAndPath("minecraft", name))
}
