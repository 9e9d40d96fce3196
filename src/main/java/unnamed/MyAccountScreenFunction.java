/*
 * Captures three MutableState holders so a dialog reset or dismiss action on one of three account
 * screens can be passed as a no-argument function. invoke hands all three states, in constructor
 * order, to the screen helper picked by mode and returns its result. The holders are the same
 * objects the creating composable holds, so any write the helper makes through them is visible
 * there and can trigger its recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreenKt;

import kotlin.jvm.functions.Function0;

public final class MyAccountScreenFunction implements Function0 {

    // Selects which screen's handler is invoked
    public final int mode;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    /**
     * mode sits third among the parameters, between the second and third state; call sites must
     * follow this order or the states reach the helper shifted.
     */
    public MyAccountScreenFunction(final MutableState state, final MutableState state2, final int mode, final MutableState state3) {
        this.mode = mode;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
    }

    @Override
    public final Object invoke() {

        Object result;

        switch (this.mode) {
            case 0: {

                final MutableState state_0 = this.firstState;
                final MutableState state_1 = this.secondState;
                final MutableState state_2 = this.thirdState;

                result = MyAccountContactDetailsScreenKt.resetDobDialog(
                        state_0,
                        state_1,
                        state_2
                );
                break;
            }
            case 1: {

                final MutableState state_0 = this.firstState;
                final MutableState state_1 = this.secondState;
                final MutableState state_2 = this.thirdState;

                result = MyAccountDetailsScreenKt.resetDialogStates(
                        state_0,
                        state_1,
                        state_2
                );
                break;
            }
            // Any mode other than 0 and 1 reaches the password screen helper, with the states in
            // the same order as the other branches.
            default: {

                final MutableState state_0 = this.firstState;
                final MutableState state_1 = this.secondState;
                final MutableState state_2 = this.thirdState;

                result = MyAccountPasswordScreenKt.onDobDialogDismiss(
                        state_0,
                        state_1,
                        state_2
                );
            }
        }

        return result;
    }

}
