// NeoForge stand-in.
package net.neoforged.neoforge.client.event

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider
import net.minecraft.client.renderer.entity.EntityRendererProvider
import net.minecraft.world.entity.*
import net.minecraft.world.level.block.entity.*

abstract class EntityRenderersEvent : net.neoforged.bus.api.Event() {
    class RegisterRenderers : EntityRenderersEvent() {
        fun <T : Entity> registerEntityRenderer(type: EntityType<out T>, provider: EntityRendererProvider<T>) { RENDERERS[type] = provider }
        /**
         * Shares one map with entity renderers; Minecraft keeps block-entity providers separately.
         */
        fun <T : BlockEntity> registerBlockEntityRenderer(type: BlockEntityType<out T>, provider: BlockEntityRendererProvider<T>) { RENDERERS[type] = provider }
    }
    // Each registered entity or block-entity type's renderer provider.
    companion object { @JvmField val RENDERERS = HashMap<Any, Any>() }
}
