/*
 * Turns a call that receives a Composer and an int into a call to one of nine composable helpers,
 * each also given values captured at construction. Construction stores two objects, a boolean and
 * an int. invoke casts the two objects to the types the chosen helper expects and forwards the
 * caller's int unchanged. The four constructors differ only in how their parameters land in $first
 * and $second, so the constructor used must suit the case it selects, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.app.api.vo.response.Bank;
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditHoursInfoBottomSheetKt;
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditModeEnum;
import com.norrivo.customerapp.composecomponents.bottomsheet.OpenBankingBottomSheetKt;
import com.norrivo.customerapp.composecomponents.dropdown.CheckStyle;
import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownItemKt;
import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.domain.model.enums.AutoPayDayOfWeek;
import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek;
import com.norrivo.customerapp.presentation.home.components.SupplyLimitReachedEmergencyCreditKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.SetUpAutoPayComponentKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.components.BankListItemKt;
import com.norrivo.customerapp.presentation.payments.powerPay.completion.screen.PowerPayCompletionScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.screen.PowerPayEditScreenKt;
import com.norrivo.customerapp.presentation.usage.components.ComponentUsageTotalsKt;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of several composables with two captured arguments, a flag and an int,
// chosen by $conditionType.
public final class ComposeArgsInvoker implements Function2 {
    public final int $conditionType;
    public final Object $first;
    public final boolean $flag;
    public final Object $second;
    public final int $itemsCount;

    /**
     * Always builds case 4. The first Function0 parameter lands in $second and the second in
     * $first, and case 4 passes $second before $first, so the helper gets the callbacks in the
     * order given here.
     */
    public ComposeArgsInvoker(boolean z, Function0 function0, Function0 function02, int i) {
        this.$conditionType = 4;
        this.$flag = z;
        this.$second = function0;
        this.$first = function02;
        this.$itemsCount = i;
    }

    /**
     * General form for any case: the two objects go to $first and $second in parameter order, and
     * the selector is the last parameter.
     */
    public ComposeArgsInvoker(Object obj, Object obj2, boolean z, int i, int i2) {
        this.$conditionType = i2;
        this.$first = obj;
        this.$second = obj2;
        this.$flag = z;
        this.$itemsCount = i;
    }

    /**
     * Puts the captured value in $first and the Function0 in $second, the layout read by the cases
     * whose helper takes a value, a flag and a callback.
     */
    public ComposeArgsInvoker(Serializable serializable, boolean z, Function0 function0, int i, int i2) {
        this.$conditionType = i2;
        this.$first = serializable;
        this.$flag = z;
        this.$second = function0;
        this.$itemsCount = i;
    }

    /**
     * Enum-first form for the day-selection cases 6 and 7: the enum lands in $first and the
     * Function1 in $second.
     */
    public ComposeArgsInvoker(boolean z, Enum r2, Function1 function1, int i, int i2) {
        this.$conditionType = i2;
        this.$flag = z;
        this.$first = r2;
        this.$second = function1;
        this.$itemsCount = i;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer. Both casts run on every path, so other
     * argument types throw before any helper does work.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 7 pick a named helper; any other value, including negatives, reaches the
        // emergency-credit helper in the default branch.
        switch (this.$conditionType) {
            case 0:
                return BankListItemKt.BankListItem$lambda$2((Bank) this.$first, this.$flag, (Function0) this.$second, this.$itemsCount, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComponentUsageTotalsKt.ComponentUsageTotals$lambda$0((String) this.$first, (Usage) this.$second, this.$flag, this.$itemsCount, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return FriendlyCreditHoursInfoBottomSheetKt.FriendlyCreditHoursInfoBottomSheetErrorContent$lambda$11((FriendlyCreditModeEnum) this.$first, this.$flag, (Function0) this.$second, this.$itemsCount, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return MUDropDownItemKt.MUDropDownItem$lambda$0((RowScope) this.$first, (CheckStyle) this.$second, this.$flag, this.$itemsCount, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // The boolean comes first here, as in cases 6 and 7, unlike cases 0 to 3, 5 and
                // the default, because this helper takes the flag before its two callbacks.
                return OpenBankingBottomSheetKt.OpenBankingBottomSheetComposable$lambda$8(this.$flag, (Function0) this.$second, (Function0) this.$first, this.$itemsCount, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PowerPayCompletionScreenKt.BuildToolbar$lambda$4((Boolean) this.$first, (Boolean) this.$second, this.$flag, this.$itemsCount, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return PowerPayEditScreenKt.PowerPayEditScreen$lambda$28$rebuildSelectDayButton(this.$flag, (PowerPayDayOfWeek) this.$first, (Function1) this.$second, this.$itemsCount, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return SetUpAutoPayComponentKt.SetUpAutoPayComponent$lambda$2$rebuildDaySelection(this.$flag, (AutoPayDayOfWeek) this.$first, (Function1) this.$second, this.$itemsCount, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SupplyLimitReachedEmergencyCreditKt.SupplyLimitReachedEmergencyCredit$lambda$0((String) this.$first, this.$flag, (Function0) this.$second, this.$itemsCount, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
