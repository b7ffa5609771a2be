package hu.veltelix.liquidsource.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Set;

import net.minecraft.core.Direction;

// A vanilla-shaped model cube whose faces all take one texture region; it draws nothing yet.
public class SameSidedCube {
    public SameSidedCube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, boolean mirror, float texScaleU, float texScaleV, Set<Direction> visibleFaces) {
    }

    public void compile(PoseStack.Pose pose, VertexConsumer consumer, int packedLight, int packedOverlay, int color) {
    }
}
