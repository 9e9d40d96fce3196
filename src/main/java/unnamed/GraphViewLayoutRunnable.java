/*
 * Defers one of two layout-offset adjustments on a GraphView as a Runnable. The constructor's
 * argument order sets the mode: layout params first selects start offsets, and graph view first
 * selects bottom offsets.
 */
package unnamed;

import android.widget.FrameLayout;

import com.norrivo.customerapp.components.usage.graph.GraphView;

public final class GraphViewLayoutRunnable implements Runnable {
    public final int mode;
    public final FrameLayout.LayoutParams layoutParams;
    public final GraphView graphView;

    public GraphViewLayoutRunnable(FrameLayout.LayoutParams layoutParams, GraphView graphView) {
        this.mode = 0;
        this.layoutParams = layoutParams;
        this.graphView = graphView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                // Both branches call a static GraphView method with the same two objects, so only
                // the mode decides which offsets are applied.
                GraphView.applyStartOffsets(layoutParams, this.graphView);
                return;
            default:
                GraphView graphView = this.graphView;
                GraphView.applyBottomOffsets(layoutParams, graphView);
                return;
        }
    }

    /**
     * The swapped parameter order is the only thing that distinguishes this constructor; passing
     * the arguments the other way round selects mode 0 instead.
     */
    public GraphViewLayoutRunnable(GraphView graphView, FrameLayout.LayoutParams layoutParams) {
        this.mode = 1;
        this.graphView = graphView;
        this.layoutParams = layoutParams;
    }
}
