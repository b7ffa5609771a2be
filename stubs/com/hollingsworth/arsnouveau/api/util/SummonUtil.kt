// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.util

// Only a player's damage counts here.
object SummonUtil {
    @JvmStatic fun canSummonTakeDamage(source: net.minecraft.world.damagesource.DamageSource) = source.entity is net.minecraft.world.entity.player.Player
}
