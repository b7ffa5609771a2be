// Stand-in.
package net.minecraft.client.model.geom

class EntityModelSet
