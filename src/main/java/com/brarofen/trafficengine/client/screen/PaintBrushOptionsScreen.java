/*
 * Shows the paint brush options as rows of toggle buttons whose clicks write straight into the
 * parent PaintBrushScreen's fields, and each click then calls refreshEditor. initEditor reads
 * those fields to work out the layout flags, each button's selected and active state, and the
 * cached curve preview. The render method and drawRoadPreview read only those cached values plus
 * the parent's fields, so the flags reflect the state as of the last initEditor. Closing, or
 * pressing the done button, goes back to the parent screen.
 */
package com.brarofen.trafficengine.client.screen;

import com.brarofen.trafficengine.client.gui.RoadAreaPreview;
import com.brarofen.trafficengine.client.gui.RoadLinePreview;
import com.brarofen.trafficengine.client.gui.ScaledTrafficEngineScreen;
import com.brarofen.trafficengine.client.gui.components.TEButton;
import com.brarofen.trafficengine.client.gui.components.TEPanel;
import com.brarofen.trafficengine.item.RoadAreaGeometry;

import net.minecraft.class_2561;
import net.minecraft.class_332;

/** Options screen for the paint brush. */
public class PaintBrushOptionsScreen extends ScaledTrafficEngineScreen {
    /**
     * Every brush setting lives on this parent; this screen keeps only layout values derived from
     * it.
     */
    private final PaintBrushScreen parent;
    /**
     * Prefix for every translation key this screen uses.
     */
    private static final String KEY = "gui.trafficengine.paint_brush.";
    private int controlsWidth;
    private int previewX;
    private int previewWidth;
    private int widthControlsY;
    private boolean showLanePattern;
    private boolean showLinePosition;
    /**
     * Stays null unless batch painting with a path shape above 0 is on; drawRoadPreview then falls
     * back to the straight-line preview.
     */
    private RoadAreaGeometry.Result pathPreview;

    public PaintBrushOptionsScreen(PaintBrushScreen parent) {
        super(class_2561.method_43471(KEY + "options"));
        this.parent = parent;
    }

    private class_2561 text(String suffix) {
        return class_2561.method_43471(KEY + suffix);
    }

    /**
     * Each choice first resets the parent's areaStyle to 0, then applies its own change, then
     * refreshes. For that reason a choice only shows as selected while areaStyle is 0.
     */
    private void choice(int x, int y, int width, class_2561 label, boolean selected, Runnable run) {
        method_37063(new TEButton(x, y, width, 22, label, b -> {
            parent.areaStyle = 0;
            run.run();
            refreshEditor();
        }).selected(selected));
    }

    @Override protected void initEditor() {
        layoutWindow(536, 330);
        addCloseButton();

        controlsWidth = 318;
        previewX = left + controlsWidth + 30;
        // With a window width of 536, this leaves 174 px for the preview panel.
        previewWidth = windowWidth - controlsWidth - 44;
        showLanePattern = parent.lineStyle == 1;
        // Curve and roundabout paths always use the middle position, and the position buttons are
        // hidden for them.
        if (parent.batchPainting && parent.pathShape > 0) parent.linePosition = 0;
        showLinePosition = parent.lineStyle >= 0
                && (!parent.batchPainting || parent.pathShape == 0);
        // The width row moves 44 px lower when the dash-pattern row is shown above it.
        widthControlsY = top + (showLanePattern ? 282 : 238);
        pathPreview = parent.batchPainting && parent.pathShape > 0
                ? RoadAreaPreview.curveSample(parent.pathShape, parent.lineStyle,
                parent.dashGap, parent.linePosition)
                : null;
        int x = left + 16;
        choice(x, top + 60, 154, text("mode.single.short"), parent.areaStyle == 0
                && !parent.batchPainting, () -> {
            parent.batchPainting = false;
            // Going back to single painting also clears the path shape, so no curve preview stays
            // behind.
            parent.pathShape = 0;
        });
        choice(x + 160, top + 60, 154, text("mode.batch.short"), parent.areaStyle == 0
                && parent.batchPainting, () -> parent.batchPainting = true);

        choice(x, top + 106, 154, text("connection.off.short"), parent.lineStyle < 0,
                () -> {
                    parent.lineStyle = -1;
                    parent.pathShape = 0;
                });
        choice(x + 160, top + 106, 154, text("connection.on.short"),
                parent.lineStyle >= 0, () -> parent.lineStyle = 0);

        for (int i = 0; i < 4; i++) {
            // A per-iteration copy is needed because the lambda cannot capture the changing loop
            // variable.
            int style = i;
            TEButton button = method_37063(new TEButton(x + i * 80, top + 150, 74, 22, text("style." + i),
                    b -> {
                        parent.areaStyle = 0;
                        parent.lineStyle = style;
                        refreshEditor();
                    }).selected(parent.lineStyle == i));
            // Style buttons are active only while a connection is on, meaning lineStyle is 0 or
            // more.
            button.field_22763 = parent.lineStyle >= 0;
        }

        for (int i = 0; i < 3; i++) {
            int shape = i;
            TEButton option = method_37063(new TEButton(x + i * 106, top + 194, 100, 22,
                    text("path." + i), b -> {
                        parent.areaStyle = 0;
                        parent.pathShape = shape;
                        if (shape > 0) {
                            // A curve or roundabout needs a line, so choosing one turns the
                            // connection on with at least style 0 and resets the position.
                            parent.lineStyle = Math.max(0, parent.lineStyle);
                            parent.linePosition = 0;
                        }
                        refreshEditor();
                    }).selected(parent.pathShape == i));
            option.field_22763 = parent.batchPainting;
        }
        // Dash patterns are offered only for style 1. Choosing either one also switches to batch
        // painting.
        if (showLanePattern) {
            choice(x, top + 238, 154, text("dash.city"), parent.batchPainting && parent.dashGap == 2,
                    () -> {
                        parent.batchPainting = true;
                        parent.dashGap = 2;
                    });
            choice(x + 160, top + 238, 154, text("dash.highway"), parent.batchPainting
                    && parent.dashGap == 4, () -> {
                        parent.batchPainting = true;
                        parent.dashGap = 4;
                    });
        }

        for (int i = 0; i < 4; i++) {
            // Offers widths 1, 3, 5 and 7. They are active only in batch painting.
            int value = 1 + i * 2;
            TEButton widthButton = method_37063(new TEButton(x + i * 80, widthControlsY, 74, 22,
                    class_2561.method_43469(KEY + "width.short", value), b -> {
                        parent.areaStyle = 0;
                        parent.paintWidth = value;
                        refreshEditor();
                    }).selected(parent.paintWidth == value));
            widthButton.field_22763 = parent.batchPainting;
        }
        if (showLinePosition) {
            // Buttons are laid out left to right for position values 1, 0 and 2. With a preview
            // width of 174, each button is 50 px wide with 2 px between them.
            int[] positions = {1, 0, 2};
            int positionWidth = (previewWidth - 24) / 3;
            for (int i = 0; i < positions.length; i++) {
                int value = positions[i];
                method_37063(new TEButton(previewX + 10 + i * (positionWidth + 2),
                        top + 174, positionWidth, 22, text("position." + value), b -> {
                    parent.areaStyle = 0;
                    parent.linePosition = value;
                    refreshEditor();
                }).selected(parent.linePosition == value));
            }
        }

        method_37063(new TEButton(left + windowWidth - 106, top + windowHeight - 30, 90, 22,
                class_2561.method_43471("gui.done"), b -> method_25419()).primary());
    }

