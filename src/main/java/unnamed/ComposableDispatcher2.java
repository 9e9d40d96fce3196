/*
 * Packs one composable call into a Kotlin Function2 that Compose can invoke with a Composer and an
 * int. Each instance holds one int value and a variant, and the variant picks the target from a
 * fixed table of top-level functions. invoke casts the Composer, unboxes the int and forwards
 * value, the composer and that int to the chosen function, returning its result unchanged.
 * Variants 0 to 28 each map to one function, and any other number, including a negative one, falls
 * to the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt;
import com.norrivo.customerapp.composecomponents.broadcastermessage.BroadcasterMessageComponentKt;
import com.norrivo.customerapp.composecomponents.carbonfootprint.CarbonFootprintAccessCardKt;
import com.norrivo.customerapp.presentation.error.blockedrequests.screen.BlockedRequestsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.screen.ChangeIconScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.screen.CompleteScreenKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose.screen.CarbonFootprintInfoScreenKt;
import com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher2 implements Function2 {
    /**
     * Passed as the first argument to whichever function the variant selects, so one field serves
     * every branch.
     */
    public final int value;
    /**
     * Fixed at construction, so one instance always calls the same target.
     */
    public final int variant;

    /**
     * The arguments arrive as value then variant but are assigned in the reverse order; both are
     * independent finals, so the order of assignment has no effect.
     */
    public ComposableDispatcher2(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any first argument other than a Composer fails here with ClassCastException. A
        // non-Integer second argument fails the same way, and a null one fails when it is unboxed.
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Example: new ComposableDispatcher2(5, 3) forwards 5 to CarbonFootprintInfoScreenKt.f,
        // while variant 7 with the same value goes to CarbonFootprintScreenKt.H.
        switch (variant) {
            case 0:
                return BlockedRequestsScreenKt.a(this.value, composer, changed);
            case 1:
                return BroadcasterMessageComponentKt.a(this.value, composer, changed);
            case 2:
                return CarbonFootprintAccessCardKt.b(this.value, composer, changed);
            case 3:
                return CarbonFootprintInfoScreenKt.f(this.value, composer, changed);
            case 4:
                return CarbonFootprintInfoScreenKt.a(this.value, composer, changed);
            case 5:
                return CarbonFootprintInfoScreenKt.k(this.value, composer, changed);
            case 6:
                return CarbonFootprintInfoScreenKt.j(this.value, composer, changed);
            case 7:
                return CarbonFootprintScreenKt.H(this.value, composer, changed);
            case 8:
                return CarbonFootprintScreenKt.M(this.value, composer, changed);
            case 9:
                return CardBillingDetailsKt.g(this.value, composer, changed);
            case 10:
                return CardBillingDetailsKt.Q(this.value, composer, changed);
            case 11:
                return ChangeIconScreenKt.d(this.value, composer, changed);
            case 12:
                return ChangeIconScreenKt.f(this.value, composer, changed);
            case 13:
                return CompleteScreenKt.m(this.value, composer, changed);
            case 14:
                return CompleteScreenKt.i(this.value, composer, changed);
            // Cases 15 through 28 and the default all call into ComponentUsageTotalsKt, which
            // makes fifteen functions of that one class.
            case 15:
                return ComponentUsageTotalsKt.F(this.value, composer, changed);
            case 16:
                return ComponentUsageTotalsKt.l(this.value, composer, changed);
            case 17:
                return ComponentUsageTotalsKt.S(this.value, composer, changed);
            case 18:
                return ComponentUsageTotalsKt.f(this.value, composer, changed);
            case 19:
                return ComponentUsageTotalsKt.I(this.value, composer, changed);
            case 20:
                return ComponentUsageTotalsKt.j(this.value, composer, changed);
            case 21:
                return ComponentUsageTotalsKt.Q(this.value, composer, changed);
            case 22:
                return ComponentUsageTotalsKt.D(this.value, composer, changed);
            case 23:
                return ComponentUsageTotalsKt.B(this.value, composer, changed);
            case 24:
                return ComponentUsageTotalsKt.C(this.value, composer, changed);
            case 25:
                return ComponentUsageTotalsKt.V(this.value, composer, changed);
            case 26:
                return ComponentUsageTotalsKt.n(this.value, composer, changed);
            case 27:
                return ComponentUsageTotalsKt.k(this.value, composer, changed);
            case 28:
                return ComponentUsageTotalsKt.M(this.value, composer, changed);
            // Variant 29 lands here, and so does any number above 28 or below 0. An unlisted
            // variant therefore reaches ComponentUsageTotalsKt.P instead of throwing.
            default:
                return ComponentUsageTotalsKt.P(this.value, composer, changed);
        }
    }
}
