/*
 * Static getter and setter pairs for a DrawContext's canvas, density, layout direction and
 * graphics layer. The getters ignore the context they are given and return fixed values, and the
 * setters ignore both of their arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class DrawContextAccessors {
    /**
     * Builds a new EmptyCanvas on each call, so two calls never return the same instance.
     */
    public static Canvas getCanvas(DrawContext drawContext) {
        return new EmptyCanvas();
    }

    public static Density getDensity(DrawContext drawContext) {
        return DrawContextKt.getDefaultDensity();
    }

    /**
     * Returns left-to-right whatever the context holds.
     */
    public static LayoutDirection getLayoutDirection(DrawContext drawContext) {
        return LayoutDirection.Ltr;
    }

    public static GraphicsLayer getGraphicsLayer(DrawContext drawContext) {
        // Returns null for every context, so callers must handle a missing layer.
        return null;
    }

    public static void setCanvas(DrawContext drawContext, Canvas canvas) {
        return;
    }

    public static void setDensity(DrawContext drawContext, Density density) {
        return;
    }

    public static void setLayoutDirection(DrawContext drawContext, LayoutDirection layoutDirection) {
        return;
    }

    public static void setGraphicsLayer(DrawContext drawContext, GraphicsLayer graphicsLayer) {
        return;
    }
}