    @Override public void method_25394(class_332 g, int mx, int my, float dt) {
        beginWindow(g);
        int x = left + 16;
        g.method_51439(field_22793, text("mode.title"), x, top + 46, 0xFFC3CDCE, false);
        g.method_51439(field_22793, text("connection.title"), x, top + 92, 0xFFC3CDCE, false);
        g.method_51439(field_22793, text("style.title"), x, top + 136, 0xFFC3CDCE, false);
        g.method_51439(field_22793, text("path.title"), x, top + 180, 0xFFC3CDCE, false);
        if (showLanePattern) g.method_51439(field_22793, text("dash.title"), x, top + 224, 0xFFC3CDCE, false);
        g.method_51439(field_22793, class_2561.method_43469(KEY + "width",
                parent.batchPainting ? parent.paintWidth : 1), x, widthControlsY - 17, 0xFFC3CDCE, false);

        TEPanel.draw(g, previewX, top + 46, previewWidth, 244);
        g.method_51439(field_22793, text("preview"), previewX + 10, top + 56, 0xFFF2C45C, false);
        drawRoadPreview(g);
        // The key suffix is lineStyle + 1, so "no connection" (−1) reads "connection.0".
        g.method_51440(field_22793, text("connection." + (parent.lineStyle + 1)), previewX + 10,
                top + 134, previewWidth - 20, 0xFFF2F5F3);
        if (showLinePosition) {
            g.method_51439(field_22793, text("position.title"), previewX + 10, top + 160, 0xFFC3CDCE, false);
        }
        // The usage text moves up into the space left empty when the position row is hidden.
        int usageY = top + (showLinePosition ? 210 : 160);
        g.method_51439(field_22793, text("usage.title"), previewX + 10, usageY, 0xFFF2C45C, false);
        g.method_51440(field_22793, text(!parent.batchPainting ? "usage.single"
                : parent.pathShape == 1 ? "usage.curve"
                : parent.pathShape == 2 ? "usage.roundabout" : "usage.batch"),
                previewX + 10, usageY + 16, previewWidth - 20, 0xFFF2F5F3);
        finishWindow(g, mx, my, dt);
    }

    private void drawRoadPreview(class_332 g) {
        int x = previewX + 10;
        int y = top + 80;
        int w = previewWidth - 20;
        int h = 46;
        g.method_25294(x, y, x + w, y + h, 0xFF1C1E20);
        // The cached curve or roundabout preview takes priority over the straight-line drawing.
        if (pathPreview != null) {
            RoadAreaPreview.draw(g, pathPreview, x, y, w, h, parent.paintTint());
            return;
        }
        int style = parent.lineStyle;
        if (style < 0) {
            g.method_27534(field_22793, text("preview.pattern"), x + w / 2,
                    y + (h - field_22793.field_2000) / 2, 0xFFF2F5F3);
            return;
        }
        // Batch painting draws one lane per width step, capped at 3, so width 5 or 7 shows 3
        // lanes. Single painting shows 1.
        RoadLinePreview.straight(g, x, y, w, h, style, parent.batchPainting
                ? Math.min(3, parent.paintWidth) : 1, parent.dashGap, parent.linePosition,
                false, parent.paintTint());
    }
    /**
     * Closing hands control back to the parent screen instead of leaving the GUI.
     */
    @Override public void method_25419() { field_22787.method_1507(parent); }
}
