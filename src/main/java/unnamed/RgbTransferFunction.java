/*
 * Wraps a TransferParameters set and a mode as a DoubleFunction, the function type Compose color
 * spaces take for transfer curves. Each invoke passes the stored parameters and the input x to one
 * of four static Rgb functions selected by mode and returns that value unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class RgbTransferFunction implements DoubleFunction {

    // Selects which transfer function is evaluated
    public final int mode;

    public final TransferParameters parameters;

    public RgbTransferFunction(final TransferParameters parameters, final int mode) {

        this.mode = mode;
        this.parameters = parameters;
    }

    @Override
    public final double invoke(final double x) {

        double result;

        switch (this.mode) {
            case 0: {

                result = Rgb.g(
                        this.parameters,
                        x
                );
                break;
            }
            case 1: {

                result = Rgb.e(
                        this.parameters,
                        x
                );
                break;
            }
            case 2: {

                result = Rgb.d(
                        this.parameters,
                        x
                );
                break;
            }
            // Modes other than 0, 1 and 2 all evaluate this fourth function.
            default: {

                result = Rgb.i(
                        this.parameters,
                        x
                );
            }
        }

        return result;
    }

}
