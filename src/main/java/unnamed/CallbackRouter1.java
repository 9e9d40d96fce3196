/*
 * Lets one Function1 class serve many screen callbacks. Each instance holds one no-argument
 * callback and a selector. invoke hands the callback and its single argument to the screen
 * function that the selector picks. The argument is cast case by case: to a Boolean for the toggle
 * and flag handlers, and to a KeyboardActionScope for the keyboard actions. The selector is fixed
 * at construction, so one instance always routes to the same target.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen.PowerPayCalculateScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen.TransferCreditDescriptionScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.screen.TransferCreditSummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackRouter1 implements Function1 {
    public final Function0 callback;
    public final int selector;

    public CallbackRouter1(Function0 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Function0 function0 = this.callback;
        // Selectors 0 to 10 each name one target. Any other value, including a negative one, goes
        // to the withdraw screen handler in the default branch.
        switch (i) {
            case 0:
                return SavingsHistoryScreenKt$BuildContent$2.retryOnToggle(function0, (Boolean) obj);
            case 1:
                return SavingsHistoryScreenKt$SavingsHistoryScreen$2$1$1.retryToggleHandler(function0, (Boolean) obj);
            case 2:
                // Cases 2 to 4 expect a KeyboardActionScope. An instance built with one of these
                // selectors throws ClassCastException if it is handed a Boolean.
                return MyAccountContactDetailsScreenKt.onMobileKeyboardAction(function0, (KeyboardActionScope) obj);
            case 3:
                return MyAccountContactDetailsScreenKt.onEmailKeyboardAction(function0, (KeyboardActionScope) obj);
            case 4:
                return MyAccountDetailsScreenKt.onKeyboardAction(function0, (KeyboardActionScope) obj);
            case 5:
                // Cases 5 and 7 and the default unbox the Boolean before the call, so a null
                // argument throws here. The other Boolean cases pass the boxed value on as it is.
                return PaymentBasketScreenKt.invokeReceiptAction(function0, ((Boolean) obj).booleanValue());
            case 6:
                return PowerPayCalculateScreenKt.onErrorRefreshChanged(function0, (Boolean) obj);
            case 7:
                return SavingCreateBasketScreenKt.invokeReceiptAction(function0, ((Boolean) obj).booleanValue());
            case 8:
                return TransferCreditAmountScreenKt.onFlagChanged(function0, (Boolean) obj);
            case 9:
                return TransferCreditDescriptionScreenKt.invokeSwipeRefresh(function0, (Boolean) obj);
            case 10:
                return TransferCreditSummaryScreenKt.invokeBackWithFlag(function0, (Boolean) obj);
            default:
                return WithdrawScreenKt.onReceiptChanged(function0, ((Boolean) obj).booleanValue());
        }
    }
}
