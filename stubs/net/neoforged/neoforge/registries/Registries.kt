// NeoForge stand-in.
package net.neoforged.neoforge.registries

import java.util.function.Supplier
import net.minecraft.core.*
import net.minecraft.resources.*
import net.neoforged.bus.api.*

object NeoForgeRegistries {
    object Keys { @JvmField val FLUID_TYPES = ResourceKey.createRegistryKey<net.neoforged.neoforge.fluids.FluidType>(ResourceLocation("neoforge", "fluid_type")) }
}

class RegisterEvent(private val key: ResourceKey<*>) : Event() {
    val registered = LinkedHashMap<ResourceLocation, Any?>()
    fun <T> register(key: ResourceKey<out Registry<T>>, id: ResourceLocation, value: Supplier<T>) { if (key == this.key) registered[id] = value.get() }
}

class DeferredHolder<R, T : R> internal constructor(val id: ResourceLocation, private val factory: Supplier<out T>) : Holder<R>, Supplier<T> {
    private var bound: T? = null
    internal fun bind() = factory.get().also { bound = it }
    /**
     * Before the holder is bound this gives null, whereas NeoForge's holder throws on an unbound
     * value.
     */
    override fun get() = bound as T
    override fun value() = bound as R
}

class DeferredRegister<T> private constructor(private val key: ResourceKey<out Registry<T>>, private val namespace: String) {
    private val entries = ArrayList<DeferredHolder<T, *>>()
    /**
     * A repeated name is accepted here, unlike NeoForge, which rejects duplicates.
     */
    fun <I : T> register(name: String, factory: Supplier<out I>) = DeferredHolder<T, I>(ResourceLocation(namespace, name), factory).also { entries += it }
    fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { event -> entries.forEach { event.register(key, it.id) { it.bind() } } }
    companion object { @JvmStatic fun <T> create(key: ResourceKey<out Registry<T>>, namespace: String) = DeferredRegister(key, namespace) }
}
