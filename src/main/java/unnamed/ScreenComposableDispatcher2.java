/*
 * Packs one Function0 callback, a saved changed value and a screen index into a Function2 that
 * takes a Composer and an int flag value. When invoked, the index picks one of thirty static
 * composable functions across account, card, payment, open-banking, power-pay, power-up, referral
 * and savings screens. Each function receives the same four arguments in the same order: callback,
 * changed, composer, flags. Only the three final fields are stored, so an instance can be invoked
 * repeatedly and always reaches the same function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.bottomsheet.OpenBankingBottomSheetKt;
import com.norrivo.customerapp.presentation.login.logincompose.presign.screen.PreSignScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated.MyAccountUpdateFailedComponentKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.screen.PaymentBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.summary.screen.PaymentSummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen.PowerPayCancelScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayNoPowerPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayProcessingComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPaySetUpComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen.PowerPayHowOftenScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.isready.screen.PowerPayIsReadyScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.screen.PowerPayTransactionsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.screen.PowerPayInfoScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen.PowerPayPreSetupDebtCheckScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen.PowerPayWithdrawScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.screen.MyCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;
import com.norrivo.customerapp.presentation.refer.components.RafEntryButtonsKt;
import com.norrivo.customerapp.presentation.refer.referrals.screen.ReferralsScreenKt;
import com.norrivo.customerapp.presentation.usage.components.PersonaliseYourSmartScoreKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Index values are positional, so renumbering or inserting a case changes which function every
 * existing caller reaches.
 */
public final class ScreenComposableDispatcher2 implements Function2 {
    /**
     * Named cases cover 0 to 28; any other value, negative or above 28, selects rebuildTerms.
     */
    public final int screenIndex;
    public final Function0 callback;
    public final int changed;

    /**
     * The constructor takes changed first and screenIndex second, the reverse of the field order,
     * so swapping them routes to a different function without any error.
     */
    public ScreenComposableDispatcher2(int changed, int screenIndex, Function0 callback) {
        this.screenIndex = screenIndex;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int screenIndex = this.screenIndex;
        // The second argument must be a boxed Integer; a null here throws NullPointerException on
        // unboxing before any case is chosen.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Each case returns whatever the called function returns, and invoke passes that value
        // back unchanged.
        switch (screenIndex) {
            case 0:
                return MyAccountUnlinkDeleteScreenKt.rebuildToolbar(callback, changed, composer, intValue);
            case 1:
                return MyAccountUpdateFailedComponentKt.updateMyAccountUpdateFailedComponent(callback, changed, composer, intValue);
            case 2:
                return MyCardsDetailsScreenKt.rerunBuildTopBar(callback, changed, composer, intValue);
            case 3:
                return MyCardsScreenKt.updateBuildTopBar(callback, changed, composer, intValue);
            // Indices 4 and 5 both route into OpenBankingBottomSheetKt, so the same callback
            // reaches either the top content or the item content depending only on the index
            // given.
            case 4:
                return OpenBankingBottomSheetKt.topContentComposable(callback, changed, composer, intValue);
            case 5:
                return OpenBankingBottomSheetKt.itemContentComposable(callback, changed, composer, intValue);
            case 6:
                return OpenBankingScreenKt.recomposeTexts(callback, changed, composer, intValue);
            case 7:
                return PayHistoryScreenKt.invokeBuildTopBar(callback, changed, composer, intValue);
            case 8:
                return PaymentBasketScreenKt.rebuildTopBar(callback, changed, composer, intValue);
            case 9:
                return PaymentSummaryScreenKt.recomposeTopBar(callback, changed, composer, intValue);
            case 10:
                return PersonaliseYourSmartScoreKt.recomposePersonaliseYourSmartScore(callback, changed, composer, intValue);
            case 11:
                return PowerPayCancelScreenKt.recomposeTopBar(callback, changed, composer, intValue);
            case 12:
                return PowerPayEditScreenKt.rebuildTopBar(callback, changed, composer, intValue);
            // For example, new ScreenComposableDispatcher2(0, 13, cb) reaches
            // PowerPayHowOftenScreenKt.recomposeContinueButton with cb, changed 0 and the composer
            // and flags passed to invoke.
            case 13:
                return PowerPayHowOftenScreenKt.recomposeContinueButton(callback, changed, composer, intValue);
            case 14:
                return PowerPayInfoScreenKt.renderBuildToolbar(callback, changed, composer, intValue);
            case 15:
                return PowerPayIsReadyScreenKt.forwardBuildContinueButton(callback, changed, composer, intValue);
            case 16:
                return PowerPayNoPowerPayComponentKt.recomposeSetUpButton(callback, changed, composer, intValue);
            case 17:
                return PowerPayPreSetupDebtCheckScreenKt.recomposeTopBar(callback, changed, composer, intValue);
            // Indices 18 and 19 share PowerPayProcessingComponentKt: the first targets its toolbar
            // and the second the whole component.
            case 18:
                return PowerPayProcessingComponentKt.invokeBuildToolbar(callback, changed, composer, intValue);
            case 19:
                return PowerPayProcessingComponentKt.invokePowerPayProcessingComponent(callback, changed, composer, intValue);
            case 20:
                return PowerPaySetUpComponentKt.recomposePowerPaySetUpComponent(callback, changed, composer, intValue);
            case 21:
                return PowerPayTransactionsScreenKt.invokeBuildTopBar(callback, changed, composer, intValue);
            case 22:
                return PowerPayWithdrawScreenKt.updateTopBar(callback, changed, composer, intValue);
            case 23:
                return PowerupAmountScreenKt.recomposeNextButton(callback, changed, composer, intValue);
            case 24:
                return PreSignScreenKt.recomposeBuildSignUpAccount(callback, changed, composer, intValue);
            case 25:
                return RafEntryButtonsKt.updateRafHeartButton(callback, changed, composer, intValue);
            case 26:
                return RecoveryRateUpdateScreenKt.recomposeRecoveryRateUpdateContent(callback, changed, composer, intValue);
            case 27:
                return ReferralsScreenKt.recomposeBuildTopBar(callback, changed, composer, intValue);
            // Index 28 and the default case both target SavingCreateBasketScreenKt, so an
            // out-of-range index still lands in that file, on rebuildTerms.
            case 28:
                return SavingCreateBasketScreenKt.rebuildTopBar(callback, changed, composer, intValue);
            default:
                return SavingCreateBasketScreenKt.rebuildTerms(callback, changed, composer, intValue);
        }
    }
}
