/*
 * Builds small road previews on a fixed grid and draws them into a GUI box. sample and curveSample
 * place preset cells on a grid of x 0 to 9 and z 0 to 7, pass them to RoadAreaGeometry or
 * RoadCurveGeometry, and return a Result that maps each cell to vertex triples. draw scales that
 * grid to fit the box and sends every vertex, tinted, through one buffered batch.
 */
package com.brarofen.trafficengine.client.gui;

import com.brarofen.trafficengine.item.RoadAreaGeometry;
import com.brarofen.trafficengine.item.RoadCurveGeometry;
import com.brarofen.trafficengine.item.RoadPaintPlan;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Map;

import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_332;
import net.minecraft.class_757;

import org.joml.Matrix4f;

/** Renders sample road geometry into a GUI preview box. */
public final class RoadAreaPreview {
    private RoadAreaPreview() {}

    /**
     * The shape picks the preset cells: 1 gives three cells, 2 gives four, and any other value
     * gives two opposite corners. shape and style are passed on unchanged.
     */
    public static RoadAreaGeometry.Result sample(int shape, int style) {
        List<RoadPaintPlan.Cell> corners = switch (shape) {
            case 1 -> List.of(new RoadPaintPlan.Cell(0, 0, 7),
                    new RoadPaintPlan.Cell(4, 0, 0), new RoadPaintPlan.Cell(9, 0, 7));
            case 2 -> List.of(new RoadPaintPlan.Cell(1, 0, 0), new RoadPaintPlan.Cell(9, 0, 2),
                    new RoadPaintPlan.Cell(7, 0, 7), new RoadPaintPlan.Cell(0, 0, 5));
            default -> List.of(new RoadPaintPlan.Cell(0, 0, 0), new RoadPaintPlan.Cell(9, 0, 7));
        };
        return RoadAreaGeometry.between(corners, shape, style);
    }

    public static RoadAreaGeometry.Result curveSample(int shape, int style, int dashGap,
                                                      int position) {
        // Shape 2 uses four points around a centre; any other shape uses three points that form an
        // arch.
        List<RoadPaintPlan.Cell> points = switch (shape) {
            case 2 -> List.of(new RoadPaintPlan.Cell(2, 0, 4),
                    new RoadPaintPlan.Cell(5, 0, 1), new RoadPaintPlan.Cell(8, 0, 4),
                    new RoadPaintPlan.Cell(5, 0, 7));
            default -> List.of(new RoadPaintPlan.Cell(1, 0, 6),
                    new RoadPaintPlan.Cell(5, 0, 3), new RoadPaintPlan.Cell(9, 0, 6));
        };
        Map<RoadPaintPlan.Cell, float[]> geometry = RoadCurveGeometry.preview(
                points, shape, Math.max(0, style), dashGap, position);
        // The key list is a snapshot of the map's cells at this point, so later changes to the map
        // do not show up in it.
        return new RoadAreaGeometry.Result(geometry, List.copyOf(geometry.keySet()));
    }

    public static void draw(class_332 g, RoadAreaGeometry.Result sample, int x, int y,
                            int width, int height, int tint) {
        g.method_25294(x, y, x + width, y + height, 0xFF1C1E20);
        // A null or empty sample leaves only the filled background.
        if (sample == null || sample.isEmpty()) return;
        // The grid fits inside the box with 4 px of margin on each side. For example, width 200
        // and height 46 give min(19.2, 4.75) = 4.75, so the grid is drawn 47.5 by 38 px.
        float scale = Math.min((width - 8) / 10f, (height - 8) / 8f);
        // Centres the scaled grid. With the numbers above, ox = x + 76.25 and oy = y + 4.
        float ox = x + (width - 10f * scale) / 2f;
        float oy = y + (height - 8f * scale) / 2f;
        g.method_51452();
        // Blending is switched on only around this batch and switched off once the batch has been
        // submitted.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34540);
        class_287 buffer = class_289.method_1348().method_1349();
        buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1576);
        Matrix4f pose = g.method_51448().method_23760().method_23761();
        sample.geometry().forEach((cell, vertices) -> {
            // Vertex arrays are read as x, y, z triples, so their length must be a multiple of 3.
            // The y value is skipped, and the cell's x and z plus the vertex offsets become screen
            // x and y.
            for (int index = 0; index < vertices.length; index += 3) {
                buffer.method_22918(pose, ox + (cell.x() + vertices[index]) * scale,
                        oy + (cell.z() + vertices[index + 2]) * scale, 0.0F).method_39415(tint).method_1344();
            }
        });
        class_286.method_43433(buffer.method_1326());
        RenderSystem.disableBlend();
    }
}
