// Minecraft stand-in.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
    /**
     * Skips Minecraft's check that throws on invalid characters.
     */
    companion object { @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path) }
}

data class ResourceKey<T>(val location: ResourceLocation) {
    companion object { @JvmStatic fun <T> createRegistryKey(name: ResourceLocation) = ResourceKey<net.minecraft.core.Registry<T>>(name) }
}
