/*
 * Wraps a fragment and a case number into one Kotlin single-argument function. Case 0 forwards the
 * string to selectGraphData, any other number forwards it to logSelectedTab, and invoke returns
 * that call's result.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose;

import kotlin.jvm.functions.Function1;

public final class ComposeFragmentCallback implements Function1 {
    public final int id;
    public final YourUsageComposeFragment fragment;

    public ComposeFragmentCallback(YourUsageComposeFragment yourUsageComposeFragment, int i) {
        this.id = i;
        this.fragment = yourUsageComposeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id other than 0, including negative ones, takes the default branch.
        switch (this.id) {
            case 0:
                return YourUsageComposeFragment$onCreateView$1$1$1.selectGraphData(this.fragment, (String) obj);
            default:
                return YourUsageComposeFragment$onCreateView$1$1$1.logSelectedTab(this.fragment, (String) obj);
        }
    }
}
