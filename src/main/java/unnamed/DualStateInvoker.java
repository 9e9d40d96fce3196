/*
 * Lets a lambda that works on two Compose MutableState holders be passed as a plain no-argument
 * callback. invoke forwards both captured states to one of five functions and returns that
 * function's result. Every case receives the states in the same order, first then second, whatever
 * the target function calls them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.composecomponents.calendar.MUCalendarComponentKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.AutoPayLandingPageScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import kotlin.jvm.functions.Function0;

// Runs one of several lambdas over two captured MutableStates, chosen by $conditionType.
public final class DualStateInvoker implements Function0 {
    public final int $conditionType;
    public final MutableState $expandedState$delegate;
    public final MutableState $sizeErrorState$delegate;

    /**
     * The selector is the last parameter but is stored first; the two states keep their parameter
     * order.
     */
    public DualStateInvoker(MutableState mutableState, MutableState mutableState2, int i) {
        this.$conditionType = i;
        this.$expandedState$delegate = mutableState;
        this.$sizeErrorState$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 3 are named; every other value runs the two-factor-auth lambda. Cases 1 and
        // 2 are two different calendar-header lambdas that share both states.
        switch (this.$conditionType) {
            case 0:
                return AutoPayLandingPageScreenKt.BuildDialogContent$lambda$15$lambda$8$lambda$6(this.$expandedState$delegate, this.$sizeErrorState$delegate);
            case 1:
                return MUCalendarComponentKt.CalendarHeader$lambda$2$lambda$1(this.$expandedState$delegate, this.$sizeErrorState$delegate);
            case 2:
                return MUCalendarComponentKt.CalendarHeader$lambda$4$lambda$3(this.$expandedState$delegate, this.$sizeErrorState$delegate);
            case 3:
                return MyAccountDetailsScreenKt.MyAccountDetailsScreen$lambda$61(this.$expandedState$delegate, this.$sizeErrorState$delegate);
            default:
                return TwoFactorAuthScreenKt.BuildContent$lambda$14$lambda$13(this.$expandedState$delegate, this.$sizeErrorState$delegate);
        }
    }
}
