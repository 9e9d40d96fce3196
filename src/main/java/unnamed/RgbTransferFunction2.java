/*
 * Turns a gamma value and a mode into a DoubleFunction. Each call forwards the gamma and the input
 * value to one of two static Rgb helpers, chosen by the mode.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction2 implements DoubleFunction {
    public final double gamma;
    public final int mode;


    public RgbTransferFunction2(double gamma, int mode) {
        this.mode = mode;
        this.gamma = gamma;
    }

    @Override
    public final double invoke(double v) {
        // Mode 0 selects Rgb.l; any other value selects Rgb.j.
        switch (mode) {
            case 0:
                return Rgb.l(gamma, v);
            default:
                return Rgb.j(gamma, v);
        }
    }
}
