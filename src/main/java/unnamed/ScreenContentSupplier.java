/*
 * Wraps one no-argument callback so a selected composable helper can be called later with it. The
 * `classId` given at construction picks one of thirty static methods across bottom sheets,
 * buttons, calendar, login, link account, lock screen, graph and autopay landing components.
 * Whatever the chosen method returns is passed back unchanged.
 */
package unnamed;

import com.norrivo.customerapp.composecomponents.base.MUButtonsKt;
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditHoursInfoBottomSheetKt;
import com.norrivo.customerapp.composecomponents.bottomsheet.MUBottomSheetInfoBaseKt;
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponentKt;
import com.norrivo.customerapp.presentation.biometrics.screen.LockScreenKt;
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreenKt;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LandingPageNoAutoPayComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleReasonComponentKt;
import com.norrivo.customerapp.presentation.refer.components.GetSmartMeterToReferComponentKt;
import com.norrivo.customerapp.presentation.usage.hourlygraph.screen.HourlyGraphScreenKt;

import kotlin.jvm.functions.Function0;

public final class ScreenContentSupplier implements Function0 {
    public final int classId;
    /**
     * The only captured value; every branch passes this one callback and nothing else.
     */
    public final Function0 callback;

    public ScreenContentSupplier(Function0 function0, int classId) {
        this.classId = classId;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases run from 0 to 28 in order; ids are grouped by owning class, so adding a route in
        // the middle would shift every later id.
        switch (this.classId) {
            case 0:
                return FriendlyCreditHoursInfoBottomSheetKt.d(this.callback);
            case 1:
                return GetSmartMeterToReferComponentKt.r(this.callback);
            case 2:
                return GetSmartMeterToReferComponentKt.f(this.callback);
            case 3:
                return GetSmartMeterToReferComponentKt.d(this.callback);
            case 4:
                // Ids 4 and 5 both belong to the hourly graph screen but call different methods on
                // it.
                return HourlyGraphScreenKt.a(this.callback);
            case 5:
                return HourlyGraphScreenKt.l(this.callback);
            case 6:
                // Ids 6 to 13 form the largest block, eight different methods of the no-autopay
                // landing component.
                return LandingPageNoAutoPayComponentKt.a(this.callback);
            case 7:
                return LandingPageNoAutoPayComponentKt.c(this.callback);
            case 8:
                return LandingPageNoAutoPayComponentKt.b(this.callback);
            case 9:
                return LandingPageNoAutoPayComponentKt.o(this.callback);
            case 10:
                return LandingPageNoAutoPayComponentKt.d(this.callback);
            case 11:
                return LandingPageNoAutoPayComponentKt.e(this.callback);
            case 12:
                return LandingPageNoAutoPayComponentKt.f(this.callback);
            case 13:
                return LandingPageNoAutoPayComponentKt.t(this.callback);
            case 14:
                return LinkAccountScreenKt.j(this.callback);
            case 15:
                return LinkAccountScreenKt.d(this.callback);
            case 16:
                // Id 16 is the only route into the lock screen class.
                return LockScreenKt.a(this.callback);
            case 17:
                // Ids 17 to 23 all go to the login screen, each to a different method.
                return LoginScreenKt.i(this.callback);
            case 18:
                return LoginScreenKt.Z(this.callback);
            case 19:
                return LoginScreenKt.U(this.callback);
            case 20:
                return LoginScreenKt.O(this.callback);
            case 21:
                return LoginScreenKt.X(this.callback);
            case 22:
                return LoginScreenKt.J(this.callback);
            case 23:
                return LoginScreenKt.G(this.callback);
            case 24:
                // Ids 24 and 25 split between the ineligible component and its per-reason
                // component.
                return MUAnyReasonsIneligibleComponentKt.j(this.callback);
            case 25:
                return MUAnyReasonsIneligibleReasonComponentKt.a(this.callback);
            case 26:
                return MUBottomSheetInfoBaseKt.b(this.callback);
            case 27:
                // Ids 27 and 28 both belong to the shared buttons class.
                return MUButtonsKt.s(this.callback);
            case 28:
                return MUButtonsKt.o(this.callback);
            default:
                // Id 29 and any larger or negative id reach the calendar component.
                return MUCalendarComponentKt.k(this.callback);
        }
    }
}
