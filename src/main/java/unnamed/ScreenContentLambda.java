/*
 * Holds three captured arguments and a changed value, and replays them into one of several
 * composable functions when Compose calls it with a Composer and an Integer. Each case casts the
 * stored objects to the parameter types its target needs and unboxes the second call argument to
 * int. It then forwards everything and returns the target's result. The index picks the target: 0
 * powerup amount header, 1 recovery rate update, 2 refer FAQs, 3 referral list and 4 savings
 * history list. Index 5 is the transfer credit amount, and any other index is the withdraw
 * screen's next button.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.domain.model.TransferCreditAmount;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;
import com.norrivo.customerapp.presentation.refer.referrals.screen.ReferralsScreenKt;
import com.norrivo.customerapp.presentation.refer.screen.ReferScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int index;
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Stored at construction and passed unchanged to the target on every invoke, alongside the
     * per-call int from obj2.
     */
    public final int changed;

    public ScreenContentLambda(MutableState second, State first, MutableState third, int changed) {
        // Fixes the index at 6, which lands in the default withdraw case. The withdraw target
        // takes second's MutableState before first's State, matching this constructor's parameter
        // order. Constructor arguments therefore flow straight through, and their static types
        // make the casts in invoke succeed.
        this.index = 6;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The caller must pass first, second and third in the types the chosen case casts to. For
     * index 0, for example, these are a State, a LoadingState and a Function0. A mismatch is not
     * caught here and throws ClassCastException only when invoke runs.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int changed, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer. Unboxing a null obj2 throws
        // NullPointerException before any target is called.
        switch (this.index) {
            case 0:
                return PowerupAmountScreenKt.recomposeHeaderContent((State) this.first, (LoadingState) this.second, (Function0) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return RecoveryRateUpdateScreenKt.recomposeUpdateContent((String) this.first, (Boolean) this.second, (Function0) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ReferScreenKt.invokeBuildFAQs((ResourcesProvider) this.first, (SerializationProvider) this.second, (Function0) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ReferralsScreenKt.recomposeBuildList((SnapshotStateList) this.first, (String) this.second, (ResourcesProvider) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return SavingsHistoryScreenKt.buildSavingHistoryListRecompose((LazyListState) this.first, (ResourcesProvider) this.second, (SnapshotStateList) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return TransferCreditAmountScreenKt.recomposeAmountContent((ResourcesProvider) this.first, (TransferCreditAmount) this.second, (Function2) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Any index outside 0 to 5 lands here. So the general constructor given an unexpected
            // index also reaches the withdraw target and its MutableState and State casts.
            default:
                return WithdrawScreenKt.restartNextButton((MutableState) this.second, (State) this.first, (MutableState) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
