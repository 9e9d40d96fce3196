/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function of a Composer and an Integer. Each constructor fixes the mode and fills
 * the shared argument fields. invoke casts those fields back to the types its branch expects and
 * forwards them, with the two call-time arguments, to the chosen update function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.base.AmountButtonsKt;
import com.norrivo.customerapp.presentation.home.components.MeterKeypadExpandableItemRowKt;

import kotlin.jvm.functions.Function2;

public final class AmountButtonsFunction implements Function2 {

    // 0 recomposes the amount buttons, anything else the meter keypad row
    public final int mode;

    /**
     * Holds a String in mode 0 and a Function2 in mode 1; its runtime type depends on which
     * constructor ran, and invoke casts it accordingly.
     */
    public final Object firstArgument;

    public final Object secondArgument;

    public final int intArgument;

    public final int changed;

    public final int defaults;

    /**
     * Overload taking two content lambdas; it always sets mode 1, so invoke takes the meter keypad
     * branch.
     */
    public AmountButtonsFunction(
            final Function2 firstContent, final int intArgument, final Function2 secondContent, final int changed, final int defaults
    ) {
        this.mode = 1;
        this.firstArgument = firstContent;
        this.intArgument = intArgument;
        this.secondArgument = secondContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Overload taking two texts; it always sets mode 0. Its parameter order differs from the other
     * constructor, with changed placed before the second text.
     */
    public AmountButtonsFunction(
            final String firstText, final int intArgument, final int changed, final String secondText, final int defaults
    ) {
        this.mode = 0;
        this.firstArgument = firstText;
        this.intArgument = intArgument;
        this.changed = changed;
        this.secondArgument = secondText;
        this.defaults = defaults;
    }

    /**
     * Both branches cast obj to Composer and obj2 to Integer, so a caller passing other types gets
     * a ClassCastException whatever the mode.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        Object result;

        switch (this.mode) {
            case 0: {

                final String firstText = (String) this.firstArgument;
                final String secondText = (String) this.secondArgument;

                result = AmountButtonsKt.updateErrorLabel(
                        this.intArgument,
                        firstText,
                        secondText,
                        this.changed,
                        this.defaults,
                        (Composer) obj,
                        (Integer) obj2
                );
                break;
            }
            default: {

                // These casts depend on the first constructor having stored Function2 values in
                // both argument fields.
                final Function2 firstContent = (Function2) this.firstArgument;
                final Function2 secondContent = (Function2) this.secondArgument;

                result = MeterKeypadExpandableItemRowKt.updateMeterKeypadExpandableItemRow(
                        firstContent,
                        this.intArgument,
                        secondContent,
                        this.changed,
                        this.defaults,
                        (Composer) obj,
                        (Integer) obj2
                );
            }
        }

        return result;
    }

}
