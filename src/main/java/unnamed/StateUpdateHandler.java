/*
 * Turns a single MutableState into a one-argument callback. Each invocation casts its argument to
 * the type the selected case expects, then passes the state and that value to a static function on
 * a screen or component class. The variant fixed at construction decides which function runs, so
 * one instance always updates the same state in the same way. The cases cover boolean toggles,
 * text input, calendar picks, layout reports, a draw step, a semantics block and a dropdown
 * selection. The return value is whatever the chosen function returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.components.card.cardBilling.CardBillingDetailsKt;
import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponentKt;
import com.norrivo.customerapp.composecomponents.dropdown.DropDownItem;
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownComponentKt;
import com.norrivo.customerapp.composecomponents.text.MUTextKt;
import com.norrivo.customerapp.presentation.forgotpassword.screen.ForgotPasswordScreenKt;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountFragment;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.screen.AutoPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.screen.PowerPayCancelScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.summary.screen.PowerPaySummaryScreenKt;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class StateUpdateHandler implements Function1 {
    public final int variant;
    /**
     * Passed as-is to every target; this class never reads or writes it directly.
     */
    public final MutableState state;

    /**
     * State comes first and variant second. For example, new StateUpdateHandler(state, 8) forwards
     * typed text to LoginScreenKt.updateEmailState.
     */
    public StateUpdateHandler(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Boolean cases unbox their argument, so a null or non-Boolean value throws before
                // the target runs. The String cases (3, 7, 8, 9, 17, 18, 20, 22) only cast, so a
                // null String does reach the target.
                return AutoPayAmountFragment.setFlagState(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return AutoPayAmountFragment.setToggleState(this.state, ((Boolean) obj).booleanValue());
            case 2:
                return AutoPayAmountFragment.setVisibleState(this.state, ((Boolean) obj).booleanValue());
            case 3:
                return AutoPayAmountFragment.setTextState(this.state, (String) obj);
            case 4:
                return AutoPaySummaryScreenKt.setCheckboxState(this.state, ((Boolean) obj).booleanValue());
            case 5:
                return AutoPaySummaryScreenKt.setCheckbox1State(this.state, ((Boolean) obj).booleanValue());
            case 6:
                return CardBillingDetailsKt.setCheckedState(this.state, ((Boolean) obj).booleanValue());
            case 7:
                return ForgotPasswordScreenKt.updateEmailValue(this.state, (String) obj);
            case 8:
                return LoginScreenKt.updateEmailState(this.state, (String) obj);
            case 9:
                return LoginScreenKt.updatePasswordState(this.state, (String) obj);
            case 10:
                // Cases 10 and 11 both take a java.util.Calendar and differ only in which calendar
                // function receives it.
                return MUCalendarComponentKt.storeCalendar(this.state, (Calendar) obj);
            case 11:
                return MUCalendarComponentKt.storeCalendarFromPrevious(this.state, (Calendar) obj);
            case 12:
                // Cases 12 to 15 take LayoutCoordinates and route them to four separate dropdown
                // functions: two for the start date and two for the dropdown itself.
                return MUDropDownComponentKt.onStartDateSizeChanged(this.state, (LayoutCoordinates) obj);
            case 13:
                return MUDropDownComponentKt.onStartDateWidthChanged(this.state, (LayoutCoordinates) obj);
            case 14:
                return MUDropDownComponentKt.onDropDownSizeChanged(this.state, (LayoutCoordinates) obj);
            case 15:
                return MUDropDownComponentKt.onDropDownWidthChanged(this.state, (LayoutCoordinates) obj);
            case 16:
                // Case 16 receives a ContentDrawScope, so an instance with this variant serves as
                // a draw callback rather than a value-change handler.
                return MUTextKt.drawIfVisible(this.state, (ContentDrawScope) obj);
            case 17:
                return MyAccountContactDetailsScreenKt.onEmailChanged(this.state, (String) obj);
            case 18:
                return MyAccountContactDetailsScreenKt.onMobileNumberChanged(this.state, (String) obj);
            case 19:
                return MyAccountDetailsScreenKt.onCheckedChanged(this.state, ((Boolean) obj).booleanValue());
            case 20:
                return MyAccountDetailsScreenKt.onTextChanged(this.state, (String) obj);
            case 21:
                return MyAccountDetailsScreenKt.onDropDownItemSelected(this.state, (DropDownItem) obj);
            case 22:
                return OpenBankingScreenKt.updateSearchQuery(this.state, (String) obj);
            case 23:
                // Case 23 receives a SemanticsPropertyReceiver, so it serves as a semantics block
                // rather than an input handler.
                return PowerPayCancelScreenKt.setBalanceDescription(this.state, (SemanticsPropertyReceiver) obj);
            case 24:
                return PowerPaySummaryScreenKt.updateFlagState(this.state, ((Boolean) obj).booleanValue());
            case 25:
                return YourUsageComposeScreenKt.updateToggleState(this.state, ((Boolean) obj).booleanValue());
            // Case 26 and every value outside 0 to 25, including negatives, go to
            // updateExpandedState.
            default:
                return YourUsageComposeScreenKt.updateExpandedState(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
