/*
 * Supplies a keyboard-action handler that passes the KeyboardActionScope it receives, together
 * with the FocusManager captured at construction, to one of two onKeyboardDone functions. Variant
 * 0 selects the amount field's version, and every other value selects the autopay amount
 * fragment's version.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import com.norrivo.customerapp.composecomponents.base.AmountFieldKt;
import com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountFragment;

import kotlin.jvm.functions.Function1;

public final class FocusManagerKeyAction implements Function1 {
    public final int variant;
    public final FocusManager focusManager;

    public FocusManagerKeyAction(FocusManager focusManager, int i) {
        this.variant = i;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        FocusManager focusManager = this.focusManager;
        switch (i) {
            case 0:
                return AmountFieldKt.onKeyboardDone(focusManager, (KeyboardActionScope) obj);
            default:
                return AutoPayAmountFragment.onKeyboardDone(focusManager, (KeyboardActionScope) obj);
        }
    }
}
