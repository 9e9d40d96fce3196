/*
 * Bundles the captured arguments of a date-of-birth dialog builder so that it can be called as a
 * Compose function of Composer and int, for any of three account screens. It stores three mutable
 * states, two callbacks and a flags integer. On invoke it passes them, together with the Composer
 * and the int, to the screen chosen by the selector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MyAccountComposable implements Function2 {
    public final int selector;
    /**
     * The three states are passed to every target in this order, so swapping them at construction
     * swaps them in the dialog too.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final Function0 onEdit;
    public final Function0 onSave;
    /**
     * Forwarded unchanged after the captured states and callbacks.
     */
    public final int flags;

    public MyAccountComposable(MutableState stateA, MutableState stateB, MutableState stateC, Function0 onEdit, Function0 onSave, int flags, int selector) {
        this.selector = selector;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a boxed Integer, and unboxing a null obj2 throws.
        // Selector 0 picks the contact-details screen, 1 the account-details screen, and every
        // other value the password screen.
        switch (this.selector) {
            case 0: return MyAccountContactDetailsScreenKt.invokeBuildDobDialog(this.stateA, this.stateB, this.stateC, this.onEdit, this.onSave, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1: return MyAccountDetailsScreenKt.invokeBuildDobDialog(this.stateA, this.stateB, this.stateC, this.onEdit, this.onSave, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default: return MyAccountPasswordScreenKt.rebuildDobDialog(this.stateA, this.stateB, this.stateC, this.onEdit, this.onSave, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
