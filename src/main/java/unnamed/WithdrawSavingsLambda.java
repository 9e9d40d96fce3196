/*
 * Stores five untyped objects and two ints so that one of five composables can be re-run as a
 * Function2 of a Composer and an Integer: the savings amount buttons or selector, an info bottom
 * sheet, the unlink-delete content, or a recovery-rate info section. Typed constructors set
 * classId 1, 2 or 4 and place each argument in its slot, while the general constructor takes
 * classId directly and serves 0 and 3. invoke casts each slot back to the type its target needs,
 * so mismatched contents fail only when it runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.composecomponents.bottomsheet.MUBottomSheetInfoBaseKt;
import com.norrivo.customerapp.presentation.home.recoveryrate.RecoveryRateDetailsFragment;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.AmountButtonsWithdrawSavingsKt;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawSavingsLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * An extra int passed to every target. Its position varies: first for case 2, right after the
     * fragment for the default, and after the five objects otherwise.
     */
    public final int value;
    public final int changed;

    /**
     * Sets classId 2. The int comes first here and is passed first again to
     * recomposeInfoBottomSheet, followed by the five strings in order.
     */
    public WithdrawSavingsLambda(int value, String str, String str2, String str3, String str4, String str5, int changed) {
        this.classId = 2;
        this.value = value;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
        this.changed = changed;
    }

    /**
     * Sets classId 4, which only the default branch handles, so the fragment and callback are read
     * back from first and fifth.
     */
    public WithdrawSavingsLambda(RecoveryRateDetailsFragment recoveryRateDetailsFragment, int value, String str, String str2, String str3, Function0 function0, int changed) {
        this.classId = 4;
        this.first = recoveryRateDetailsFragment;
        this.value = value;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.fifth = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // For example, classId 3 casts first, second, third and fifth to MutableState and fourth
        // to Function2. Any value other than 0 to 3 is handled as 4.
        switch (this.classId) {
            case 0:
                return AmountButtonsWithdrawSavingsKt.recomposeAmountButtons((State) this.first, (BigDecimal) this.second, (BigDecimal) this.third, (Integer) this.fourth, (String) this.fifth, this.value, this.changed, (Composer) composer, intValue);
            case 1:
                return AmountButtonsWithdrawSavingsKt.recomposeAmountSelector((String) this.first, (List) this.second, (String) this.third, (MutableState) this.fourth, (Integer) this.fifth, this.value, this.changed, (Composer) composer, intValue);
            case 2:
                return MUBottomSheetInfoBaseKt.recomposeInfoBottomSheet(this.value, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, this.changed, (Composer) composer, intValue);
            case 3:
                return MyAccountUnlinkDeleteScreenKt.recomposeUnlinkDeleteContent((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (Function2) this.fourth, (MutableState) this.fifth, this.value, this.changed, (Composer) composer, intValue);
            default:
                return RecoveryRateDetailsFragment.recomposeInfoSection((RecoveryRateDetailsFragment) this.first, this.value, (String) this.second, (String) this.third, (String) this.fourth, (Function0) this.fifth, this.changed, (Composer) composer, intValue);
        }
    }

    /**
     * The first slot is typed State, which still admits the MutableState that case 3 expects. The
     * other slots are unchecked until invoke casts them.
     */
    public WithdrawSavingsLambda(State state, Object obj, Object obj2, Object obj3, Object obj4, int value, int changed, int classId) {
        this.classId = classId;
        this.first = state;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.value = value;
        this.changed = changed;
    }

    public WithdrawSavingsLambda(String str, List list, String str2, MutableState mutableState, Integer num, int value, int changed) {
        this.classId = 1;
        this.first = str;
        this.second = list;
        this.third = str2;
        this.fourth = mutableState;
        this.fifth = num;
        this.value = value;
        this.changed = changed;
    }
}
