/*
 * A Compose restart lambda that redraws one of three composables using arguments captured when it
 * was built. Each constructor fixes the selector through its parameter list, so the overload a
 * caller picks decides which composable invoke calls. The shared first, second and third fields
 * hold different types for each selector. invoke receives the Composer and an Integer mask from
 * the runtime and forwards them, together with the stored changed value, to the matching static
 * function.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.bottomsheet.MUBottomSheetInfoBaseKt;
import com.norrivo.customerapp.composecomponents.tab.CustomTabComponentKt;
import com.norrivo.customerapp.presentation.forgotpassword.screen.ForgotPasswordScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatch2 implements Function2 {
    public final int selector;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 callback;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        // first, second and third are cast according to the selector: two Strings and a Modifier
        // for 0, a String and two MutableStates for 1, and a SheetState with two content lambdas
        // otherwise. A mismatch throws ClassCastException.
        switch (this.selector) {
            case 0:
                String str = (String) this.first;
                String secondText = (String) this.second;
                boolean enabled = this.flag;
                // flag is passed fourth, after the callback, as the enabled argument.
                return CustomTabComponentKt.recomposeCustomTab(str, secondText, this.callback, enabled, (Modifier) this.third, this.changed, (Composer) obj, ((Integer) changedArg).intValue());
            case 1:
                String email = (String) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState secondState = (MutableState) this.third;
                // Here flag sits between the two states, so the argument order differs from case 0
                // even though the fields are the same.
                return ForgotPasswordScreenKt.invokeBuildEmailField(email, mutableState, this.flag, secondState, this.callback, this.changed, (Composer) obj, ((Integer) changedArg).intValue());
            default:
                SheetState sheetState = (SheetState) this.first;
                Function2 function2 = (Function2) this.second;
                Function2 secondContent = (Function2) this.third;
                // Every value other than 0 and 1 reaches this branch, but the only constructor
                // that sets such a value is the third one, which sets 2.
                return MUBottomSheetInfoBaseKt.recomposeBottomSheetInfo(this.flag, this.callback, sheetState, function2, secondContent, this.changed, (Composer) obj, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Sets selector 1, so invoke rebuilds the email field. secondState is kept in the third field.
     */
    public ComposableDispatch2(String str, MutableState mutableState, boolean flag, MutableState secondState, Function0 function0, int changed) {
        this.selector = 1;
        this.first = str;
        this.second = mutableState;
        this.flag = flag;
        this.third = secondState;
        this.callback = function0;
        this.changed = changed;
    }

    /**
     * Sets selector 0. The Modifier is kept in the third field and flag becomes the tab's enabled
     * argument.
     */
    public ComposableDispatch2(String str, String secondText, Function0 function0, boolean flag, Modifier modifier, int changed) {
        this.selector = 0;
        this.first = str;
        this.second = secondText;
        this.callback = function0;
        this.flag = flag;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Sets selector 2. The sheet state and the two content lambdas fill first, second and third,
     * in that order.
     */
    public ComposableDispatch2(boolean flag, Function0 function0, SheetState sheetState, Function2 function2, Function2 secondContent, int changed) {
        this.selector = 2;
        this.flag = flag;
        this.callback = function0;
        this.first = sheetState;
        this.second = function2;
        this.third = secondContent;
        this.changed = changed;
    }
}
