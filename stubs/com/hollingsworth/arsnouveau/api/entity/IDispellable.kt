// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.entity

interface IDispellable { fun onDispel(caster: net.minecraft.world.entity.LivingEntity): Boolean }
