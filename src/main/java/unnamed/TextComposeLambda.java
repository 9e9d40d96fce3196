/*
 * Lets one Function2 object stand for any of four composable calls that share the same argument
 * shape: a text, two Function0 callbacks and the changed value, followed by the Composer and
 * Integer passed to invoke. The fixed variant decides which static function receives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponentKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.components.EmergencyCreditSwiperViewComponentKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.meterkeypad.screen.MeterKeypadScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.screen.AutoPaySelectFuelScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextComposeLambda implements Function2 {
    /**
     * Values 0 to 2 pick the first three targets, and any other value picks MeterKeypadScreenKt.
     */
    public final int variant;
    public final String text;
    /**
     * Always passed second, directly after the text, in every branch.
     */
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * Forwarded ahead of the Composer. It is separate from the Integer that invoke receives.
     */
    public final int changed;

    /**
     * General constructor with the text first and the variant last.
     */
    public TextComposeLambda(String text, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Unboxing throws NullPointerException if the second argument is null.
                    int intValue = (Integer) second;
                    return AutoPaySelectFuelScreenKt.d(text, onPrimaryAction, onSecondaryAction, changed, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return EmergencyCreditSwiperViewComponentKt.i(text, onPrimaryAction, onSecondaryAction, changed, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return MUCalendarComponentKt.b(text, onPrimaryAction, onSecondaryAction, changed, composer, intValue);
                }
            // Covers variant 3 and any other value outside 0 to 2.
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return MeterKeypadScreenKt.j(text, onPrimaryAction, onSecondaryAction, changed, composer, intValue);
                }
        }
    }

    /**
     * Fixes variant 0 and takes the callbacks before the text, an order that differs from the
     * general constructor. Because both callbacks are Function0, swapping them compiles silently.
     */
    public TextComposeLambda(Function0 onPrimaryAction, Function0 onSecondaryAction, String text, int changed) {
        variant = 0;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.text = text;
        this.changed = changed;
    }
}
