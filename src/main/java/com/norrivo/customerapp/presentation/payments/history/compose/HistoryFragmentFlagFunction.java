/*
 * Wraps the load-more check of either history fragment in a Kotlin Function0 returning Boolean,
 * where kind picks which fragment type is asked.
 */
package com.norrivo.customerapp.presentation.payments.history.compose;

import com.norrivo.customerapp.presentation.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class HistoryFragmentFlagFunction implements Function0<Boolean> {

    public final BaseFragment fragment;
    // 0 selects the payment history fragment, anything else the saving history fragment
    public final int kind;

    public HistoryFragmentFlagFunction(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 casts to ComposeHistoryFragment and returns canLoadMore; any other value, for example
     * 1, casts to ComposeSavingHistoryFragment and returns canLoadMorePages2, so pairing a kind
     * with the wrong fragment throws ClassCastException.
     */
    @Override
    public final Boolean invoke() {
        switch (kind) {
            case 0: {
                return ComposeHistoryFragment$onCreateView$1$1$1.canLoadMore((ComposeHistoryFragment) fragment);
            }
            default: {
                return ComposeSavingHistoryFragment$onCreateView$1$1$1.canLoadMorePages2((ComposeSavingHistoryFragment) fragment);
            }
        }
    }
}
