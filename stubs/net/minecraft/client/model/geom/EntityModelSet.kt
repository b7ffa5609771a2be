// Minecraft stand-in.
package net.minecraft.client.model.geom

class EntityModelSet
