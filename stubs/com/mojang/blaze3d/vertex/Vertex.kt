// Minecraft stand-in.
package com.mojang.blaze3d.vertex

interface VertexConsumer

// Nothing here moves a pose, so the stack keeps none.
class PoseStack {
    fun pushPose() {}
    fun popPose() {}
    fun last() = Pose()
    class Pose
}
