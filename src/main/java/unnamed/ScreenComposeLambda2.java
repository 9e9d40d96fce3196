/*
 * Compose callback that, when invoked with a Composer and an Integer, calls one of twelve screen
 * content functions. Each call passes eight captured values, the stored changed int, the composer
 * and the unboxed integer. Each constructor stores its arguments in the eight Object slots in its
 * own arrangement, and invoke casts each slot to the type the chosen target expects. The slot
 * layout and the id must agree. Constructors that fix the id (1, 4, 5, 7, 8, 11) lay out slots
 * exactly as their case reads them. Ids 0, 2, 3, 6, 9 and 10 can only come from the three
 * constructors that take the id.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.app.api.vo.response.PaymentSaving;
import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.composecomponents.base.WindowInfo;
import com.norrivo.customerapp.domain.actions.TwoFactorAuthActions;
import com.norrivo.customerapp.domain.model.BasketPayables;
import com.norrivo.customerapp.domain.model.TransferCreditAmount;
import com.norrivo.customerapp.domain.model.UpdateRecoveryRateData;
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.domain.model.states.TwoFactorAuthState;
import com.norrivo.customerapp.domain.model.states.UpdateRecoveryRateResultState;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen.MyAccountContactDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen.PowerPayCalculateScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howOften.screen.PowerPayHowOftenScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.screen.TransferCreditAmountScreenKt;
import com.norrivo.customerapp.presentation.payments.transfercredit.components.ChooseAnAmountToTransferComponentKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;
import com.norrivo.customerapp.presentation.recoveryrate.update.screen.RecoveryRateUpdateScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen.CarbonFootprintScreenKt;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ScreenComposeLambda2 implements Function2 {
    // Selects which composable invoke() calls with the captured values.
    public final int lambdaId;
    /**
     * The eight slots are untyped and their meaning changes with lambdaId, so read a slot's type
     * from the matching case in invoke, not from its name.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Passed unchanged, in every branch, as the argument just before the composer.
     */
    public final int changed;

    /**
     * Puts the LoadingState in third, the slot that cases 0, 6 and 10 cast to LoadingState; the
     * other seven objects fill first, second and fourth to eighth in order.
     */
    public ScreenComposeLambda2(LoadingState loadingState, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.lambdaId = i2;
        this.third = loadingState;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.seventh = obj6;
        this.eighth = obj7;
        this.changed = i;
    }

    /**
     * Purely positional: obj to obj8 land in first to eighth, so callers must already order them
     * as the chosen case reads them, for example WindowInfo first and TwoFactorAuthActions eighth
     * for id 9.
     */
    public ScreenComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i, int i2) {
        this.lambdaId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.changed = i;
    }

    /**
     * Stores the fifth MutableState in eighth and the two Function0 values in sixth and seventh,
     * the layout cases 2 and 3 read. first stays untyped because case 2 casts it to MutableState
     * while case 3 casts it to ColumnScope.
     */
    public ScreenComposeLambda2(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 function0, Function0 function02, int i, int i2) {
        this.lambdaId = i2;
        this.first = obj;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.eighth = mutableState5;
        this.sixth = function0;
        this.seventh = function02;
        this.changed = i;
    }

    /**
     * Fixes id 7. The two strings are split across first and fifth and the first MutableState goes
     * to third, so case 7 reads slots out of numeric order to rebuild this argument order.
     */
    public ScreenComposeLambda2(MutableState mutableState, State state, BasketPayables basketPayables, String str, String str2, MutableState mutableState2, MutableState mutableState3, Function5 function5, int i) {
        this.lambdaId = 7;
        this.third = mutableState;
        this.second = state;
        this.fourth = basketPayables;
        this.first = str;
        this.fifth = str2;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
        this.eighth = function5;
        this.changed = i;
    }

    /**
     * Fixes id 8. mutableState4 goes to seventh and function0 to sixth, and case 8 reads seventh
     * before sixth, so the callee still gets them in constructor order.
     */
    public ScreenComposeLambda2(ResourcesProvider resourcesProvider, TransferCreditAmount transferCreditAmount, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 function0, Function5 function5, int i) {
        this.lambdaId = 8;
        this.first = resourcesProvider;
        this.second = transferCreditAmount;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.seventh = mutableState4;
        this.sixth = function0;
        this.eighth = function5;
        this.changed = i;
    }

    /**
     * Fixes id 11, which no case lists, so it relies on the default branch; that branch reads the
     * slots back in this layout.
     */
    public ScreenComposeLambda2(PagerState pagerState, List list, Function1 function1, List list2, Function1 function12, Function1 function13, LoadingState loadingState, Function0 function0, int i) {
        this.lambdaId = 11;
        this.fourth = pagerState;
        this.fifth = list;
        this.first = function1;
        this.second = list2;
        this.seventh = function12;
        this.eighth = function13;
        this.third = loadingState;
        this.sixth = function0;
        this.changed = i;
    }

    /**
     * Fixes id 1. The first String is kept in first, while the two leading MutableState values go
     * to second and third, as case 1 reads them.
     */
    public ScreenComposeLambda2(MutableState mutableState, MutableState mutableState2, String str, String str2, PaymentSaving paymentSaving, MutableState mutableState3, ResourcesProvider resourcesProvider, Function2 function2, int i) {
        this.lambdaId = 1;
        this.second = mutableState;
        this.third = mutableState2;
        this.first = str;
        this.fourth = str2;
        this.fifth = paymentSaving;
        this.sixth = mutableState3;
        this.seventh = resourcesProvider;
        this.eighth = function2;
        this.changed = i;
    }

    /**
     * Fixes id 5. The three Function0 values take sixth to eighth, and the two Function1 values
     * take third and fourth.
     */
    public ScreenComposeLambda2(PowerPayState powerPayState, PowerPayCalculateState powerPayCalculateState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, ResourcesProvider resourcesProvider, int i) {
        this.lambdaId = 5;
        this.first = powerPayState;
        this.second = powerPayCalculateState;
        this.sixth = function0;
        this.seventh = function02;
        this.eighth = function03;
        this.third = function1;
        this.fourth = function12;
        this.fifth = resourcesProvider;
        this.changed = i;
    }

    /**
     * Fixes id 4. The PowerPayCalculateState stays in first and the single MutableState goes to
     * second. The six Function0 values are spread over sixth, seventh, eighth, third, fourth and
     * fifth, in that order.
     */
    public ScreenComposeLambda2(PowerPayCalculateState powerPayCalculateState, Function0 function0, Function0 function02, MutableState mutableState, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.lambdaId = 4;
        this.first = powerPayCalculateState;
        this.sixth = function0;
        this.seventh = function02;
        this.second = mutableState;
        this.eighth = function03;
        this.third = function04;
        this.fourth = function05;
        this.fifth = function06;
        this.changed = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer, which is unboxed with intValue, so a null obj2
     * throws NullPointerException. A slot holding the wrong type throws ClassCastException while
     * the arguments are built, before the target runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // Expects the LoadingState-first constructor's layout: first a String, second a
                // State, fourth a PagerState, fifth a List, and three Function0 values in sixth to
                // eighth.
                return CarbonFootprintScreenKt.restartCarbonFootprintContent((String) this.first, (State) this.second, (LoadingState) this.third, (PagerState) this.fourth, (List) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ChooseAnAmountToTransferComponentKt.restartChooseAnAmountToTransfer((MutableState) this.second, (MutableState) this.third, (String) this.first, (String) this.fourth, (PaymentSaving) this.fifth, (MutableState) this.sixth, (ResourcesProvider) this.seventh, (Function2) this.eighth, this.changed, composer, intValue);
            case 2:
                // Example: built with the MutableState-heavy constructor and id 2,
                // invoke(composer, 7) passes six states (first to fifth, then eighth), the two
                // actions, changed, the composer and 7.
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                MutableState mutableState5 = (MutableState) this.fifth;
                MutableState mutableState6 = (MutableState) this.eighth;
                Function0 function0 = (Function0) this.sixth;
                Function0 function02 = (Function0) this.seventh;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return MyAccountContactDetailsScreenKt.restartContactDetailsContent(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, function0, function02, this.changed, composer2, intValue2);
            case 3:
                // Same slots as case 2, except that first is cast to ColumnScope.
                return OpenBankingScreenKt.restartOpenBankingColumn((ColumnScope) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.eighth, (Function0) this.sixth, (Function0) this.seventh, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return PowerPayCalculateScreenKt.restartPowerPayCalculateContent((PowerPayCalculateState) this.first, (Function0) this.sixth, (Function0) this.seventh, (MutableState) this.second, (Function0) this.eighth, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return PowerPayHowOftenScreenKt.restartPowerPayHowOftenContent((PowerPayState) this.first, (PowerPayCalculateState) this.second, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, (Function1) this.third, (Function1) this.fourth, (ResourcesProvider) this.fifth, this.changed, composer3, intValue3);
            case 6:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // The only case that casts second to Boolean and first to MutableState. It reads
                // LoadingState from third, as the LoadingState-first constructor stores it.
                return RecoveryRateUpdateScreenKt.restartRecoveryRateUpdateContent((LoadingState) this.third, (MutableState) this.first, (Boolean) this.second, (UpdateRecoveryRateData) this.fourth, (UpdateRecoveryRateResultState) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, this.changed, composer4, intValue4);
            case 7:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return SavingCreateBasketScreenKt.restartSavingCreateBasketContent((MutableState) this.third, (State) this.second, (BasketPayables) this.fourth, (String) this.first, (String) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, (Function5) this.eighth, this.changed, composer5, intValue5);
            case 8:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return TransferCreditAmountScreenKt.restartTransferCreditAmountContent((ResourcesProvider) this.first, (TransferCreditAmount) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.seventh, (Function0) this.sixth, (Function5) this.eighth, this.changed, composer6, intValue6);
            case 9:
                // Reads every slot in numeric order, so the positional constructor fits this case
                // directly.
                return TwoFactorAuthScreenKt.restartTwoFactorAuthLayout((WindowInfo) this.first, (TwoFactorAuthState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, (TwoFactorAuthActions) this.eighth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Unlike case 9, LoadingState comes from third and TwoFactorAuthState from first,
                // which is the LoadingState-first constructor's layout.
                return TwoFactorAuthScreenKt.restartTwoFactorAuthContent((LoadingState) this.third, (TwoFactorAuthState) this.first, (MutableState) this.second, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, (TwoFactorAuthActions) this.eighth, this.changed, composer7, intValue7);
            default:
                // Reached by id 11 and by any id the switch does not list, such as 12 or -1; the
                // slot reads mirror the PagerState constructor.
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return YourUsageComposeScreenKt.restartYourUsageContent((PagerState) this.fourth, (List) this.fifth, (Function1) this.first, (List) this.second, (Function1) this.seventh, (Function1) this.eighth, (LoadingState) this.third, (Function0) this.sixth, this.changed, composer8, intValue8);
        }
    }
}
