/*
 * Wraps one EmergencyCreditFragment and an id as a Kotlin no-argument callback that forwards to an
 * action helper on EmergencyCreditFragment$onCreateView$1$1$1.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's callbacks, chosen by id.
public final class FragmentActionFunction0 implements Function0 {
    public final int id;
    public final EmergencyCreditFragment fragment;

    public FragmentActionFunction0(EmergencyCreditFragment emergencyCreditFragment, int i) {
        this.id = i;
        this.fragment = emergencyCreditFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only id 0 selects the first action. Every other value, such as 1 or -1, falls through to
        // the second action, and the helper's return value is passed back unchanged.
        switch (this.id) {
            case 0:
                return EmergencyCreditFragment$onCreateView$1$1$1.invokeFirstAction(this.fragment);
            default:
                return EmergencyCreditFragment$onCreateView$1$1$1.invokeSecondAction(this.fragment);
        }
    }
}
