/*
 * Turns one fragment and a fixed index into a no-argument callback. Each invoke picks one of seven
 * static MyAccountContactDetailsFragment$onCreateView$1$1$1 methods by index, passes it the stored
 * fragment, and returns that method's result.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails;

import kotlin.jvm.functions.Function0;

public final class ContactDetailsFragmentDispatcher implements Function0 {
    /**
     * Set once in the constructor and never changed, so a given instance always runs the same
     * branch.
     */
    public final int index;

    public final MyAccountContactDetailsFragment fragment;

    public ContactDetailsFragmentDispatcher(MyAccountContactDetailsFragment myAccountContactDetailsFragment, int i) {
        this.index = i;
        this.fragment = myAccountContactDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MyAccountContactDetailsFragment$onCreateView$1$1$1.runValidateDob(this.fragment);
            case 1:
                return MyAccountContactDetailsFragment$onCreateView$1$1$1.runNavigateBack(this.fragment);
            case 2:
                return MyAccountContactDetailsFragment$onCreateView$1$1$1.runValidateEmail(this.fragment);
            case 3:
                return MyAccountContactDetailsFragment$onCreateView$1$1$1.runValidateMobileNumber(this.fragment);
            case 4:
                return MyAccountContactDetailsFragment$onCreateView$1$1$1.runValidateFields(this.fragment);
            case 5:
                return MyAccountContactDetailsFragment$onCreateView$1$1$1.runUpdateUserAccount(this.fragment);
            // Reached for every index outside 0 to 5, such as 6, 42 or -1, so no index value makes
            // invoke throw here.
            default:
                return MyAccountContactDetailsFragment$onCreateView$1$1$1.runOnLinkClick(this.fragment);
        }
    }
}
