/*
 * Captures the arguments of a bill details content composable or of the saved cards content or
 * screen, so Compose can restart that composable with a new composer and flags. The values sit in
 * loosely typed slots whose meaning depends on kind, and invoke casts them back. One constructor
 * takes kind from its caller; the other fixes kind at 0 for bill details.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.domain.actions.PaymentsSavedCardsActions;
import com.norrivo.customerapp.domain.model.PaymentProfile;
import com.norrivo.customerapp.domain.model.RemoteConfig;
import com.norrivo.customerapp.domain.states.PaymentsSavedCardsStates;
import com.norrivo.customerapp.presentation.payments.billdetails.BillDetailsModel;
import com.norrivo.customerapp.presentation.payments.billdetails.screen.BillDetailsScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several screens; kind selects which composable is restarted.
public final class SavedCardsScreenLambda implements Function2 {
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean flag;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final int changed;

    /**
     * For kind 1, invoke expects the slots to hold a column scope, a profile, the states, the
     * actions and a launcher. For kind 2, it expects a remote config, a profile, a launcher, the
     * states and the actions, in that order.
     */
    public SavedCardsScreenLambda(Object firstValue, PaymentProfile secondValue, boolean flag, Object thirdValue, Serializable fourthValue, Object fifthValue, int changed, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Object result;
        Composer composer = (Composer) composerValue;
        // Kind 0 is bill details and 1 the saved cards content; any other value is the saved cards
        // screen.
        switch (this.kind) {
            case 0:
                result = BillDetailsScreenKt.restartBillDetailsContent(this.flag, (MutableState) this.firstValue, (State) this.secondValue, (BillDetailsModel) this.thirdValue, (Function0) this.fourthValue, (Function1) this.fifthValue, this.changed, composer, ((Integer) flagsValue).intValue());
                break;
            case 1:
                // This branch returns directly instead of assigning result, which has the same
                // effect as the other branches.
                return PaymentsSavedCardsScreenKt.restartSavedCardsContent((ColumnScope) this.firstValue, (PaymentProfile) this.secondValue, this.flag, (PaymentsSavedCardsStates) this.thirdValue, (PaymentsSavedCardsActions) this.fourthValue, (ManagedActivityResultLauncher) this.fifthValue, this.changed, composer, ((Integer) flagsValue).intValue());
            default:
                // In this branch the launcher comes from thirdValue and the states from
                // fourthValue, which is the reverse of kind 1, so each kind needs its own slot
                // layout.
                result = PaymentsSavedCardsScreenKt.restartPaymentsSavedCardsScreen((RemoteConfig) this.firstValue, (PaymentProfile) this.secondValue, this.flag, (ManagedActivityResultLauncher) this.thirdValue, (PaymentsSavedCardsStates) this.fourthValue, (PaymentsSavedCardsActions) this.fifthValue, this.changed, composer, ((Integer) flagsValue).intValue());
                break;
        }
        return result;
    }

    /**
     * Fixes kind to 0 and takes the flag first, matching the argument order of the bill details
     * restart call in invoke.
     */
    public SavedCardsScreenLambda(boolean flag, MutableState firstValue, State secondValue, BillDetailsModel thirdValue, Function0 fourthValue, Function1 fifthValue, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.changed = changed;
    }
}
