/*
 * Adapts a set of composable preview and content functions to Kotlin's two-argument function
 * interface, so Compose can call them back with a Composer and an Integer. Each instance stores a
 * selector, kind, and an int, index, both fixed at construction. On each call, invoke switches on
 * kind and forwards index, the Composer and the Integer to exactly one target. Kinds 1 to 28 have
 * named targets. Kind 0 goes to the auto-pay landing preview, and any other value goes to the dark
 * dialog preview.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.charts.LineChartComponentKt;
import com.norrivo.customerapp.composecomponents.charts.powerPay.components.LegendGraphBarsKt;
import com.norrivo.customerapp.composecomponents.charts.powerPay.components.LegendGraphDotKt;
import com.norrivo.customerapp.composecomponents.dialog.MUBaseDialogKt;
import com.norrivo.customerapp.presentation.biometrics.screen.LockScreenKt;
import com.norrivo.customerapp.presentation.home.components.MUAppointmentCardComponentKt;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LandingPageNoAutoPayComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.LowBalanceComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleComponentKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleReasonComponentKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher3 implements Function2 {
    /**
     * Read on every call to pick the target. The values 0 to 28 each have their own branch, and
     * any other value, negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever target kind selects.
     */
    public final int index;

    /**
     * Parameter order is the reverse of field order: the first argument becomes index and the
     * second becomes kind. For example, new ComposableDispatcher3(5, 16) stores index 5 and later
     * calls previewLight with 5. Swapping the two arguments silently routes to a different
     * function.
     */
    public ComposableDispatcher3(int n, int n2) {
        this.kind = n2;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // object must be a Composer and object2 an Integer, or the casts throw ClassCastException.
        // object2 is passed boxed rather than unboxed, so the cast lets a null Integer through to
        // the target instead of failing here.
        switch (this.kind) {
            default: {
                // Reached for any kind outside 0 to 28, for example 29 or -1. Such a selector
                // renders the dark dialog preview rather than throwing.
                return MUBaseDialogKt.darkPreviewContent(this.index, (Composer)object, (Integer)object2);
            }
            // Kinds 26 to 28 select the three appointment card previews.
            case 28: {
                return MUAppointmentCardComponentKt.renderSingleSupplyPreview(this.index, (Composer)object, (Integer)object2);
            }
            case 27: {
                return MUAppointmentCardComponentKt.renderDualSupplyPreview(this.index, (Composer)object, (Integer)object2);
            }
            case 26: {
                return MUAppointmentCardComponentKt.renderTwoSupplyPreview(this.index, (Composer)object, (Integer)object2);
            }
            case 25: {
                return MUAnyReasonsIneligibleReasonComponentKt.recomposePreview(this.index, (Composer)object, (Integer)object2);
            }
            case 24: {
                return MUAnyReasonsIneligibleComponentKt.restartBuildImageError(this.index, (Composer)object, (Integer)object2);
            }
            case 23: {
                return LowBalanceComponentKt.recomposeLowBalanceComponent(this.index, (Composer)object, (Integer)object2);
            }
            // Kinds 7 through 22 all target login screen previews, covering light, dark,
            // larger-screen and error variants. The numbers are not grouped by variant, so check
            // the called name rather than counting.
            case 22: {
                return LoginScreenKt.previewGenericErrorLightLargerScreen(this.index, (Composer)object, (Integer)object2);
            }
            case 21: {
                return LoginScreenKt.previewMaintenanceErrorLightLargerScreen(this.index, (Composer)object, (Integer)object2);
            }
            case 20: {
                return LoginScreenKt.previewDark(this.index, (Composer)object, (Integer)object2);
            }
            case 19: {
                return LoginScreenKt.previewGenericErrorLight(this.index, (Composer)object, (Integer)object2);
            }
            case 18: {
                return LoginScreenKt.previewLargerScreenDark(this.index, (Composer)object, (Integer)object2);
            }
            case 17: {
                return LoginScreenKt.previewMaintenanceErrorDark(this.index, (Composer)object, (Integer)object2);
            }
            case 16: {
                return LoginScreenKt.previewLight(this.index, (Composer)object, (Integer)object2);
            }
            case 15: {
                return LoginScreenKt.previewMaintenanceErrorDarkLargerScreen(this.index, (Composer)object, (Integer)object2);
            }
            case 14: {
                return LoginScreenKt.previewBadRequestErrorLight(this.index, (Composer)object, (Integer)object2);
            }
            case 13: {
                return LoginScreenKt.previewGenericErrorLargerScreenDark(this.index, (Composer)object, (Integer)object2);
            }
            case 12: {
                return LoginScreenKt.previewBadRequestErrorLightLargerScreen(this.index, (Composer)object, (Integer)object2);
            }
            case 11: {
                return LoginScreenKt.previewMaintenanceErrorLight(this.index, (Composer)object, (Integer)object2);
            }
            case 10: {
                return LoginScreenKt.previewBadRequestErrorDarkLargerScreen(this.index, (Composer)object, (Integer)object2);
            }
            case 9: {
                return LoginScreenKt.previewGenericErrorDark(this.index, (Composer)object, (Integer)object2);
            }
            case 8: {
                return LoginScreenKt.previewBadRequestErrorDark(this.index, (Composer)object, (Integer)object2);
            }
            case 7: {
                return LoginScreenKt.previewLightLargerScreen(this.index, (Composer)object, (Integer)object2);
            }
            case 6: {
                return LockScreenKt.relaunchPreview(this.index, (Composer)object, (Integer)object2);
            }
            case 5: {
                return LineChartComponentKt.lightPreviewUpdate(this.index, (Composer)object, (Integer)object2);
            }
            case 4: {
                return LineChartComponentKt.darkPreviewUpdate(this.index, (Composer)object, (Integer)object2);
            }
            case 3: {
                return LegendGraphDotKt.legendGraphDotPreviewContent(this.index, (Composer)object, (Integer)object2);
            }
            case 2: {
                return LegendGraphBarsKt.legendGraphBarsPreviewContent(this.index, (Composer)object, (Integer)object2);
            }
            case 1: {
                return LegendGraphBarsKt.legendGraphBarsContent(this.index, (Composer)object, (Integer)object2);
            }
            // This empty case leaves the switch, so kind 0 reaches the return below. Without this
            // label, kind 0 would take the default branch.
            case 0: 
        }
        // Only kind 0 gets here, because every other branch returns inside the switch.
        return LandingPageNoAutoPayComponentKt.recomposePreview(this.index, (Composer)object, (Integer)object2);
    }
}
