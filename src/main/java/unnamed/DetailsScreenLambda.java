/*
 * Sends a Composer and a boxed int to one of seven static helpers in the payment-details,
 * transaction-details, savings-summary and transfer-credit code. Each helper receives the same two
 * captured strings and captured int. All fields are final, so an instance keeps calling the same
 * helper for its whole life.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.history.compose.screen.PaymentDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.PowerPayTransactionDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditSummaryComponentKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditSummaryMeterBalanceComponentKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.YourMeterBalanceComponentKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.screen.SavingsSummaryScreenKt;

import kotlin.jvm.functions.Function2;

public final class DetailsScreenLambda implements Function2 {
    public final String firstText;
    public final String secondText;
    public final int changed;
    // Selects which composable the call is forwarded to.
    public final int kind;

    /**
     * The last parameter is kind and the third is changed. Passing them in the wrong order routes
     * the call to a different helper.
     */
    public DetailsScreenLambda(String str, String str2, int i, int i2) {
        this.kind = i2;
        this.firstText = str;
        this.secondText = str2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing happens before the switch, so a null or non-Integer second argument fails even
        // when kind is valid.
        int intValue = ((Integer) obj2).intValue();
        // The fields are copied into locals so that every case passes first, second and changed,
        // then composer and the unboxed int, in the same order.
        int changed = this.changed;
        String second = this.secondText;
        String first = this.firstText;
        // This cast also runs before the switch, so an argument that is not a Composer throws
        // ClassCastException for every kind.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                return PaymentDetailsScreenKt.i(first, second, changed, composer, intValue);
            case 1:
                return PowerPayTransactionDetailsScreenKt.k(first, second, changed, composer, intValue);
            case 2:
                return SavingsSummaryScreenKt.f(first, second, changed, composer, intValue);
            case 3:
                return TransferCreditAmountScreenKt.p(first, second, changed, composer, intValue);
            case 4:
                return TransferCreditSummaryComponentKt.f(first, second, changed, composer, intValue);
            case 5:
                return TransferCreditSummaryMeterBalanceComponentKt.e(first, second, changed, composer, intValue);
            // Kind 6 ends up here, and so does any value outside 0 to 5, such as 7 or -1.
            default:
                return YourMeterBalanceComponentKt.a(first, second, changed, composer, intValue);
        }
    }
}
