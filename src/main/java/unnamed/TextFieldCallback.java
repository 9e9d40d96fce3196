/*
 * Adapts two single-argument callbacks: kind 0 forwards a TextFieldValue with the stored index and
 * a two-argument callback to an OTP change handler, kind 1 unboxes a Boolean and forwards it with
 * the index and a one-argument callback to a radio selection handler.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import com.norrivo.customerapp.composecomponents.textfield.MUTextFieldKt;
import com.norrivo.customerapp.presentation.powerup.terms.PowerUpTermsFragment;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldCallback implements Function1 {
    public final int kind;public final int index;
    public final Function callback;

    public TextFieldCallback(int i, Function2 function2) {this.kind = 0;this.index = i;this.callback = function2;}
    /**
     * Swapped parameter order plus the callback type picks the constructor, and with it the kind.
     */
    public TextFieldCallback(Function1 function1, int i) {this.kind = 1;this.callback = function1;this.index = i;}

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: Function2 callback = (Function2) this.callback;return MUTextFieldKt.onOtpValueChange(this.index, callback, (TextFieldValue) obj);
            default: Function1 callback2 = (Function1) this.callback;return PowerUpTermsFragment.invokeRadioCheckedSelection(callback2, this.index, ((Boolean) obj).booleanValue());
        }
    }
}
