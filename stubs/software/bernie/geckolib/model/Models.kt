// GeckoLib stand-in.
package software.bernie.geckolib.model

import net.minecraft.resources.ResourceLocation
import software.bernie.geckolib.animatable.GeoAnimatable

abstract class GeoModel<T : GeoAnimatable>

class DefaultedBlockGeoModel<T : GeoAnimatable>(path: ResourceLocation) : GeoModel<T>()

/**
 * The path is ignored here, while GeckoLib derives the model, texture and animation locations from
 * it.
 */
class DefaultedEntityGeoModel<T : GeoAnimatable>(path: ResourceLocation) : GeoModel<T>()
