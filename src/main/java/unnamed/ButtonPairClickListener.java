/*
 * Routes a button click to one of two button-extension handlers, handing each the same callback,
 * both buttons and the clicked view; $conditionType is fixed at construction and decides which
 * handler runs.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.norrivo.customerapp.util.extensions.ButtonExtKt;

import kotlin.jvm.functions.Function1;

// Click listener for an on/off button pair; $conditionType picks the on or the off handler.
public final class ButtonPairClickListener implements View.OnClickListener {
    public final int $conditionType;
    public final Function1 $onOffState;
    public final Button $button;
    public final Button $offButton;

    public ButtonPairClickListener(Function1 function1, Button button, Button button2, int i) {
        this.$conditionType = i;
        this.$onOffState = function1;
        this.$button = button;
        this.$offButton = button2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the on handler; every other value, negative ones included, falls through
        // to the off handler.
        switch (this.$conditionType) {
            case 0:
                ButtonExtKt.onClick$lambda$0(this.$onOffState, this.$button, this.$offButton, view);
                return;
            default:
                ButtonExtKt.offClick$lambda$1(this.$onOffState, this.$button, this.$offButton, view);
                return;
        }
    }
}
