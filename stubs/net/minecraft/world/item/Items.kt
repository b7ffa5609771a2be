// Minecraft stand-in.
package net.minecraft.world.item

import java.util.function.Supplier
import net.minecraft.core.component.DataComponentType
import net.minecraft.world.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.material.Fluid

open class Item(properties: Properties) {
    open fun use(level: Level, player: Player, hand: InteractionHand) = InteractionResultHolder.pass(player.getItemInHand(hand))
    class Properties
}

open class BlockItem(val block: Block, properties: Properties) : Item(properties)

open class BucketItem(@JvmField val content: Fluid, properties: Properties) : Item(properties)

enum class ItemDisplayContext { GUI }

class ItemStack(val item: Item?) {
    private val components = HashMap<DataComponentType<*>, Any?>()
    fun <T> getOrDefault(type: Supplier<out DataComponentType<out T>>, fallback: T) = components.getOrDefault(type.get(), fallback) as T
    /**
     * Null stays stored and reads back as null; Minecraft treats it as removal, so the fallback is
     * returned.
     */
    fun <T> set(type: Supplier<out DataComponentType<in T>>, value: T) = components.put(type.get(), value) as T?
    companion object { @JvmField val EMPTY = ItemStack(null) }
}
