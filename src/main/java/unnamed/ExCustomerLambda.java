/*
 * A no-argument callback that runs one of three static actions on the stored ExCustomerFragment
 * and returns that action's result. Kind 0 runs the primary action, kind 1 the secondary action,
 * and any other value the close action.
 */
package unnamed;

import com.norrivo.customerapp.presentation.excustomer.ExCustomerFragment;

import kotlin.jvm.functions.Function0;

public final class ExCustomerLambda implements Function0 {
    // Selects which fragment action is invoked.
    public final int kind;
    public final ExCustomerFragment fragment;

    public ExCustomerLambda(ExCustomerFragment exCustomerFragment, int i) {
        this.kind = i;
        this.fragment = exCustomerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        int i = this.kind;
        // Any value other than 0 or 1, including a negative one, falls through to the close
        // action.
        if (i != 0) {
            if (i != 1) {
                result = ExCustomerFragment.onCloseAction(this.fragment);
            } else {
                result = ExCustomerFragment.onSecondaryAction(this.fragment);
            }
        } else {
            result = ExCustomerFragment.onPrimaryAction(this.fragment);
        }
        return result;
    }
}
