/*
 * Turns one object plus a kind code into a no-argument callback. Each invoke picks one of
 * twenty-three static entry points by kind, casts the stored target to the type that entry point
 * takes, and returns its result unchanged. Nothing is checked at construction, so a target that
 * does not match its kind only fails when the callback first runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose invoke() passes the target to the call selected by kind.
 */
public final class DelegatingFunction0 implements Function0 {

    /**
     * Must be an instance of the type cast in the branch its kind selects. A ReferralsViewModel
     * fits kind 8, but with kind 7 it throws ClassCastException on invoke.
     */
    public final Object target;

    /**
     * Values 0 to 21 have their own branch; any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;

    /**
     * Stores both values as given and accepts any pairing of target and kind.
     */
    public DelegatingFunction0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Takes no arguments. A null target passes every cast and is handed to the entry point as
     * null; the return value is whatever that entry point returns.
     */
    @Override
    public final Object invoke() {
        // Both fields are final, so a given instance reaches the same entry point each time it is
        // invoked.
        switch (kind) {
            case 0:
                return com.norrivo.customerapp.presentation.payments.pay.openbanking.OpenBankingViewModel.loadCustomerInfoAccount(
                        (com.norrivo.customerapp.presentation.payments.pay.openbanking.OpenBankingViewModel) target);
            // Kinds 1, 3, 17 and 18 expect an actions object of the cast type rather than a view
            // model or fragment.
            case 1:
                return com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt.swipeRefreshAction(
                        (com.norrivo.customerapp.domain.actions.PayHistoryActions) target);
            case 2:
                return com.norrivo.customerapp.presentation.payments.wintersaving.pay.PayWithWinterSavingBasketViewModel.retryAction(
                        (com.norrivo.customerapp.presentation.payments.wintersaving.pay.PayWithWinterSavingBasketViewModel) target);
            case 3:
                return com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayBaseScreenKt.invokeSwipeRefresh(
                        (com.norrivo.customerapp.domain.actions.PowerPayBaseScreenActions) target);
            case 4:
                return com.norrivo.customerapp.presentation.payments.powerPay.howtopay.PowerPayHowToPayViewModel.loadCustomerInfoAction(
                        (com.norrivo.customerapp.presentation.payments.powerPay.howtopay.PowerPayHowToPayViewModel) target);
            case 5:
                return com.norrivo.customerapp.presentation.powerup.terms.PowerUpTermsFragment.navigateBack(
                        (com.norrivo.customerapp.presentation.powerup.terms.PowerUpTermsFragment) target);
            case 6:
                return com.norrivo.customerapp.presentation.powerup.PowerupConfirmationDialog.dismissAfterApply(
                        (com.norrivo.customerapp.presentation.powerup.PowerupConfirmationDialog) target);
            case 7:
                return com.norrivo.customerapp.presentation.recoveryrate.update.RecoveryRateUpdateViewModel.retryUpdateRecoveryRate(
                        (com.norrivo.customerapp.presentation.recoveryrate.update.RecoveryRateUpdateViewModel) target);
            case 8:
                return com.norrivo.customerapp.presentation.refer.referrals.ReferralsViewModel.retryAction(
                        (com.norrivo.customerapp.presentation.refer.referrals.ReferralsViewModel) target);
            case 9:
                return com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.SavingCreateBasketViewModel.retryIsPaymentsAvailable(
                        (com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.SavingCreateBasketViewModel) target);
            // Kinds 10, 11 and 20 pass the target into Koin library code. The target must
            // therefore be a Koin Scope here, an Android Service for kind 11 and a Fragment for
            // kind 20.
            case 10:
                return org.koin.core.scope.Scope.a(
                        (org.koin.core.scope.Scope) target);
            case 11:
                return org.koin.android.scope.ServiceExtKt.a(
                        (android.app.Service) target);
            // The target for kind 12 is a Usage domain object, the only data model among the
            // branches' targets.
            case 12:
                return com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt.usageAction(
                        (com.norrivo.customerapp.domain.model.Usage) target);
            case 13:
                return com.norrivo.customerapp.presentation.payments.pay.stepUpCard.StepUpCardFormViewModel.retryAction(
                        (com.norrivo.customerapp.presentation.payments.pay.stepUpCard.StepUpCardFormViewModel) target);
            case 14:
                return com.norrivo.customerapp.presentation.home.SupplyDetailsViewModel.retryAction(
                        (com.norrivo.customerapp.presentation.home.SupplyDetailsViewModel) target);
            case 15:
                return com.norrivo.customerapp.presentation.error.TechnicalDifficultiesViewModel.retryServerAccess(
                        (com.norrivo.customerapp.presentation.error.TechnicalDifficultiesViewModel) target);
            case 16:
                return com.norrivo.customerapp.components.newcustomer.TopupNumbersView.notifyTopUpClick(
                        (com.norrivo.customerapp.components.newcustomer.TopupNumbersView) target);
            case 17:
                return com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt.invokeLiveChatAction(
                        (com.norrivo.customerapp.domain.actions.TwoFactorAuthActions) target);
            case 18:
                return com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen.TwoFactorPreStepScreenKt.invokeBackButtonClick(
                        (com.norrivo.customerapp.domain.actions.TwoFactorPreStepActions) target);
            // Kind 19 and the default branch both expect an adapter nested inside a usage
            // fragment. The two use different adapter classes, so their targets are not
            // interchangeable.
            case 19:
                return com.norrivo.customerapp.presentation.usage.UsageFragment.UsageAdapter.onBookInstallAction(
                        (com.norrivo.customerapp.presentation.usage.UsageFragment.UsageAdapter) target);
            case 20:
                return org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt.b(
                        (androidx.fragment.app.Fragment) target);
            case 21:
                return com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawViewModel.retryPrepareDataFromUsecases(
                        (com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawViewModel) target);
            // Reached for kind 22 and for every unlisted value, for example -1 or 99.
            default:
                return com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment.YourUsageAdapter.onAdapterBookInstallClicked(
                        (com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment.YourUsageAdapter) target);
        }
    }
}
