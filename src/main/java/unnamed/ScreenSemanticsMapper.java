/*
 * Maps an integer variant to one of thirty single-argument lambdas and applies it to the value
 * passed to invoke. The input type varies by case. Most variants take a SemanticsPropertyReceiver;
 * variants 1 and 5 take a String. Variants 14, 15 and 21 take a List and return a List, and
 * variants 16 to 20 take a Throwable, except 17, which takes any object. The variant is fixed for
 * each instance, so the caller must pass the input type that variant expects.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.components.payment.enterCardDetails.SavedCardsAdapter;
import com.norrivo.customerapp.components.wintersavings.RewardAdapter;
import com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.screen.RestoreSupplyScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;
import com.norrivo.customerapp.presentation.refer.referrals.screen.ReferralsScreenKt;
import com.norrivo.customerapp.presentation.refer.screen.ReferScreenKt;
import com.norrivo.customerapp.util.extensions.RxJavaExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenSemanticsMapper implements Function1 {
    public final int variant;

    /**
     * Any int is accepted; anything outside 0 to 28, including negatives, reaches DateReal lambda
     * 9 in the default branch.
     */
    public ScreenSemanticsMapper(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // Variants 0 to 3 call ReferEarnContent lambdas 0, 11, 2 and 3; variant 1 alone
                // casts its value to String instead of SemanticsPropertyReceiver.
                Unit ReferEarnContent$lambda$0 = ReferScreenKt.ReferEarnContent$lambda$0((SemanticsPropertyReceiver) value);
                return ReferEarnContent$lambda$0;
            case 1:
                Unit ReferEarnContent$lambda$11 = ReferScreenKt.ReferEarnContent$lambda$11((String) value);
                return ReferEarnContent$lambda$11;
            case 2:
                Unit ReferEarnContent$lambda$2 = ReferScreenKt.ReferEarnContent$lambda$2((SemanticsPropertyReceiver) value);
                return ReferEarnContent$lambda$2;
            case 3:
                Unit ReferEarnContent$lambda$3 = ReferScreenKt.ReferEarnContent$lambda$3((SemanticsPropertyReceiver) value);
                return ReferEarnContent$lambda$3;
            case 4:
                // Variant 4 takes a semantics receiver for the referrals composable, while variant
                // 5 takes a String for the referrals content.
                Unit ReferralsComposable$lambda$4 = ReferralsScreenKt.ReferralsComposable$lambda$4((SemanticsPropertyReceiver) value);
                return ReferralsComposable$lambda$4;
            case 5:
                Unit Content$lambda$1 = ReferralsScreenKt.Content$lambda$1((String) value);
                return Content$lambda$1;
            case 6:
                // Variants 6 to 13 call SectionOne lambdas 0 to 5 and then 8 and 10; lambdas 6, 7
                // and 9 have no variant here.
                Unit SectionOne$lambda$0 = RestoreSupplyScreenKt.SectionOne$lambda$0((SemanticsPropertyReceiver) value);
                return SectionOne$lambda$0;
            case 7:
                Unit SectionOne$lambda$1 = RestoreSupplyScreenKt.SectionOne$lambda$1((SemanticsPropertyReceiver) value);
                return SectionOne$lambda$1;
            case 8:
                Unit SectionOne$lambda$2 = RestoreSupplyScreenKt.SectionOne$lambda$2((SemanticsPropertyReceiver) value);
                return SectionOne$lambda$2;
            case 9:
                Unit SectionOne$lambda$3 = RestoreSupplyScreenKt.SectionOne$lambda$3((SemanticsPropertyReceiver) value);
                return SectionOne$lambda$3;
            case 10:
                Unit SectionOne$lambda$4 = RestoreSupplyScreenKt.SectionOne$lambda$4((SemanticsPropertyReceiver) value);
                return SectionOne$lambda$4;
            case 11:
                Unit SectionOne$lambda$5 = RestoreSupplyScreenKt.SectionOne$lambda$5((SemanticsPropertyReceiver) value);
                return SectionOne$lambda$5;
            case 12:
                Unit SectionOne$lambda$8 = RestoreSupplyScreenKt.SectionOne$lambda$8((SemanticsPropertyReceiver) value);
                return SectionOne$lambda$8;
            case 13:
                Unit SectionOne$lambda$10 = RestoreSupplyScreenKt.SectionOne$lambda$10((SemanticsPropertyReceiver) value);
                return SectionOne$lambda$10;
            case 14:
                // Variants 14 and 15 call the mapping lambdas of two different RewardAdapter
                // classes that share a simple name, so the second is written fully qualified; both
                // return a List rather than Unit.
                List mapRewards$lambda$0 = RewardAdapter.mapRewards$lambda$0((List) value);
                return mapRewards$lambda$0;
            case 15:
                List rewardItems$lambda$0 = com.norrivo.customerapp.components.reward.adapter.RewardAdapter.toRewardItems$lambda$0((List) value);
                return rewardItems$lambda$0;
            case 16:
                // Variants 16 to 20 call RxJava extension lambdas; 17 passes the value uncast and
                // the others cast it to Throwable.
                Unit subscribe$lambda$0 = RxJavaExtKt.subscribe$lambda$0((Throwable) value);
                return subscribe$lambda$0;
            case 17:
                Unit subscribe$lambda$1 = RxJavaExtKt.subscribe$lambda$1(value);
                return subscribe$lambda$1;
            case 18:
                Unit subscribe$lambda$2 = RxJavaExtKt.subscribe$lambda$2((Throwable) value);
                return subscribe$lambda$2;
            case 19:
                Unit subscribe$lambda$3 = RxJavaExtKt.subscribe$lambda$3((Throwable) value);
                return subscribe$lambda$3;
            case 20:
                Unit handleError$lambda$4 = RxJavaExtKt.handleError$lambda$4((Throwable) value);
                return handleError$lambda$4;
            case 21:
                // Variant 21 returns the list produced by the saved cards adapter's conversion
                // lambda.
                List convertCards$lambda$0 = SavedCardsAdapter.convertCards$lambda$0((List) value);
                return convertCards$lambda$0;
            case 22:
                // Variants 22 to 26 call Terms lambdas 8, 9, 17, 18 and 19.
                Unit Terms$lambda$8 = SavingCreateBasketScreenKt.Terms$lambda$8((SemanticsPropertyReceiver) value);
                return Terms$lambda$8;
            case 23:
                Unit Terms$lambda$9 = SavingCreateBasketScreenKt.Terms$lambda$9((SemanticsPropertyReceiver) value);
                return Terms$lambda$9;
            case 24:
                Unit Terms$lambda$17 = SavingCreateBasketScreenKt.Terms$lambda$17((SemanticsPropertyReceiver) value);
                return Terms$lambda$17;
            case 25:
                Unit Terms$lambda$18 = SavingCreateBasketScreenKt.Terms$lambda$18((SemanticsPropertyReceiver) value);
                return Terms$lambda$18;
            case 26:
                Unit Terms$lambda$19 = SavingCreateBasketScreenKt.Terms$lambda$19((SemanticsPropertyReceiver) value);
                return Terms$lambda$19;
            case 27:
                // Variants 27 and 28 and the default call DateReal lambdas 7, 8 and 9.
                Unit DateReal$lambda$7 = SavingsHistoryScreenKt.DateReal$lambda$7((SemanticsPropertyReceiver) value);
                return DateReal$lambda$7;
            case 28:
                Unit DateReal$lambda$8 = SavingsHistoryScreenKt.DateReal$lambda$8((SemanticsPropertyReceiver) value);
                return DateReal$lambda$8;
            default:
                Unit DateReal$lambda$9 = SavingsHistoryScreenKt.DateReal$lambda$9((SemanticsPropertyReceiver) value);
                return DateReal$lambda$9;
        }
    }
}
