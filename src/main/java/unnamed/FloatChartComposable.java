/*
 * A two-argument callback that unboxes both arguments to floats and passes them, after the
 * captured state, to one of two chart offset setters.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that passes two float coordinates and the captured state to the chart callback selected by kind.
 */
public final class FloatChartComposable implements Function2 {

    public final MutableState state;

    /**
     * 0 picks the bar chart setter; any other value picks the line chart setter.
     */
    public final int kind;

    public FloatChartComposable(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Each argument must be a boxed Float. Another type throws ClassCastException, and null throws
     * NullPointerException during unboxing.
     */
    @Override
    public final Object invoke(Object x, Object y) {
        switch (kind) {
            case 0:
                return com.norrivo.customerapp.presentation.usage.yourusage.compose.components.BarChartComponentKt.setTapOffset(
                        state,
                        (float) x,
                        (float) y);
            default:
                return com.norrivo.customerapp.composecomponents.charts.LineChartComponentKt.setOffsetState(
                        state,
                        (float) x,
                        (float) y);
        }
    }
}
