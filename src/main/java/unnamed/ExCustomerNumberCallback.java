/*
 * Turns a numeric value from the ex-customer screen into a call on ExCustomerFragment, acting as a
 * Function1 that forwards the Number to one of two static fragment handlers chosen by the
 * constructor's variant.
 */
package unnamed;

import com.norrivo.customerapp.presentation.excustomer.ExCustomerFragment;

import kotlin.jvm.functions.Function1;

public final class ExCustomerNumberCallback implements Function1 {
    public final int switching_field;
    public final ExCustomerFragment usage;

    public ExCustomerNumberCallback(ExCustomerFragment exCustomerFragment, int variant) {
        this.switching_field = variant;
        this.usage = exCustomerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Variant 0 handles an amount change; any other value requests a balance card payment. A
        // non-Number argument throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return ExCustomerFragment.onAmountChangedPay(this.usage, (Number) value);
            default:
                return ExCustomerFragment.onBalanceCardPaymentRequested(this.usage, (Number) value);
        }
    }
}
