/*
 * Packs two untyped objects, a boolean and two ints so that one of nine composables can be re-run
 * later as a Function2 of a Composer and an Integer. Some constructors take classId as a
 * parameter; others set it themselves and decide which slot each argument lands in. invoke then
 * casts first and second back to the types its chosen target needs. Nothing checks at construction
 * that the stored objects match classId, so a mismatch shows up only as a ClassCastException when
 * invoke runs.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.app.api.UtilitaException;
import com.norrivo.customerapp.app.api.vo.response.WinterSavingReward;
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentInfo;
import com.norrivo.customerapp.composecomponents.charts.powerPay.PowerPayAccountForecastMixedChartComponentKt;
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData;
import com.norrivo.customerapp.composecomponents.giving.DonateGivingCardKt;
import com.norrivo.customerapp.composecomponents.savings.SavingsTargetComponentKt;
import com.norrivo.customerapp.presentation.home.components.AcceptEmergencyCreditComponentKt;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.newcustomer.components.MixedHbhMainComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountFragment;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.SavingsPrizeDrawCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiScreenLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int classId;
    /**
     * Untyped slot. Depending on classId it holds a Function0, a Function1, an
     * AutoPayAmountFragment, a WinterSavingReward or a String.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Untyped slot whose cast type also depends on classId, for example Modifier for 5 and
     * Resources for 7.
     */
    public final Object second;
    /**
     * changed and defaults are passed untouched to whichever target runs, always in that order and
     * just before the Composer.
     */
    public final int changed;
    public final int defaults;

    /**
     * General form with the objects ahead of the boolean. classId is stored as given, so the
     * caller must pair it with objects of the types invoke will cast to.
     */
    public MultiScreenLambda(Object obj, Object obj2, boolean flag, int changed, int defaults, int classId) {
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Values 0 to 7 each pick one target. 8 and every other value, including negatives, reach
        // recomposeSavingsTarget, which needs both slots to hold a String or null.
        switch (this.classId) {
            case 0:
                // The targets take their arguments in different orders, so the fields are
                // reordered per case. The boolean goes first for 0, 2 and 7, but after both
                // objects for the others.
                return AcceptEmergencyCreditComponentKt.recomposeAcceptEmergencyCredit(this.flag, (Function0) this.first, (Function1) this.second, this.changed, this.defaults, (Composer) composer, intValue);
            case 1:
                return AutoPayAmountFragment.recomposeAutoPayAmount((AutoPayAmountFragment) this.first, (String) this.second, this.flag, this.changed, this.defaults, (Composer) composer, intValue);
            case 2:
                return DonateGivingCardKt.recomposeDonateGivingCard(this.flag, (Function1) this.second, (Function1) this.first, this.changed, this.defaults, (Composer) composer, intValue);
            case 3:
                return LoginScreenKt.recomposeLoginScreen((Function0) this.first, this.flag, (UtilitaException.Kind) this.second, this.changed, this.defaults, (Composer) composer, intValue);
            case 4:
                return MixedHbhMainComponentKt.recomposeAppointmentInfo((AppointmentInfo) this.second, this.flag, (Function0) this.first, this.changed, this.defaults, (Composer) composer, intValue);
            case 5:
                return MixedHbhMainComponentKt.recomposeMixedHbhMainComponent((Function0) this.first, (Modifier) this.second, this.flag, this.changed, this.defaults, (Composer) composer, intValue);
            case 6:
                return PowerPayAccountForecastMixedChartComponentKt.recomposeForecastMixedChart((PowerPayAccountForecastGraphData) this.second, (Function0) this.first, this.flag, this.changed, this.defaults, (Composer) composer, intValue);
            case 7:
                return SavingsPrizeDrawCardKt.recomposeSavingsPrizeDrawCard(this.flag, (WinterSavingReward) this.first, (Resources) this.second, this.changed, this.defaults, (Composer) composer, intValue);
            default:
                return SavingsTargetComponentKt.recomposeSavingsTarget((String) this.first, (String) this.second, this.flag, this.changed, this.defaults, (Composer) composer, intValue);
        }
    }

    /**
     * Same stored layout as the general constructor; only the parameter order differs, with the
     * boolean first.
     */
    public MultiScreenLambda(boolean flag, Object obj, Object obj2, int changed, int defaults, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets classId 4 and stores the AppointmentInfo in second and the callback in first, which is
     * where case 4 casts them from.
     */
    public MultiScreenLambda(AppointmentInfo appointmentInfo, boolean flag, Function0 function0, int changed, int defaults) {
        this.classId = 4;
        this.second = appointmentInfo;
        this.flag = flag;
        this.first = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets classId 6 with the graph data in second and the callback in first, matching the casts
     * in case 6.
     */
    public MultiScreenLambda(PowerPayAccountForecastGraphData graphData, Function0 function0, boolean flag, int changed, int defaults) {
        this.classId = 6;
        this.second = graphData;
        this.first = function0;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets classId 3, putting the Kind in second and the Function0 in first. Case 3 passes them
     * back in the order first, flag, second.
     */
    public MultiScreenLambda(Function0 function0, boolean flag, UtilitaException.Kind kind, int changed, int defaults) {
        this.classId = 3;
        this.first = function0;
        this.flag = flag;
        this.second = kind;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets classId 2 and stores the two callbacks swapped, in second and first. Case 2 passes
     * second before first, so arguments (f, a, b, c, d) reach recomposeDonateGivingCard as (f, a,
     * b, c, d) in their original order.
     */
    public MultiScreenLambda(boolean flag, Function1 function1, Function1 function12, int changed, int defaults) {
        this.classId = 2;
        this.flag = flag;
        this.second = function1;
        this.first = function12;
        this.changed = changed;
        this.defaults = defaults;
    }
}
