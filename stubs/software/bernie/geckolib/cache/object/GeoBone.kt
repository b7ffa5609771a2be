// GeckoLib stand-in.
package software.bernie.geckolib.cache.`object`

class GeoBone(val name: String)
