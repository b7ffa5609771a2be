// NeoForge stand-in.
package net.neoforged.neoforge.event.entity

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.AttributeSupplier

class EntityAttributeCreationEvent : net.neoforged.bus.api.Event() {
    val attributes = LinkedHashMap<EntityType<*>, AttributeSupplier>()
    /**
     * A repeated entity type silently overwrites its entry here, unlike NeoForge, which throws on
     * a duplicate.
     */
    fun put(type: EntityType<out LivingEntity>, supplier: AttributeSupplier) { attributes[type] = supplier }
}
