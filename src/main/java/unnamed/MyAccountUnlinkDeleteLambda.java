/*
 * Captures the arguments for closing the save-changes prompt on the unlink/delete account screen
 * and replays them as a no-argument callback. Both modes pass the identical flag, dismiss action,
 * index and four state holders. Mode 0 calls the plain dismiss routine, and any other mode calls
 * the variant that takes an action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;

import kotlin.jvm.functions.Function0;

public final class MyAccountUnlinkDeleteLambda implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Function0 onDismiss;
    public final MutableState state;
    /**
     * Passed through unchanged; this class does not interpret it.
     */
    public final int index;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;

    public MyAccountUnlinkDeleteLambda(boolean flag, Function0 onDismiss, MutableState state, int index, MutableState state1, MutableState state2, MutableState state3, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.state = state;
        this.index = index;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches hand over the same seven captured values, so only the chosen routine
        // differs.
        switch (mode) {
            case 0:
                return MyAccountUnlinkDeleteScreenKt.dismissSaveChanges(flag, onDismiss, state, index, state1, state2, state3);
            default:
                return MyAccountUnlinkDeleteScreenKt.dismissSaveChangesWithAction(flag, onDismiss, state, index, state1, state2, state3);
        }
    }
}
