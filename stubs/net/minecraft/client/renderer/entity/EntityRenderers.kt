// Minecraft stand-in.
package net.minecraft.client.renderer.entity

import net.minecraft.world.entity.Entity

/**
 * The context is dropped, unlike Minecraft's renderer, which reads it.
 */
abstract class EntityRenderer<T : Entity> protected constructor(context: EntityRendererProvider.Context)

fun interface EntityRendererProvider<T : Entity> {
    fun create(context: Context): EntityRenderer<T>
    class Context
}
