/*
 * Wraps a single stored integer as a two-argument function that takes a Composer and an int. Each
 * call forwards the stored integer, the Composer and the int to one of thirty functions chosen by
 * the variant. Most targets are light or dark previews of recovery-rate, refer, referrals,
 * restore-supply and savings screens, plus a few title, top-bar and breadcrumb builders. Both
 * integers are fixed at construction, so repeated invocations differ only in the Composer and int
 * passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.refer.ReferCardKt;
import com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.screen.RestoreSupplyScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingsPrizeDrawCardKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.summary.screen.SavingsCompleteScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.screen.SavingsSummaryScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;
import com.norrivo.customerapp.presentation.refer.referrals.screen.ReferralsScreenKt;
import com.norrivo.customerapp.presentation.refer.screen.ReferScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * Selects the target function. Values 0 to 28 have explicit cases, and every other value,
     * including negatives, goes to the savings summary preview.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument to every target, ahead of the Composer.
     */
    public final int changed;

    /**
     * The first parameter becomes changed and the second becomes variant, the reverse of the field
     * order. For example, new ScreenContentLambda4(0, 3) calls ReferScreenKt.switchLMPreview with
     * changed set to 0.
     */
    public ScreenContentLambda4(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before the switch. A first argument that is not a Composer, or a second
        // that is not an Integer, fails with ClassCastException whatever the variant, and a null
        // second argument fails when unboxed.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return RecoveryRateUpdateScreenKt.recomposeScreenPreview(this.changed, composer, intValue);
            case 1:
                return RecoveryRateUpdateScreenKt.recomposeContentPreview(this.changed, composer, intValue);
            case 2:
                return ReferCardKt.recomposeReferCardPreview(this.changed, composer, intValue);
            // Variants 3 through 10 all go to ReferScreenKt, one distinct function each.
            case 3:
                return ReferScreenKt.switchLMPreview(this.changed, composer, intValue);
            case 4:
                return ReferScreenKt.invokeEligibleDMPreview(this.changed, composer, intValue);
            case 5:
                return ReferScreenKt.invokeNssDMPreview(this.changed, composer, intValue);
            case 6:
                return ReferScreenKt.invokeSwitchDMPreview(this.changed, composer, intValue);
            case 7:
                return ReferScreenKt.invokeErrorLMPreview(this.changed, composer, intValue);
            case 8:
                return ReferScreenKt.invokeErrorDMPreview(this.changed, composer, intValue);
            case 9:
                return ReferScreenKt.invokeEligibleLMPreview(this.changed, composer, intValue);
            case 10:
                return ReferScreenKt.invokeNssLMPreview(this.changed, composer, intValue);
            case 11:
                return ReferralsScreenKt.recomposeBuildTitle(this.changed, composer, intValue);
            // Variants 13 to 15 and 16 to 19 follow the same pattern for two savings screens:
            // breadcrumbs, then light and dark previews, with an added top bar for the completion
            // screen.
            case 12:
                return RestoreSupplyScreenKt.recomposePreviewRestoreSupplyScreen(this.changed, composer, intValue);
            case 13:
                return SavingCreateBasketScreenKt.rebuildBreadcrumbs(this.changed, composer, intValue);
            case 14:
                return SavingCreateBasketScreenKt.rebuildLightPreview(this.changed, composer, intValue);
            case 15:
                return SavingCreateBasketScreenKt.rebuildDarkPreview(this.changed, composer, intValue);
            case 16:
                return SavingsCompleteScreenKt.invokeBuildBreadcrumbs(this.changed, composer, intValue);
            case 17:
                return SavingsCompleteScreenKt.invokeBuildTopBar(this.changed, composer, intValue);
            case 18:
                return SavingsCompleteScreenKt.invokeLightPreview(this.changed, composer, intValue);
            case 19:
                return SavingsCompleteScreenKt.invokeDarkPreview(this.changed, composer, intValue);
            // Variants 20 through 23 call the savings history screen's title builder, its light
            // and dark previews, and its empty-screen function.
            case 20:
                return SavingsHistoryScreenKt.buildTitleRecompose(this.changed, composer, intValue);
            case 21:
                return SavingsHistoryScreenKt.lightPreviewRecompose(this.changed, composer, intValue);
            case 22:
                return SavingsHistoryScreenKt.darkPreviewRecompose(this.changed, composer, intValue);
            case 23:
                return SavingsHistoryScreenKt.emptyScreenRecompose(this.changed, composer, intValue);
            case 24:
                return SavingsPrizeDrawCardKt.previewLambda(this.changed, composer, intValue);
            // Variants 25 to 28 alternate target-set and target-not-set savings screens: two dark
            // forms first, then two light forms.
            case 25:
                return SavingsScreenKt.recomposeTargetSetDarkPreview(this.changed, composer, intValue);
            case 26:
                return SavingsScreenKt.recomposeTargetNotSetDarkPreview(this.changed, composer, intValue);
            case 27:
                return SavingsScreenKt.recomposeTargetSetLightPreview(this.changed, composer, intValue);
            case 28:
                return SavingsScreenKt.recomposeTargetNotSetLightPreview(this.changed, composer, intValue);
            default:
                return SavingsSummaryScreenKt.recomposeSummaryPreview(this.changed, composer, intValue);
        }
    }
}
