/*
 * Builds the confirm or save callback for one of three account dialogs. Each instance holds two
 * Function0 actions and two MutableState values, and when invoked it passes all four to a screen
 * helper picked by kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreenKt;

import kotlin.jvm.functions.Function0;

public final class MyAccountScreenInvoker implements Function0 {
    public final int kind;
    public final Function0 firstAction;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Function0 secondAction;

    /**
     * The four values are passed on in the order they are given here, so swapping the two actions
     * or the two states here swaps them in the helper too.
     */
    public MyAccountScreenInvoker(Function0 function0, MutableState mutableState, MutableState mutableState2, Function0 function02, int i) {
        this.kind = i;
        this.firstAction = function0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to the contact-details screen, kind 1 to the details screen, and any other
        // value to the password screen.
        switch (this.kind) {
            case 0:
                return MyAccountContactDetailsScreenKt.onDobDialogConfirm(this.firstAction, this.firstState, this.secondState, this.secondAction);
            case 1:
                return MyAccountDetailsScreenKt.onDetailsDialogConfirm(this.firstAction, this.firstState, this.secondState, this.secondAction);
            default:
                return MyAccountPasswordScreenKt.onDobDialogSave(this.firstAction, this.firstState, this.secondState, this.secondAction);
        }
    }
}
