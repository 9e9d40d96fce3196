/*
 * A two-argument composable callback holding a fixed int and a kind. Each call casts the first
 * argument to Composer, unboxes the second to int, and passes the fixed int, the composer and that
 * int to one of thirty composables, returning the result. Kinds 0 to 20 all go to the usage totals
 * file; later kinds go to other components.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Function2 of (Composer, changed) that recomposes the composable selected by kind with the captured flags.
 */
public final class UsageComposableDispatcher implements Function2 {

    /**
     * Captured once and passed first to every target. For example, with flags 5 and kind 8,
     * invoke(c, 1) calls recomposeMonthlyTotals(5, c, 1).
     */
    public final int flags;

    /**
     * 0 to 28 each pick a composable; any other value, negatives included, picks the debt recovery
     * done preview.
     */
    public final int kind;

    /**
     * Neither value is checked, so an unlisted kind is accepted and falls to the default branch.
     */
    public UsageComposableDispatcher(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The second argument must be a boxed Integer: another type throws ClassCastException, and
     * null throws NullPointerException while unboxing. A composer of another type fails the
     * Composer cast, while null passes it.
     */
    @Override
    public final Object invoke(Object composer, Object value) {
        // Both fields are final, so one instance calls the same composable on every recomposition.
        switch (kind) {
            // Kinds 0 to 20 each target a different function of the usage totals file; only the
            // function name changes, and the argument list stays the same.
            case 0:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeUsageTotals(
                        flags, (Composer) composer, (int) value);
            case 1:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeUsageTotalsPreview(
                        flags, (Composer) composer, (int) value);
            // Electricity and gas totals sit at kinds 2 and 3, and their previews at kinds 4 and 5
            // respectively.
            case 2:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeElectricityTotals(
                        flags, (Composer) composer, (int) value);
            case 3:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeGasTotals(
                        flags, (Composer) composer, (int) value);
            case 4:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeElectricityTotalsPreview(
                        flags, (Composer) composer, (int) value);
            case 5:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeGasTotalsPreview(
                        flags, (Composer) composer, (int) value);
            // Daily to yearly totals are kinds 6 to 9, and their previews follow in the same order
            // at kinds 10 to 13.
            case 6:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeDailyTotals(
                        flags, (Composer) composer, (int) value);
            case 7:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeWeeklyTotals(
                        flags, (Composer) composer, (int) value);
            case 8:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeMonthlyTotals(
                        flags, (Composer) composer, (int) value);
            case 9:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeYearlyTotals(
                        flags, (Composer) composer, (int) value);
            case 10:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeDailyTotalsPreview(
                        flags, (Composer) composer, (int) value);
            case 11:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeWeeklyTotalsPreview(
                        flags, (Composer) composer, (int) value);
            case 12:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeMonthlyTotalsPreview(
                        flags, (Composer) composer, (int) value);
            case 13:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeYearlyTotalsPreview(
                        flags, (Composer) composer, (int) value);
            case 14:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeTotalsHeader(
                        flags, (Composer) composer, (int) value);
            case 15:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeTotalsFooter(
                        flags, (Composer) composer, (int) value);
            case 16:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeTotalsLoading(
                        flags, (Composer) composer, (int) value);
            case 17:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeTotalsError(
                        flags, (Composer) composer, (int) value);
            case 18:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeTotalsEmpty(
                        flags, (Composer) composer, (int) value);
            case 19:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeCostTotals(
                        flags, (Composer) composer, (int) value);
            case 20:
                return com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt.recomposeCostTotalsPreview(
                        flags, (Composer) composer, (int) value);
            // Kind 21 is the only branch that reaches the biometric component.
            case 21:
                return com.norrivo.customerapp.composecomponents.biometrics.ComposeBiometricComponentKt.composePreviewWrapper(
                        flags, (Composer) composer, (int) value);
            // Kind 22 reaches the create account screen, the same file that kind 1 of
            // MutableStateComposable uses.
            case 22:
                return com.norrivo.customerapp.presentation.registration.screen.CreateAccountScreenKt.rebuildTitle(
                        flags, (Composer) composer, (int) value);
            // Kinds 23 and 24 both target the progress indicator file, one with dark and one with
            // light content.
            case 23:
                return com.norrivo.customerapp.composecomponents.progressIndicator.CustomLinearProgressIndicatorKt.darkPreviewContent(
                        flags, (Composer) composer, (int) value);
            case 24:
                return com.norrivo.customerapp.composecomponents.progressIndicator.CustomLinearProgressIndicatorKt.lightPreviewContent(
                        flags, (Composer) composer, (int) value);
            // Kinds 25 and 26 go to two different slider files, one for the label and one for the
            // slider itself.
            case 25:
                return com.norrivo.customerapp.composecomponents.slider.DaysRemainingLabelKt.recomposeDaysRemainingLabelPreview(
                        flags, (Composer) composer, (int) value);
            case 26:
                return com.norrivo.customerapp.composecomponents.slider.DaysRemainingSliderKt.previewDaysRemainingSlider(
                        flags, (Composer) composer, (int) value);
            // Kinds 27, 28 and the default all go to the debt recovery done screen file, so any
            // unlisted kind still lands in that file.
            case 27:
                return com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt.recomposeDebtRecoveryDoneScreen(
                        flags, (Composer) composer, (int) value);
            case 28:
                return com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt.recomposeDebtRecoveryDoneContent(
                        flags, (Composer) composer, (int) value);
            default:
                return com.norrivo.customerapp.presentation.recoveryrate.done.screen.DebtRecoveryDoneScreenKt.recomposeDebtRecoveryDonePreview(
                        flags, (Composer) composer, (int) value);
        }
    }
}
