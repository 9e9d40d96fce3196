/*
 * Captures the arguments for one of two components as a two-argument Compose callback: the
 * something-wrong error component (mode 0) or the text field (mode 1). Both modes store their
 * values in the same set of fields. Several fields are typed Object or Function so that each mode
 * can keep values of different types in them. On invoke, the mode decides how those fields are
 * cast back, so a field's content is only meaningful together with the constructor that filled it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponentKt;
import com.norrivo.customerapp.composecomponents.textfield.MUTextFieldKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MUComponentLambda implements Function2 {
    /**
     * Fixed by the constructor overload and never changed afterwards, so the casts in invoke
     * always match what was stored.
     */
    public final int mode;
    public final Modifier modifier;
    /**
     * Holds the second text in mode 0 and the second Modifier in mode 1.
     */
    public final Object textOrModifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final int number;
    /**
     * Holds the third text in mode 0 and the MutableInteractionSource in mode 1.
     */
    public final Object textOrInteractionSource;
    /**
     * Holds the fourth text in mode 0 and the KeyboardOptions in mode 1.
     */
    public final Object textOrKeyboardOptions;
    /**
     * Holds the Function1 callback in mode 0 and the KeyboardActions in mode 1.
     */
    public final Object callbackOrKeyboardActions;
    /**
     * Holds the Function0 action in mode 0 and the Function2 content in mode 1.
     */
    public final Function function;
    public final int changed;
    public final int defaults;


    /**
     * Error-component overload that sets mode 0. Note that the first String goes into text and the
     * second into textOrModifier, matching the argument order used in invoke.
     */
    public MUComponentLambda(Modifier modifier, String text, String secondText, boolean firstFlag, String thirdText, String fourthText, boolean secondFlag, Function1 callback, Function0 action, int number, int changed, int defaults) {
        this.mode = 0;
        this.modifier = modifier;
        this.text = text;
        this.textOrModifier = secondText;
        this.firstFlag = firstFlag;
        this.textOrInteractionSource = thirdText;
        this.textOrKeyboardOptions = fourthText;
        this.secondFlag = secondFlag;
        this.callbackOrKeyboardActions = callback;
        this.function = action;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Text-field overload that sets mode 1; its text and number go into the shared text and number
     * fields.
     */
    public MUComponentLambda(Modifier modifier, Modifier secondModifier, boolean firstFlag, boolean secondFlag, String text, int number, MutableInteractionSource interactionSource, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function2 content, int changed, int defaults) {
        this.mode = 1;
        this.modifier = modifier;
        this.textOrModifier = secondModifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.number = number;
        this.textOrInteractionSource = interactionSource;
        this.textOrKeyboardOptions = keyboardOptions;
        this.callbackOrKeyboardActions = keyboardActions;
        this.function = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch must cast the shared fields back to the types its constructor stored. For
        // example, in mode 0, textOrModifier is read back as a String; casting it to Modifier
        // there would throw a ClassCastException.
        switch (mode) {
            case 0: {
                String secondText = (String) textOrModifier;
                String thirdText = (String) textOrInteractionSource;
                String fourthText = (String) textOrKeyboardOptions;
                Function1 callback = (Function1) callbackOrKeyboardActions;
                Function0 action = (Function0) function;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return MUSomethingWrongErrorComponentKt.somethingWrongErrorContent(modifier, text, secondText, firstFlag, thirdText, fourthText, secondFlag, callback, action, number, changed, defaults, composer, intValue);
            }
            default: {
                Modifier secondModifier = (Modifier) textOrModifier;
                MutableInteractionSource interactionSource = (MutableInteractionSource) textOrInteractionSource;
                KeyboardOptions keyboardOptions = (KeyboardOptions) textOrKeyboardOptions;
                KeyboardActions keyboardActions = (KeyboardActions) callbackOrKeyboardActions;
                Function2 content = (Function2) function;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return MUTextFieldKt.textFieldContent(modifier, secondModifier, firstFlag, secondFlag, text, number, interactionSource, keyboardOptions, keyboardActions, content, changed, defaults, composer, intValue);
            }
        }
    }
}
