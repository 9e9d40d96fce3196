/*
 * Lets one Function0 class stand for many zero-argument lambdas: each instance keeps a fixed
 * index, and invoke calls the static method that index selects and returns its result unchanged.
 * The targets span payments, PowerPay, powerup, refer, saving, smart meter and usage code, plus
 * one call into a kotlinx.coroutines channels class. No state besides the index is held, so an
 * instance gives the same dispatch on every call.
 */
package unnamed;

import com.norrivo.customerapp.composecomponents.usage.SmartScoreHistoryCardKt;
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel;
import com.norrivo.customerapp.presentation.payments.components.PayPointPaymentsUnavailableComponentKt;
import com.norrivo.customerapp.presentation.payments.components.SmartMeterOutageComponentKt;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen.PowerPayCalculateScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.RippleCircleEffectKt;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.PowerPayMainScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.previews.PowerPayEditPreviewParametersKt;
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen.PowerPayPreSetupDebtCheckScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;
import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialogViewModel;
import com.norrivo.customerapp.presentation.powerup.PowerupFragment;
import com.norrivo.customerapp.presentation.powerup.terms.PowerUpTermsFragment;
import com.norrivo.customerapp.presentation.refer.screen.ReferScreenKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProduceKt;

/**
 * Each index is bound to its target only by this switch, so renumbering cases changes what
 * existing instances built with that index call.
 */
public final class ScreenFactory2 implements Function0 {
    /**
     * Expected in 0..29; the constructor does not check it, and any value outside 0..28 selects
     * the default branch.
     */
    public final int index;

    public ScreenFactory2(int i) {this.index = i;}

    /**
     * Each branch returns directly, so exactly one target runs per call and nothing runs after it.
     */
    @Override public final Object invoke() {
        switch (this.index) {
            case 0: return PayPointPaymentsUnavailableComponentKt.noOpTopUpOnlineClick();
            case 1: return PayPointPaymentsUnavailableComponentKt.noOpLaterClick();
            case 2: return PayPointPaymentsUnavailableComponentKt.noOpLightTopUpClick();
            case 3: return PayPointPaymentsUnavailableComponentKt.noOpLightLaterClick();
            case 4: return PaymentsSavedCardsScreenKt.noOpSavedCardsAction();
            // Indices 5 and 6 reach static methods on a view model class rather than on a screen
            // file.
            case 5: return PaymentsViewModel.ignorePullRefresh();
            case 6: return PaymentsViewModel.ignoreAttached();
            case 7: return PowerPayCalculateScreenKt.carrouselStep1Noop();
            case 8: return PowerPayCalculateScreenKt.carrouselStep2Noop();
            case 9: return PowerPayCalculateScreenKt.carrouselStep3Noop();
            case 10: return PowerPayEditPreviewParametersKt.noOpAction1();
            case 11: return PowerPayEditPreviewParametersKt.noOpAction2();
            case 12: return PowerPayEditPreviewParametersKt.noOpAction3();
            case 13: return PowerPayMainScreenKt.noOpAction();
            case 14: return PowerPayMainScreenKt.noOpDebtAction();
            case 15: return PowerPayMainScreenKt.noOpRowAction();
            case 16: return PowerPayPreSetupDebtCheckScreenKt.emptyScreenAction();
            case 17: return PowerUpTermsFragment.doNothing();
            case 18: return PowerupApplyDialogViewModel.doNothing();
            case 19: return PowerupFragment.noOpUnit();
            // Index 20 is the only branch that leaves the app's own packages.
            case 20: return ProduceKt.a();
            case 21: return ReferScreenKt.emptyTopBarAction();
            case 22: return ReferScreenKt.carrouselEmptyActionC();
            case 23: return ReferScreenKt.carrouselEmptyActionA();
            case 24: return ReferScreenKt.carrouselEmptyActionB();
            case 25: return RippleCircleEffectKt.doNothing();
            case 26: return SavingCreateBasketScreenKt.noOpAction();
            case 27: return SmartMeterOutageComponentKt.noOpDismiss();
            case 28: return SmartMeterOutageComponentKt.noOpContinue();
            // Covers index 29 and any unlisted value such as -1 or 100.
            default: return SmartScoreHistoryCardKt.previewClickNoOp();
        }
    }
}
