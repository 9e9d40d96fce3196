/*
 * Bundles a ComposeReferFragment with an index into a no-argument function. Each invoke passes the
 * fragment to one of ten static callbacks on ComposeReferFragment$onCreateView$1$1$1, so this one
 * class can stand in for several different callbacks, told apart only by the index given at
 * construction.
 */
package com.norrivo.customerapp.presentation.refer;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's Compose callbacks, selected by index.
public final class ReferFragmentLambda implements Function0 {
    public final int index;
    public final ComposeReferFragment fragment;

    public ReferFragmentLambda(ComposeReferFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The index does not follow the callback number: for example, 0 calls lambda$8 and 5 calls
        // lambda$0, so reordering cases changes which callback runs. Any index outside 0 to 8,
        // including negatives, falls through to lambda$2.
        switch (index) {
            case 0:
                return ComposeReferFragment$onCreateView$1$1$1.invoke$lambda$8(fragment);
            case 1:
                return ComposeReferFragment$onCreateView$1$1$1.invoke$lambda$1(fragment);
            case 2:
                return ComposeReferFragment$onCreateView$1$1$1.invoke$lambda$5(fragment);
            case 3:
                return ComposeReferFragment$onCreateView$1$1$1.invoke$lambda$6(fragment);
            case 4:
                return ComposeReferFragment$onCreateView$1$1$1.invoke$lambda$4(fragment);
            case 5:
                return ComposeReferFragment$onCreateView$1$1$1.invoke$lambda$0(fragment);
            case 6:
                return ComposeReferFragment$onCreateView$1$1$1.invoke$lambda$7(fragment);
            case 7:
                return ComposeReferFragment$onCreateView$1$1$1.invoke$lambda$9(fragment);
            case 8:
                return ComposeReferFragment$onCreateView$1$1$1.invoke$lambda$3(fragment);
            default:
                return ComposeReferFragment$onCreateView$1$1$1.invoke$lambda$2(fragment);
        }
    }
}
