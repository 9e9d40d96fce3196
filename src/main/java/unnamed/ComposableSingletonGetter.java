/*
 * Exposes thirty parameterless accessors from many screens and libraries behind one Function0,
 * chosen by an integer mode fixed at construction. Each invoke forwards to exactly one static
 * accessor and returns its result unchanged. The class holds no other state, so an instance can be
 * reused, and every call reaches the same target.
 */
package unnamed;

import com.norrivo.customerapp.components.messagenotification.ComposeMessageNotification;
import com.norrivo.customerapp.composecomponents.base.AmountButtonKt;
import com.norrivo.customerapp.composecomponents.broadcastermessage.BroadcasterMessageComponentKt;
import com.norrivo.customerapp.composecomponents.carbonfootprint.CarbonFootprintAccessCardKt;
import com.norrivo.customerapp.composecomponents.jackpot.JackpotCardKt;
import com.norrivo.customerapp.presentation.dashboard.DashboardFragment;
import com.norrivo.customerapp.presentation.excustomer.ExCustomerFragment;
import com.norrivo.customerapp.presentation.home.HomeFragment;
import com.norrivo.customerapp.presentation.home.components.AcceptEmergencyCreditComponentKt;
import com.norrivo.customerapp.presentation.jackpot.JackpotFragment;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.AppearanceComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.screensPreviewsAssets.AutoPayFlowPreviewAssetsKt;
import com.norrivo.customerapp.presentation.payments.bills.billitem.BillItemKt;
import com.norrivo.customerapp.presentation.payments.pay.stepUpCard.ComposeStepUpCardFragment;
import com.norrivo.customerapp.util.extensions.DateExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.BundleExtKt;

public final class ComposableSingletonGetter implements Function0 {
    /**
     * The only state; values 0 through 28 map to specific accessors, and every other int reaches
     * the default branch.
     */
    public final int mode;

    public ComposableSingletonGetter(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0-5 form two groups of three, one for each savings history singleton holder, and
        // each group returns the condition, action and callback accessors in that order.
        switch (mode) {
            case 0:
                // Results are returned as Object, so callers must cast to the type they expect;
                // nothing here checks that the mode matches the caller's expectation.
                return ComposableSingletons$SavingsHistoryScreenKt$2.conditionLambda();
            case 1:
                return ComposableSingletons$SavingsHistoryScreenKt$2.actionLambda();
            case 2:
                return ComposableSingletons$SavingsHistoryScreenKt$2.callbackLambda();
            case 3:
                return ComposableSingletons$SavingsHistoryScreenKt$3.conditionLambda();
            case 4:
                return ComposableSingletons$SavingsHistoryScreenKt$3.actionLambda();
            case 5:
                return ComposableSingletons$SavingsHistoryScreenKt$3.callbackLambda();
            case 6:
                return AcceptEmergencyCreditComponentKt.emptyClickAction();
            case 7:
                return AmountButtonKt.doNothing();
            case 8:
                return AppearanceComponentKt.emptyUnitAction();
            case 9:
                return AutoPayFlowPreviewAssetsKt.buildAutoPayServicesPreviewAsset();
            case 10:
                return AutoPayFlowPreviewAssetsKt.buildSmartPayPreviewAsset();
            case 11:
                return BillItemKt.emptyClickAction();
            case 12:
                return BroadcasterMessageComponentKt.noOpCallback();
            // Modes 13, 15, 20, 27 and 28 reach accessors in library packages rather than app
            // screens, but they are dispatched exactly like the others.
            case 13:
                return BundleExtKt.a();
            case 14:
                return CarbonFootprintAccessCardKt.emptyClickAction();
            case 15:
                return CharDirectionality.a();
            case 16:
                return ComposeMessageNotification.emptyUnitAction();
            case 17:
                return ComposeStepUpCardFragment.onToolbarNavigationClick();
            case 18:
                return DashboardFragment.logMessagesClick();
            case 19:
                return DateExtKt.unitResult();
            case 20:
                return DebugProbesImpl.a();
            case 21:
                return ExCustomerFragment.logMessagesClick();
            // Modes 22 and 23 share a host class but are separate accessors; renumbering cases
            // would silently change what existing callers receive.
            case 22:
                return HomeFragment.createFalseBooleanState();
            case 23:
                return HomeFragment.noOpAction();
            case 24:
                return JackpotCardKt.previewClickNoOp();
            case 25:
                return JackpotFragment.doNothing();
            // Modes 25 and 26 are distinct accessors on the same fragment; swapping the numbers
            // would swap the returned value without any error.
            case 26:
                return JackpotFragment.doNothingAgain();
            case 27:
                return KoinApplicationKt.b();
            case 28:
                return KoinApplicationKt.c();
            // Any mode above 28, and any negative mode, falls through here. For example, mode 29
            // or -1 both return the login text field state, so an out-of-range mode never fails.
            default:
                return LoginScreenKt.createTextFieldState();
        }
    }
}
