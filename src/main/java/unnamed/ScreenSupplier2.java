/*
 * Captures one no-argument callback and, when invoked, hands it to one of thirty static helpers
 * from account, card, navigation, open banking and payment screens, returning whatever that helper
 * returns. The case number fixed at construction picks the helper. One class serves every screen,
 * so each instance is one route through the switch.
 */
package unnamed;

import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.composecomponents.bottomsheet.OpenBankingBottomSheetKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen.MyAccountPasswordScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PaymentDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.screen.PayWithNewCardScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.summary.screen.PaymentSummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen.MyCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreenKt;

import kotlin.jvm.functions.Function0;

public final class ScreenSupplier2 implements Function0 {
    public final int switching_field;
    public final Function0 view;

    /**
     * The callback is stored unchanged and handed to the chosen helper on every invoke. The int
     * picks the helper and is not checked against the listed cases.
     */
    public ScreenSupplier2(Function0 callback, int i) {
        this.switching_field = i;
        this.view = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 6 go to the account details, password and unlink-delete screens, and cases 7
        // to 10 go to the two card screens.
        switch (this.switching_field) {
            case 0:
                return MyAccountDetailsScreenKt.invokeCallback(this.view);
            case 1:
                return MyAccountPasswordScreenKt.onToolbarBack(this.view);
            case 2:
                // Cases 1 to 3 all use MyAccountPasswordScreenKt helpers, so one callback type
                // serves the toolbar back, update and generic actions on that screen.
                return MyAccountPasswordScreenKt.invokeOnUpdate(this.view);
            case 3:
                return MyAccountPasswordScreenKt.invokeCallback(this.view);
            case 4:
                return MyAccountUnlinkDeleteScreenKt.invokeBackButtonClick(this.view);
            case 5:
                return MyAccountUnlinkDeleteScreenKt.invokeCallback(this.view);
            case 6:
                return MyAccountUnlinkDeleteScreenKt.runCallback(this.view);
            case 7:
                return MyCardsDetailsScreenKt.invokeTopBarBack(this.view);
            case 8:
                return MyCardsDetailsScreenKt.invokeSwipeRefresh(this.view);
            case 9:
                return MyCardsScreenKt.invokeSwipeRefresh(this.view);
            case 10:
                return MyCardsScreenKt.invokeBackClick(this.view);
            case 11:
                // Cases 11 to 15 call static Navigator methods rather than screen functions, but
                // still pass only the stored callback.
                return Navigator.ignoreMaintenanceAction(this.view);
            case 12:
                return Navigator.ignoreBlockedRequestsAction(this.view);
            case 13:
                return Navigator.ignoreServerBusyAction(this.view);
            case 14:
                return Navigator.ignoreFullScreenExit(this.view);
            case 15:
                return Navigator.invokeErrorDialogExit(this.view);
            case 16:
                // Cases 16 to 21 belong to the open banking bottom sheet and the open banking
                // screen.
                return OpenBankingBottomSheetKt.invokeGotItClick(this.view);
            case 17:
                return OpenBankingBottomSheetKt.invokeTopContentClick(this.view);
            case 18:
                return OpenBankingBottomSheetKt.invokeExitClick(this.view);
            case 19:
                return OpenBankingScreenKt.invokeNavigationClick(this.view);
            case 20:
                return OpenBankingScreenKt.invokeTermsClick(this.view);
            case 21:
                return OpenBankingScreenKt.invokePayAction(this.view);
            case 22:
                // Cases 22 to 28 cover the payment history, new card, basket, details and summary
                // screens.
                return PayHistoryScreenKt.invokeBackClick(this.view);
            case 23:
                return PayWithNewCardScreenKt.runCallback(this.view);
            case 24:
                return PaymentBasketScreenKt.invokeLostCustomerAction(this.view);
            case 25:
                return PaymentBasketScreenKt.invokeTopBarAction(this.view);
            case 26:
                return PaymentDetailsScreenKt.runTopBarBackAction(this.view);
            case 27:
                return PaymentDetailsScreenKt.runAutoPayQuickLink(this.view);
            case 28:
                return PaymentSummaryScreenKt.invokeBackButtonCallback(this.view);
            // Case 29 and any other number, negatives included, reach
            // PaymentsSavedCardsScreenKt.invokeCallback, so an out-of-range case number still runs
            // this route rather than throwing.
            default:
                return PaymentsSavedCardsScreenKt.invokeCallback(this.view);
        }
    }
}
