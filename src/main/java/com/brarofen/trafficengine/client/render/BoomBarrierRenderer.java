package com.brarofen.trafficengine.client.render;

import com.brarofen.trafficengine.block.BoomBarrierBlock;
import com.brarofen.trafficengine.block.entity.BoomBarrierBlockEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import org.joml.Matrix4f;

/**
 * Draws the boom barrier's arm as one box, LENGTH blocks long and 3 px thick, from the pivot over
 * the post's centre: along FACING when closed, straight up when open.
 */
public class BoomBarrierRenderer implements class_827<BoomBarrierBlockEntity> {
    private static final float HALF = 1.5F / 16.0F;
    private static final int COLOR = 0xFFE8E4DA;

    public BoomBarrierRenderer(class_5614.class_5615 context) {}

    @Override
    public void method_3569(BoomBarrierBlockEntity entity, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light, int overlay) {
        class_2680 state = entity.method_11010();
        class_2350 facing = state.method_11654(BoomBarrierBlock.FACING);
        boolean open = state.method_11654(BoomBarrierBlock.OPEN);
        float[] pivot = {0.5F, (float) BoomBarrierBlock.PIVOT_Y, 0.5F};
        int[] along = open ? new int[] {0, 1, 0} : new int[] {facing.method_10148(), 0, facing.method_10165()};
        float[] min = new float[3];
        float[] max = new float[3];
        for (int i = 0; i < 3; i++) {
            // The arm's own axis runs LENGTH blocks from the pivot; the other two axes are 3 px thick.
            float end = pivot[i] + along[i] * BoomBarrierBlock.LENGTH;
            float pad = along[i] == 0 ? HALF : 0.0F;
            min[i] = Math.min(pivot[i], end) - pad;
            max[i] = Math.max(pivot[i], end) + pad;
        }
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_49042());
        Matrix4f pose = matrices.method_23760().method_23761();
        // Each face is the four corners where one axis is fixed at min or max.
        for (int axis = 0; axis < 3; axis++) {
            for (float[] side : new float[][] {min, max}) {
                for (int corner = 0; corner < 4; corner++) {
                    float[] v = new float[3];
                    v[axis] = side[axis];
                    v[(axis + 1) % 3] = (corner == 1 || corner == 2) ? max[(axis + 1) % 3] : min[(axis + 1) % 3];
                    v[(axis + 2) % 3] = corner >= 2 ? max[(axis + 2) % 3] : min[(axis + 2) % 3];
                    buffer.method_22918(pose, v[0], v[1], v[2]).method_39415(COLOR).method_1344();
                }
            }
        }
    }

    @Override
    public boolean method_3563(BoomBarrierBlockEntity entity) {
        return true;
    }
}
