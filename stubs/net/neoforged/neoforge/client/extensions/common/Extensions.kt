// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common

import net.minecraft.core.Holder
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.neoforged.neoforge.fluids.*

interface IClientItemExtensions { fun getCustomRenderer(): net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer }

interface IClientFluidTypeExtensions {
    fun getStillTexture(): ResourceLocation
    fun getStillTexture(stack: FluidStack) = getStillTexture()
    fun getTintColor(stack: FluidStack) = -1
    /**
     * An unregistered type throws on the cast here; NeoForge returns default extensions instead.
     */
    companion object { @JvmStatic fun of(fluid: net.minecraft.world.level.material.Fluid) = RegisterClientExtensionsEvent.EXTENSIONS[fluid.getFluidType()] as IClientFluidTypeExtensions }
}

class RegisterClientExtensionsEvent : net.neoforged.bus.api.Event() {
    fun registerItem(extensions: IClientItemExtensions, vararg items: Holder<Item>) = items.forEach { EXTENSIONS[it.value()] = extensions }
    fun registerFluidType(extensions: IClientFluidTypeExtensions, vararg types: Holder<FluidType>) = types.forEach { EXTENSIONS[it.value()] = extensions }
    // Each registered item's or fluid type's extensions.
    companion object { @JvmField val EXTENSIONS = HashMap<Any, Any>() }
}
