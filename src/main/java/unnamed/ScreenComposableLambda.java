/*
 * Captures sixteen values plus two changed masks for one of three composables, an auto pay edit
 * component, a refer screen or a savings screen, so Compose can rerun it with a composer and an
 * Integer of flags. Each constructor sets kind to 0, 1 or 2 and maps its parameters onto shared
 * fields, many typed only as Object or Function. invoke casts the fields back in the order its
 * target expects. Slot names do not follow the target's parameter order, so the constructor for a
 * kind and its invoke branch must be edited together.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.domain.model.RemoteConfig;
import com.norrivo.customerapp.domain.model.autoPay.SavingsSmartPay;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardViewModelNotification;
import com.norrivo.customerapp.presentation.payments.wintersaving.screen.SavingsScreenKt;
import com.norrivo.customerapp.presentation.refer.screen.ReferScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several screens; kind selects which composable is restarted.
public final class ScreenComposableLambda implements Function2 {
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final ResourcesProvider resourcesProvider;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function sixthValue;
    public final Function seventhValue;
    public final Object eighthValue;
    public final Object ninthValue;
    /**
     * changed and changedHigh are passed through unchanged, in that order, to every branch.
     */
    public final int changed;
    public final int changedHigh;

    /**
     * Kind 0 (auto pay edit): seventhValue holds the one-argument function, thirdValue through
     * sixthValue hold two-argument functions, eighthValue the card notification and ninthValue the
     * mutable state.
     */
    public ScreenComposableLambda(ResourcesProvider resourcesProvider, List firstValue, SavingsSmartPay secondValue, Function0 firstAction, Function0 secondAction, Function2 thirdValue, Function2 fourthValue, Function1 seventhValue, Function0 thirdAction, Function0 fourthAction, Function2 fifthValue, Function2 sixthValue, Function0 fifthAction, Function0 sixthAction, MyCardViewModelNotification eighthValue, MutableState ninthValue, int changed, int changedHigh) {
        this.kind = 0;
        this.resourcesProvider = resourcesProvider;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.seventhValue = seventhValue;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    /**
     * Kind 1 (refer): firstValue is the remote config, ninthValue a mutable state, secondValue a
     * State and thirdValue the serialization provider. fourthValue through eighthValue are
     * no-argument functions.
     */
    public ScreenComposableLambda(RemoteConfig firstValue, MutableState ninthValue, State secondValue, SerializationProvider thirdValue, ResourcesProvider resourcesProvider, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 fourthValue, Function0 fifthValue, Function0 sixthValue, Function0 seventhValue, Function0 eighthValue, int changed, int changedHigh) {
        this.kind = 1;
        this.firstValue = firstValue;
        this.ninthValue = ninthValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.resourcesProvider = resourcesProvider;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    /**
     * Kind 2 (savings): firstValue, secondValue and fourthValue are State objects and fifthValue
     * is the Android Resources. sixthValue through ninthValue are no-argument functions that are
     * passed after the six actions.
     */
    public ScreenComposableLambda(State firstValue, State secondValue, ResourcesProvider resourcesProvider, SerializationProvider thirdValue, State fourthValue, Resources fifthValue, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 sixthValue, Function0 seventhValue, Function0 eighthValue, Function0 ninthValue, int changed, int changedHigh) {
        this.kind = 2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.resourcesProvider = resourcesProvider;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Object result;
        Composer composer = (Composer) composerValue;
        // Only 0 and 1 are matched here. Kind 2, the only other value any constructor sets,
        // reaches the savings screen through default.
        switch (this.kind) {
            case 0:
                // The argument order here follows the kind 0 constructor, so a parameter added to
                // one must be added at the same position in the other.
                result = AutoPayEditComponentKt.invokeAutoPayEditComponent(this.resourcesProvider, (List) this.firstValue, (SavingsSmartPay) this.secondValue, this.firstAction, this.secondAction, (Function2) this.thirdValue, (Function2) this.fourthValue, (Function1) this.seventhValue, this.thirdAction, this.fourthAction, (Function2) this.fifthValue, (Function2) this.sixthValue, this.fifthAction, this.sixthAction, (MyCardViewModelNotification) this.eighthValue, (MutableState) this.ninthValue, this.changed, this.changedHigh, composer, ((Integer) flagsValue).intValue());
                break;
            case 1:
                // ninthValue is passed second here although it is stored ninth, matching its
                // position in the kind 1 constructor.
                result = ReferScreenKt.invokeReferScreen((RemoteConfig) this.firstValue, (MutableState) this.ninthValue, (State) this.secondValue, (SerializationProvider) this.thirdValue, this.resourcesProvider, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, (Function0) this.fourthValue, (Function0) this.fifthValue, (Function0) this.sixthValue, (Function0) this.seventhValue, (Function0) this.eighthValue, this.changed, this.changedHigh, composer, ((Integer) flagsValue).intValue());
                break;
            default:
                // The flags Integer is unboxed last, so a null flags value throws
                // NullPointerException before the savings screen runs.
                result = SavingsScreenKt.recomposeSavingsScreen((State) this.firstValue, (State) this.secondValue, this.resourcesProvider, (SerializationProvider) this.thirdValue, (State) this.fourthValue, (Resources) this.fifthValue, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, (Function0) this.sixthValue, (Function0) this.seventhValue, (Function0) this.eighthValue, (Function0) this.ninthValue, this.changed, this.changedHigh, composer, ((Integer) flagsValue).intValue());
                break;
        }
        return result;
    }
}
