/*
 * Lets a single class stand in for six different no-argument callbacks on the unlink/delete
 * screen. Each instance pairs a fragment with an index, and invoke forwards that fragment to the
 * handler the index selects in MyAccountUnlinkDeleteFragment$onCreateView$1$1$1.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete;

import kotlin.jvm.functions.Function0;

// Routes to one of the fragment's onCreateView callbacks, chosen by index.
public final class UnlinkDeleteFragmentCallback implements Function0 {
    public final int index;
    public final MyAccountUnlinkDeleteFragment fragment;

    /**
     * The fragment is held by reference, so every invoke acts on the same fragment instance that
     * was passed in here.
     */
    public UnlinkDeleteFragmentCallback(MyAccountUnlinkDeleteFragment myAccountUnlinkDeleteFragment, int i) {
        index = i;
        fragment = myAccountUnlinkDeleteFragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 4 map to back, unlink, delete, confirm and dismiss. Index 5, like any other
        // value including negatives, falls to onAccountDeletedAcknowledged.
        switch (index) {
            case 0:
                return MyAccountUnlinkDeleteFragment$onCreateView$1$1$1.onNavigateBack(fragment);
            case 1:
                return MyAccountUnlinkDeleteFragment$onCreateView$1$1$1.onUnlinkClicked(fragment);
            case 2:
                return MyAccountUnlinkDeleteFragment$onCreateView$1$1$1.onDeleteClicked(fragment);
            case 3:
                return MyAccountUnlinkDeleteFragment$onCreateView$1$1$1.onDeleteConfirmed(fragment);
            case 4:
                return MyAccountUnlinkDeleteFragment$onCreateView$1$1$1.onDialogDismissed(fragment);
            default:
                return MyAccountUnlinkDeleteFragment$onCreateView$1$1$1.onAccountDeletedAcknowledged(fragment);
        }
    }
}
