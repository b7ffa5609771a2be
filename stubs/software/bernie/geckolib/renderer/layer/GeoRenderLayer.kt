// GeckoLib stand-in.
package software.bernie.geckolib.renderer.layer

import com.mojang.blaze3d.vertex.*
import net.minecraft.client.renderer.*
import software.bernie.geckolib.animatable.GeoAnimatable

/**
 * The renderer is dropped, unlike GeckoLib's layer, which keeps it.
 */
abstract class GeoRenderLayer<T : GeoAnimatable>(renderer: software.bernie.geckolib.renderer.GeoRenderer<T>) {
    open fun renderForBone(pose: PoseStack, animatable: T, bone: software.bernie.geckolib.cache.`object`.GeoBone, type: RenderType, buffers: MultiBufferSource, buffer: VertexConsumer, partialTick: Float, light: Int, overlay: Int) {}
}
