/*
 * Lets one Function2 object stand for any of thirty composable calls, picked by the fixed variant.
 * On each invoke the Composer and Integer arguments are cast, and the stored changed value is
 * forwarded ahead of them to the chosen static function. Every target takes the same three
 * arguments (int, Composer, int), so the variants differ only in which function is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.base.SupplyIconKt;
import com.norrivo.customerapp.composecomponents.broadcastermessage.StatusBannerKt;
import com.norrivo.customerapp.composecomponents.dialog.SomethingWentWrongDialogKt;
import com.norrivo.customerapp.composecomponents.errors.SomethingWrongCardKt;
import com.norrivo.customerapp.composecomponents.smartScore.mainScreen.SmartScoreExpandedCardKt;
import com.norrivo.customerapp.composecomponents.smartScore.mainScreen.SmartScoreSimpleCardKt;
import com.norrivo.customerapp.composecomponents.smets2.Smets2CardKt;
import com.norrivo.customerapp.composecomponents.usage.SmartScoreHistoryCardKt;
import com.norrivo.customerapp.composecomponents.usage.SustainabilityCardKt;
import com.norrivo.customerapp.presentation.home.components.SupplyLimitReachedEmergencyCreditKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.SupplyRadioButtonKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.component.TargetConfirmDialogKt;
import com.norrivo.customerapp.presentation.refer.components.SwitchMeterReferComponentKt;
import com.norrivo.customerapp.presentation.usage.components.SmartScoreDetailsMainCardKt;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposeScreenDispatcher implements Function2 {
    /**
     * Read on every invoke to choose the target. It is never changed after construction, so each
     * instance always calls the same function.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of whichever function the variant picks.
     */
    public final int changed;

    /**
     * Argument order is changed first, then variant. For example, new ComposeScreenDispatcher(5,
     * 14) later calls Smets2CardKt.b(5, composer, intValue).
     */
    public ComposeScreenDispatcher(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The local copy of the field is the only value the switch reads.
        int variant = this.variant;
        Composer composer = (Composer) first;
        // Unboxing throws NullPointerException if the second argument is null, and a non-Integer
        // throws ClassCastException.
        int intValue = (Integer) second;
        switch (variant) {
            // Variants 0 to 6 all go to SmartScoreComposeScreenKt, each to a different function.
            case 0:
                return SmartScoreComposeScreenKt.q(changed, composer, intValue);
            case 1:
                return SmartScoreComposeScreenKt.K(changed, composer, intValue);
            case 2:
                return SmartScoreComposeScreenKt.H(changed, composer, intValue);
            case 3:
                return SmartScoreComposeScreenKt.c(changed, composer, intValue);
            case 4:
                return SmartScoreComposeScreenKt.t(changed, composer, intValue);
            case 5:
                return SmartScoreComposeScreenKt.A(changed, composer, intValue);
            case 6:
                return SmartScoreComposeScreenKt.C(changed, composer, intValue);
            // Variants 7 and 8 call SmartScoreDetailsMainCardKt, and 9 and 10 call
            // SmartScoreExpandedCardKt.
            case 7:
                return SmartScoreDetailsMainCardKt.b(changed, composer, intValue);
            case 8:
                return SmartScoreDetailsMainCardKt.c(changed, composer, intValue);
            case 9:
                return SmartScoreExpandedCardKt.a(changed, composer, intValue);
            case 10:
                return SmartScoreExpandedCardKt.b(changed, composer, intValue);
            case 11:
                return SmartScoreHistoryCardKt.b(changed, composer, intValue);
            case 12:
                return SmartScoreSimpleCardKt.d(changed, composer, intValue);
            case 13:
                return SmartScoreSimpleCardKt.b(changed, composer, intValue);
            case 14:
                return Smets2CardKt.b(changed, composer, intValue);
            case 15:
                return SomethingWentWrongDialogKt.b(changed, composer, intValue);
            case 16:
                return SomethingWrongCardKt.a(changed, composer, intValue);
            case 17:
                return SomethingWrongCardKt.b(changed, composer, intValue);
            case 18:
                return StatusBannerKt.a(changed, composer, intValue);
            case 19:
                return SupplyIconKt.b(changed, composer, intValue);
            // Variants 20 to 23 all go to SupplyLimitReachedEmergencyCreditKt, in the order d, b,
            // h, a.
            case 20:
                return SupplyLimitReachedEmergencyCreditKt.d(changed, composer, intValue);
            case 21:
                return SupplyLimitReachedEmergencyCreditKt.b(changed, composer, intValue);
            case 22:
                return SupplyLimitReachedEmergencyCreditKt.h(changed, composer, intValue);
            case 23:
                return SupplyLimitReachedEmergencyCreditKt.a(changed, composer, intValue);
            case 24:
                return SupplyRadioButtonKt.d(changed, composer, intValue);
            case 25:
                return SustainabilityCardKt.c(changed, composer, intValue);
            case 26:
                return SwitchMeterReferComponentKt.b(changed, composer, intValue);
            case 27:
                return SwitchMeterReferComponentKt.h(changed, composer, intValue);
            case 28:
                return TargetConfirmDialogKt.b(changed, composer, intValue);
            // Covers variant 29 and any out-of-range value, negative numbers included, so a
            // mistyped variant still calls TargetConfirmDialogKt.a rather than failing.
            default:
                return TargetConfirmDialogKt.a(changed, composer, intValue);
        }
    }
}
