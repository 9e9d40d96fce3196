/*
 * Captures a shared argument set (a modifier, title, message, action callback, an int value and
 * two int masks) and replays it into one of four composables' restart functions when called with a
 * Composer and an int. Kind 0 picks the carbon footprint screen, 1 the smart-meter connection
 * error, 2 the generic error, and 3 or any other value the your-usage screen. One class can serve
 * all four targets because they take the same parameters, so any new target must match that shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.errors.ErrorCanNotConnectToSmartMeterKt;
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableAdapter implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String message;
    public final Function0 onAction;
    /**
     * Passed as the fifth argument to every target; what it means is left to the chosen
     * composable.
     */
    public final int value;
    public final int changed;
    public final int defaults;

    public ScreenComposableAdapter(Modifier modifier, String title, String message, Function0 onAction, int value, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object arg) {
        // The int cast unboxes the second argument, so it must be an Integer, and a null throws
        // NullPointerException.
        switch (this.kind) {
            case 0: {
                return CarbonFootprintScreenKt.restartCarbonFootprintScreen(this.modifier, this.title, this.message, this.onAction, this.value, this.changed, this.defaults, (Composer) object, (int) arg);
            }
            case 1: {
                return ErrorCanNotConnectToSmartMeterKt.restartErrorCanNotConnectToSmartMeter(this.modifier, this.title, this.message, this.onAction, this.value, this.changed, this.defaults, (Composer) object, (int) arg);
            }
            case 2: {
                return MUSomethingWrongErrorKt.restartMUSomethingWrongError(this.modifier, this.title, this.message, this.onAction, this.value, this.changed, this.defaults, (Composer) object, (int) arg);
            }
        }
        // Reached for kind 3 and for any unlisted kind.
        return YourUsageComposeScreenKt.restartYourUsageComposeScreen(this.modifier, this.title, this.message, this.onAction, this.value, this.changed, this.defaults, (Composer) object, (int) arg);
    }
}
