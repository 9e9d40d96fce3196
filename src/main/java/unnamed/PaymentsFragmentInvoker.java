/*
 * Wraps a PaymentsFragment in a Function0 so that one class can stand for ten different
 * no-argument actions on the same fragment. When invoked, it calls the static fragment method
 * chosen by kind and returns that method's result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.PaymentsFragment;

import kotlin.jvm.functions.Function0;

public final class PaymentsFragmentInvoker implements Function0 {
    public final int kind;
    public final PaymentsFragment fragment;

    public PaymentsFragmentInvoker(PaymentsFragment paymentsFragment, int i) {
        this.kind = i;
        this.fragment = paymentsFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8 each map to one fixed method, from wallet through payment history; any
        // other value, such as 9 or a negative number, opens bill history.
        switch (this.kind) {
            case 0:
                return PaymentsFragment.goToWallet2(this.fragment);
            case 1:
                return PaymentsFragment.goToWinterSavings(this.fragment);
            case 2:
                return PaymentsFragment.goToPowerPay2(this.fragment);
            case 3:
                return PaymentsFragment.debtRecoveryTapped(this.fragment);
            case 4:
                return PaymentsFragment.goToAutoPay2(this.fragment);
            case 5:
                return PaymentsFragment.directDebitClicked(this.fragment);
            case 6:
                return PaymentsFragment.openAtpDetails(this.fragment);
            case 7:
                return PaymentsFragment.goToTransferCredit(this.fragment);
            case 8:
                return PaymentsFragment.goToPaymentHistory2(this.fragment);
            default:
                return PaymentsFragment.goToBillHistory2(this.fragment);
        }
    }
}
