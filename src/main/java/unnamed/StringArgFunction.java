/*
 * Binds one captured string to a one-argument function and sends both to one of twelve static
 * helpers. The argument's type depends on the route: a string for charts, a regex `MatchResult`
 * for text extensions and message or detail views, a semantics receiver for accessibility labels,
 * a `TextView`, or a `Context`.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.common.util.extensions.StringExtKt;
import com.norrivo.customerapp.composecomponents.bottomsheet.MUBottomSheetInfoBaseKt;
import com.norrivo.customerapp.composecomponents.charts.util.ChartUtilsKt;
import com.norrivo.customerapp.composecomponents.text.MUHtmlTextKt;
import com.norrivo.customerapp.presentation.extradetails.ExtraDetailsViewModel;
import com.norrivo.customerapp.presentation.messages.MessageDetailsViewModel;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.screen.PowerPayTransactionDetailsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class StringArgFunction implements Function1 {
    public final int classId;
    public final String text;

    public StringArgFunction(String str, int classId) {
        this.classId = classId;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Read once into a local so every branch uses the same value; it may be paired with the
        // argument in either order.
        String str = this.text;
        switch (this.classId) {
            case 0:
                // Route 0 is the only one whose argument is cast to `String`.
                result = ChartUtilsKt.b(str, (String) obj);
                break;
            case 1:
                result = ExtraDetailsViewModel.l(str, (MatchResult) obj);
                break;
            case 2:
                result = MUBottomSheetInfoBaseKt.c(str, (SemanticsPropertyReceiver) obj);
                break;
            case 3:
                result = MUBottomSheetInfoBaseKt.e(str, (SemanticsPropertyReceiver) obj);
                break;
            case 4:
                result = MUBottomSheetInfoBaseKt.d(str, (SemanticsPropertyReceiver) obj);
                break;
            case 5:
                result = MUHtmlTextKt.a(str, (TextView) obj);
                break;
            case 6:
                // Route 6 alone passes the argument first and the captured string second.
                result = MUHtmlTextKt.h((Context) obj, str);
                break;
            case 7:
                result = MessageDetailsViewModel.k(str, (MatchResult) obj);
                break;
            case 8:
                result = PowerPayTransactionDetailsScreenKt.c(str, (SemanticsPropertyReceiver) obj);
                break;
            case 9:
                // Routes 9 and 11 both reach the common `StringExtKt`, while route 10 uses the
                // same-named class in another package, so the fully qualified name tells them
                // apart.
                result = StringExtKt.a(str, (MatchResult) obj);
                break;
            case 10:
                result = com.norrivo.customerapp.util.extensions.StringExtKt.a(str, (MatchResult) obj);
                break;
            default:
                // Any id other than 0 to 10 reaches `b`, which expects a `MatchResult`.
                result = StringExtKt.b(str, (MatchResult) obj);
                break;
        }
        return result;
    }
}
