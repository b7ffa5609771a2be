// Minecraft stand-in.
package net.minecraft.world.entity.player

/**
 * The entity type is null, unlike Minecraft's player type.
 */
abstract class Player protected constructor(level: net.minecraft.world.level.Level) : net.minecraft.world.entity.LivingEntity(null, level)
