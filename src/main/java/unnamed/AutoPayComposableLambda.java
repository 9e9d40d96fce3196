/*
 * Captures the full argument list of one of two composables so Compose can call it again on
 * recomposition, passing in only the Composer and an int. The constructor used fixes kind, and
 * several Object fields hold differently typed values per kind, which invoke casts back in the
 * same positions they were taken from.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.SetUpAutoPayComponentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Function2<Composer, Int> that recomposes the unlink/delete screen or the auto pay set-up component with the captured arguments, chosen by kind.
public final class AutoPayComposableLambda implements Function2 {
    public final MutableState amountState;
    /**
     * content, onCancel, onChange, onConfirm and onDismiss are Object because kind 0 stores
     * functions in them while kind 1 stores a MutableState, String, List, Boolean and List;
     * reading one under the wrong kind throws ClassCastException.
     */
    public final Object content;
    public final int changed;
    public final boolean enabled;
    public final MutableState errorState;
    public final int flagsOne;
    public final int flagsTwo;
    public final int kind;
    public final Object onCancel;
    public final Object onChange;
    public final Object onConfirm;
    public final Object onDismiss;
    public final MutableState stateFive;
    public final MutableState stateFour;
    public final MutableState stateThree;

    /**
     * Kind 0: the three trailing ints are stored as changed, flagsOne and flagsTwo, and invoke
     * hands them back at the same positions they arrived in, changed third and the two flags last.
     */
    public AutoPayComposableLambda(MutableState mutableState, MutableState mutableState2, int i, Function0 function0, Function0 function02, Function1 function1, Function2 function2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 function03, boolean z, int i2, int i3) {
        this.kind = 0;
        this.amountState = mutableState;
        this.errorState = mutableState2;
        this.changed = i;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onChange = function1;
        this.content = function2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.onDismiss = function03;
        this.enabled = z;
        this.flagsOne = i2;
        this.flagsTwo = i3;
    }

    /**
     * Kind 1: the String, Lists and Boolean go into the function-named fields, and the three
     * trailing ints become changed, flagsOne and flagsTwo, which invoke passes just before the
     * Composer.
     */
    public AutoPayComposableLambda(boolean z, Boolean bool, String str, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, List list2, MutableState mutableState6, int i, int i2, int i3) {
        this.kind = 1;
        this.enabled = z;
        this.onConfirm = bool;
        this.onCancel = str;
        this.onDismiss = list;
        this.amountState = mutableState;
        this.errorState = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.onChange = list2;
        this.content = mutableState6;
        this.changed = i;
        this.flagsOne = i2;
        this.flagsTwo = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object a, Object b) {
        // a must be the Composer and b a boxed Integer; a null b throws NullPointerException when
        // unboxed. The called function's return value is passed straight through.
        switch (this.kind) {
            case 0:
                return MyAccountUnlinkDeleteScreenKt.showConfirmSaveChanges(this.amountState, this.errorState, this.changed, (Function0) this.onConfirm, (Function0) this.onCancel, (Function1) this.onChange, (Function2) this.content, this.stateThree, this.stateFour, this.stateFive, (Function0) this.onDismiss, this.enabled, this.flagsOne, this.flagsTwo, (Composer) a, ((Integer) b).intValue());
            default:
                return SetUpAutoPayComponentKt.invokeSetUpAutoPayComponent(this.enabled, (Boolean) this.onConfirm, (String) this.onCancel, (List) this.onDismiss, this.amountState, this.errorState, this.stateThree, this.stateFour, this.stateFive, (List) this.onChange, (MutableState) this.content, this.changed, this.flagsOne, this.flagsTwo, (Composer) a, ((Integer) b).intValue());
        }
    }
}
