// Minecraft stand-in.
package net.minecraft.world.entity

import net.minecraft.world.InteractionHand
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

abstract class Entity protected constructor(type: EntityType<*>?, level: Level) {
    open fun canCollideWith(entity: Entity) = true
}

abstract class LivingEntity protected constructor(type: EntityType<*>?, level: Level) : Entity(type, level) {
    private val hands = arrayOf(ItemStack.EMPTY, ItemStack.EMPTY)
    fun getItemInHand(hand: InteractionHand) = hands[hand.ordinal]
    fun setItemInHand(hand: InteractionHand, stack: ItemStack) { hands[hand.ordinal] = stack }
    /**
     * Always true, with no health change; Minecraft's may refuse damage and return false.
     */
    open fun hurt(source: DamageSource, amount: Float) = true
}

// Mob's members are folded in.
abstract class FlyingMob protected constructor(type: EntityType<out FlyingMob>, level: Level) : LivingEntity(type, level) {
    companion object { @JvmStatic fun createMobAttributes() = AttributeSupplier.Builder() }
}

enum class MobCategory { MISC }

class EntityType<T : Entity> {
    fun interface EntityFactory<T : Entity> { fun create(type: EntityType<T>, level: Level): T }
    class Builder<T : Entity> {
        fun build(key: String) = EntityType<T>()
        /**
         * Drops the factory, so the type creates no entities, unlike Minecraft's.
         */
        companion object { @JvmStatic fun <T : Entity> of(factory: EntityFactory<T>, category: MobCategory) = Builder<T>() }
    }
}
