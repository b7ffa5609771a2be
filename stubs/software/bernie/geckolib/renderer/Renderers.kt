// GeckoLib stand-in.
package software.bernie.geckolib.renderer

import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer
import net.minecraft.client.renderer.entity.*
import net.minecraft.world.entity.Entity
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.entity.BlockEntity
import software.bernie.geckolib.animatable.GeoAnimatable
import software.bernie.geckolib.model.GeoModel
import software.bernie.geckolib.renderer.layer.GeoRenderLayer

interface GeoRenderer<T : GeoAnimatable>

open class GeoBlockRenderer<T>(model: GeoModel<T>) : GeoRenderer<T>, BlockEntityRenderer<T> where T : BlockEntity, T : GeoAnimatable {
    /**
     * The layer is dropped here, while GeckoLib adds it to the renderer's layers.
     */
    fun addRenderLayer(layer: GeoRenderLayer<T>) = this
}

open class GeoItemRenderer<T>(model: GeoModel<T>) : BlockEntityWithoutLevelRenderer(Minecraft.getInstance().blockEntityRenderDispatcher, Minecraft.getInstance().entityModels), GeoRenderer<T> where T : Item, T : GeoAnimatable

open class GeoEntityRenderer<T>(context: EntityRendererProvider.Context, model: GeoModel<T>) : EntityRenderer<T>(context), GeoRenderer<T> where T : Entity, T : GeoAnimatable
