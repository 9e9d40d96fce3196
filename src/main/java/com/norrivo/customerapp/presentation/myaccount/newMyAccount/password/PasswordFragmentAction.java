/*
 * Wraps a MyAccountPasswordFragment together with an action number in a no-argument Kotlin
 * function, so this one class can stand for eight different callbacks on that fragment.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password;

import kotlin.jvm.functions.Function0;

/* Runs one of the fragment's screen callbacks, chosen by actionId. */
public final class PasswordFragmentAction implements Function0 {
    /**
     * Read only by invoke. Values 0 through 6 select a named case; any other value, negative or
     * above 6, falls through to the default callback.
     */
    public final int actionId;

    public final MyAccountPasswordFragment fragment;

    /**
     * The fragment comes first in the parameters but is assigned second; both fields are final and
     * set once, so one object always runs the same callback.
     */
    public PasswordFragmentAction(MyAccountPasswordFragment myAccountPasswordFragment, int i) {
        this.actionId = i;
        this.fragment = myAccountPasswordFragment;
    }

    @Override
    public final Object invoke() {
        // The fragment is passed to the chosen static helper as its argument, so the helper acts
        // on this exact fragment. Whatever Object that helper returns is handed back unchanged.
        switch (this.actionId) {
            case 0:
                return MyAccountPasswordFragment$onCreateView$1$1$1.onCreateView$lambda$13$lambda$12$lambda$5$lambda$1(this.fragment);
            case 1:
                return MyAccountPasswordFragment$onCreateView$1$1$1.onCreateView$lambda$13$lambda$12$lambda$5$lambda$2(this.fragment);
            case 2:
                return MyAccountPasswordFragment$onCreateView$1$1$1.onCreateView$lambda$13$lambda$12$lambda$5$lambda$3(this.fragment);
            case 3:
                return MyAccountPasswordFragment$onCreateView$1$1$1.onCreateView$lambda$13$lambda$12$lambda$5$lambda$4(this.fragment);
            case 4:
                return MyAccountPasswordFragment$onCreateView$1$1$1.onCreateView$lambda$13$lambda$12$lambda$9$lambda$6(this.fragment);
            case 5:
                return MyAccountPasswordFragment$onCreateView$1$1$1.onCreateView$lambda$13$lambda$12$lambda$9$lambda$7(this.fragment);
            case 6:
                return MyAccountPasswordFragment$onCreateView$1$1$1.onCreateView$lambda$13$lambda$12$lambda$9$lambda$8(this.fragment);
            default:
                return MyAccountPasswordFragment$onCreateView$1$1$1.onCreateView$lambda$13$lambda$12$lambda$5$lambda$0(this.fragment);
        }
    }
}
