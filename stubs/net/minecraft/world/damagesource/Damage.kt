// Minecraft stand-in.
package net.minecraft.world.damagesource

class DamageSource(val entity: net.minecraft.world.entity.Entity?)
