/*
 * Turns a single Function1 into a Function0 by passing it to one of nineteen static screen
 * helpers, picked by type, and returning that helper's result. Each helper receives only the
 * callback, so any value it calls the callback with comes from the helper, not from this class.
 * This lets one stored callback serve as the no-argument handler for many different buttons and
 * dialogs.
 */
package unnamed;

import com.norrivo.customerapp.composecomponents.giving.DonateGivingCardKt;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.messages.MessagesFragment;
import com.norrivo.customerapp.presentation.payments.autopay.component.CreditCardKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.screen.AutoPayInfoScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen.PowerPayHowOftenScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.isready.screen.PowerPayIsReadyScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenCallbackInvoker implements Function0 {
    public final int type;
    /**
     * Shared by every branch; this class never calls it itself, it only hands it on.
     */
    public final Function1 callback;

    public ScreenCallbackInvoker(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Grouped by screen: 0 to 2 auto-pay info, 3 and 4 credit card, 5 donation card, 6 to 8
        // login, 9 to 14 message dialogs in confirm/action pairs, 15 and 16 power-pay screens, 17
        // and above the saving-basket screen.
        switch (this.type) {
            case 0:
                return AutoPayInfoScreenKt.invokeContinueCallback(this.callback);
            case 1:
                return AutoPayInfoScreenKt.invokeFirstOptionCallback(this.callback);
            case 2:
                return AutoPayInfoScreenKt.invokeSecondOptionCallback(this.callback);
            case 3:
                return CreditCardKt.onCardClick(this.callback);
            case 4:
                return CreditCardKt.onCardSecondaryClick(this.callback);
            case 5:
                return DonateGivingCardKt.invokeFalseCallback(this.callback);
            case 6:
                return LoginScreenKt.invokeMaintenanceKind(this.callback);
            case 7:
                return LoginScreenKt.invokeBlockedRequestKind(this.callback);
            case 8:
                return LoginScreenKt.invokeBadRequestKind(this.callback);
            case 9:
                return MessagesFragment.markAsReadDialogConfirm(this.callback);
            case 10:
                return MessagesFragment.markAsReadDialogAction(this.callback);
            case 11:
                return MessagesFragment.moveToInboxDialogConfirm(this.callback);
            case 12:
                return MessagesFragment.moveToInboxDialogAction(this.callback);
            case 13:
                return MessagesFragment.deleteDialogConfirm(this.callback);
            case 14:
                return MessagesFragment.deleteDialogAction(this.callback);
            case 15:
                return PowerPayHowOftenScreenKt.invokeBalanceChangeInfo(this.callback);
            case 16:
                return PowerPayIsReadyScreenKt.invokeReadyCallback(this.callback);
            case 17:
                return SavingCreateBasketScreenKt.invokeBasketItemCallback(this.callback);
            // Covers type 18 and any value outside 0 to 17, so a new screen needs its own case
            // number added before this branch.
            default:
                return SavingCreateBasketScreenKt.invokeBasketSubmitCallback(this.callback);
        }
    }
}
