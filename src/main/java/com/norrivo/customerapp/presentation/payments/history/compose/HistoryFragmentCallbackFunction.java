/*
 * Wraps the fragment callbacks of both history screens in one Kotlin Function1, where kind selects
 * the static helper to call and the stored fragment and the argument are cast to suit it.
 */
package com.norrivo.customerapp.presentation.payments.history.compose;

import com.norrivo.customerapp.app.api.vo.response.Payment;
import com.norrivo.customerapp.presentation.BaseFragment;

import kotlin.jvm.functions.Function1;

public final class HistoryFragmentCallbackFunction implements Function1 {

    public final BaseFragment fragment;
    // 0 and 1 target the payment history fragment, anything else the saving history fragment
    public final int kind;

    public HistoryFragmentCallbackFunction(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The casts are checked only at run time, so kind 0 or 1 paired with a saving history
     * fragment, or an argument of the wrong type, throws ClassCastException. Example: kind 1 with
     * argument 3 calls onPagingRequested(fragment, 3), and kind 2 with 3 calls requestPage on the
     * saving fragment.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                return ComposeHistoryFragment$onCreateView$1$1$1.onPaymentSelected((ComposeHistoryFragment) fragment, (Payment) o);
            }
            case 1: {
                return ComposeHistoryFragment$onCreateView$1$1$1.onPagingRequested((ComposeHistoryFragment) fragment, (Integer) o);
            }
            default: {
                return ComposeSavingHistoryFragment$onCreateView$1$1$1.requestPage((ComposeSavingHistoryFragment) fragment, (Integer) o);
            }
        }
    }
}
