/*
 * Captures a float, an action, a changed mask and two further values as a two-argument Compose
 * callback for savings-target content. Mode 0 renders the actions content and mode 1 the text
 * content. The two modes share the Object fields firstValue and secondValue, and invoke casts them
 * back according to the mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.composecomponents.savings.SavingsTargetComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SavingsTargetLambda implements Function2 {
    public final int mode;
    /**
     * Passed unchanged as the first argument to whichever content function the mode selects.
     */
    public final float fl;
    /**
     * Holds the second Function0 in mode 0 and the first String in mode 1.
     */
    public final Object firstValue;
    /**
     * Holds the MutableState in mode 0 and the second String in mode 1.
     */
    public final Object secondValue;
    public final Function0 action;
    public final int changed;


    /**
     * Actions overload: the first Function0 is kept in action, while the second Function0 and the
     * state go into the shared Object fields.
     */
    public SavingsTargetLambda(float fl, Function0 action, Function0 secondAction, MutableState state, int changed) {
        this.mode = 0;
        this.fl = fl;
        this.action = action;
        this.firstValue = secondAction;
        this.secondValue = state;
        this.changed = changed;
    }

    /**
     * Text overload: both strings go into the shared Object fields, and the action still goes into
     * action.
     */
    public SavingsTargetLambda(float fl, String firstText, String secondText, Function0 action, int changed) {
        this.mode = 1;
        this.fl = fl;
        this.firstValue = firstText;
        this.secondValue = secondText;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts depend on the mode. In mode 0, reading firstValue as a String would throw, because
        // it then holds a Function0.
        switch (mode) {
            case 0: {
                Function0 secondAction = (Function0) firstValue;
                MutableState state = (MutableState) secondValue;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return SavingsTargetComponentKt.savingsTargetActionsContent(fl, action, secondAction, state, changed, composer, intValue);
            }
            default: {
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return SavingsTargetComponentKt.savingsTargetTextContent(fl, firstText, secondText, action, changed, composer, intValue);
            }
        }
    }
}
