/*
 * Function0 whose only state is type, used to call one of sixteen static methods that take no
 * argument and return their result unchanged. Types 0 to 14 each name one target; any other value,
 * including negatives, falls to the usage hourly-graph fragment's callback.
 */
package unnamed;

import com.norrivo.customerapp.composecomponents.smets2.Smets2CardComposeView;
import com.norrivo.customerapp.composecomponents.smets2.Smets2CardKt;
import com.norrivo.customerapp.composecomponents.theme.ThemesKt;
import com.norrivo.customerapp.composecomponents.usage.SustainabilityCardKt;
import com.norrivo.customerapp.composecomponents.usage.UpgradeYourUsageCardKt;
import com.norrivo.customerapp.presentation.home.SupplyDetailsViewModel;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.previewAssets.TwoFActorPreStepScreenAssetsKt;
import com.norrivo.customerapp.presentation.twofactorauth.previewAssets.TwoFactorAuthPreviewAssetsKt;
import com.norrivo.customerapp.presentation.usage.UsageDetailsFragment;
import com.norrivo.customerapp.presentation.usage.hourlygraph.UsageHourlyGraphFragment;

import kotlin.jvm.functions.Function0;

public final class PreviewContentProvider implements Function0 {
    /**
     * The only field, so two instances with the same type behave the same and can be swapped for
     * each other.
     */
    public final int type;

    public PreviewContentProvider(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 6 to 12 all target TwoFactorAuthPreviewAssetsKt, case 5 targets the separate
        // two-factor pre-step assets class, and case 4 is the only call into ThemesKt.
        switch (this.type) {
            case 0:
                return Smets2CardComposeView.emptyCallback();
            case 1:
                return Smets2CardKt.noOpCardClick();
            case 2:
                return SupplyDetailsViewModel.emptyAction();
            case 3:
                return SustainabilityCardKt.carbonPreviewClickLambda();
            case 4:
                return ThemesKt.defaultUtilitaColors();
            case 5:
                return TwoFActorPreStepScreenAssetsKt.noOpAction();
            case 6:
                return TwoFactorAuthPreviewAssetsKt.noOpAction();
            case 7:
                return TwoFactorAuthPreviewAssetsKt.noOpBack();
            case 8:
                return TwoFactorAuthPreviewAssetsKt.noOpRetry();
            case 9:
                return TwoFactorAuthPreviewAssetsKt.noOpDismiss();
            case 10:
                return TwoFactorAuthPreviewAssetsKt.noOpResend();
            case 11:
                return TwoFactorAuthPreviewAssetsKt.noOpCallback();
            case 12:
                return TwoFactorAuthPreviewAssetsKt.noOpSubmit();
            case 13:
                return UpgradeYourUsageCardKt.emptyClickHandler();
            case 14:
                return UsageDetailsFragment.returnUnit();
            // Covers type 15 and any value outside 0 to 14.
            default:
                return UsageHourlyGraphFragment.emptyCallback();
        }
    }
}
