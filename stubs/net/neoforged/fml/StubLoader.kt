// Stand-in for FML: starts the mod and posts the registration events, as the game would.
package net.neoforged.fml

import hu.veltelix.liquidsource.LiquidSource
import hu.veltelix.liquidsource.client.LiquidSourceClient
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider
import net.minecraft.client.renderer.entity.EntityRendererProvider
import net.minecraft.core.registries.Registries
import net.neoforged.bus.api.BusBuilder
import net.neoforged.neoforge.client.event.EntityRenderersEvent
import net.neoforged.neoforge.client.extensions.common.*
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent
import net.neoforged.neoforge.registries.*

object StubLoader {
    // What the start registered: a line a registry, then the client's hooks.
    @JvmStatic val lines by lazy {
        val bus = BusBuilder.builder().build()
        LiquidSource(bus)
        LiquidSourceClient(bus)
        val ids = LinkedHashMap<Any?, String>()
        // Only these six registries get a RegisterEvent, while the game posts one for every
        // registry.
        val lines = listOf(Registries.DATA_COMPONENT_TYPE, Registries.BLOCK, NeoForgeRegistries.Keys.FLUID_TYPES, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.ENTITY_TYPE).map { registry ->
            val registered = bus.post(RegisterEvent(registry)).registered
            registered.forEach { (id, value) -> ids[value] = id.path }
            "${registry.location.path}: ${registered.keys.joinToString(" ") { it.path }}"
        } + ("attributes: " + bus.post(EntityAttributeCreationEvent()).attributes.keys.joinToString(" ") { ids[it]!! })
        bus.post(EntityRenderersEvent.RegisterRenderers())
        bus.post(RegisterClientExtensionsEvent())
        lines + ("client: " + ids.mapNotNull { (value, id) ->
            when (val hook = EntityRenderersEvent.RENDERERS[value] ?: RegisterClientExtensionsEvent.EXTENSIONS[value]) {
                is BlockEntityRendererProvider<*> -> hook.create(BlockEntityRendererProvider.Context()).javaClass.simpleName
                is EntityRendererProvider<*> -> hook.create(EntityRendererProvider.Context()).javaClass.simpleName
                is IClientItemExtensions -> hook.getCustomRenderer().javaClass.simpleName
                is IClientFluidTypeExtensions -> hook.getStillTexture()
                else -> null
            }?.let { "$id=$it" }
        }.joinToString(" "))
    }

    @JvmStatic fun main(args: Array<String>) = lines.forEach(::println)
}
