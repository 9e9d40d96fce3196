/*
 * Stores the arguments for one of two unrelated screen actions in shared untyped fields and
 * replays them as a no-argument callback. Each constructor fixes kind and fills every field, so
 * invoke can cast each field back to the type that constructor received. That is strings and a
 * fragment for the auto-pay submit, or state holders and callbacks for the theme confirmation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelAction implements Function0 {
    public final int kind;
    /**
     * Holds the fragment for kind 0 and a MutableState for kind 1. The fields first through fifth
     * likewise change type with kind.
     */
    public final Object target;

    public final Object first;
    public final Object second;

    public final Object third;

    /**
     * The only primitive argument, passed unchanged to either action in the same position.
     */
    public final int index;

    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 0. Its parameter types match the casts in the submit branch.
     */
    public PanelAction(AutoPayAmountFragment target, int index, String first, String second, String third, String fourth, String fifth) {
        this.kind = 0;
        this.target = target;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets kind 1, which reaches the default branch and its theme confirmation. The parameter
     * types match the casts made there.
     */
    public PanelAction(MutableState target, MutableState first, Function1 second, Function2 third, int index, Function0 fourth, Function0 fifth) {
        this.kind = 1;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AutoPayAmountFragment.submitAutoPayAmount((AutoPayAmountFragment) this.target, this.index, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth);
            default:
                return MyAccountUnlinkDeleteScreenKt.confirmThemeSelection((MutableState) this.target, (MutableState) this.first, (Function1) this.second, (Function2) this.third, this.index, (Function0) this.fourth, (Function0) this.fifth);
        }
    }
}
