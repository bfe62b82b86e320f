package com.brarofen.trafficengine.client.render;

import com.brarofen.trafficengine.block.BoomBarrierBlock;
import com.brarofen.trafficengine.block.entity.BoomBarrierBlockEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import org.joml.Matrix4f;

/** Draws the arm: one box, LENGTH blocks long and 3 px thick, along FACING or, when open, up. */
public class BoomBarrierRenderer implements class_827<BoomBarrierBlockEntity> {
    public BoomBarrierRenderer(class_5614.class_5615 context) {}

    @Override
    public void method_3569(BoomBarrierBlockEntity entity, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light, int overlay) {
        class_2350 facing = entity.method_11010().method_11654(BoomBarrierBlock.FACING);
        int[] along = entity.method_11010().method_11654(BoomBarrierBlock.OPEN)
                ? new int[] {0, 1, 0} : new int[] {facing.method_10148(), 0, facing.method_10165()};
        float[] pivot = {0.5F, (float) BoomBarrierBlock.PIVOT_Y, 0.5F};
        float[][] box = new float[2][3];
        for (int i = 0; i < 3; i++) {
            float end = pivot[i] + along[i] * BoomBarrierBlock.LENGTH;
            float half = along[i] == 0 ? 1.5F / 16 : 0;
            box[0][i] = Math.min(pivot[i], end) - half;
            box[1][i] = Math.max(pivot[i], end) + half;
        }
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_49042());
        Matrix4f pose = matrices.method_23760().method_23761();
        // Each face fixes one axis at min or max and goes round the other two.
        for (int face = 0; face < 6; face++) {
            for (int corner = 0; corner < 4; corner++) {
                float[] v = new float[3];
                v[face % 3] = box[face / 3][face % 3];
                v[(face + 1) % 3] = box[corner == 1 || corner == 2 ? 1 : 0][(face + 1) % 3];
                v[(face + 2) % 3] = box[corner / 2][(face + 2) % 3];
                buffer.method_22918(pose, v[0], v[1], v[2]).method_39415(0xFFE8E4DA).method_1344();
            }
        }
    }

    @Override
    public boolean method_3563(BoomBarrierBlockEntity entity) {
        return true;
    }
}
