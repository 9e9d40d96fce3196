/*
 * Captures the arguments of one of six composable calls:
 * AutoPayEditComponentKt.invokeBuildContent, two PowerPayHowToPayScreenKt functions,
 * PowerupAmountScreenKt.recomposeContent and two SmartPaySavedCardsScreenKt functions. When
 * invoked with a Composer and an Integer of change flags, it replays those arguments and returns
 * the call's result. Each of the six constructors serves exactly one target and fixes caseIndex to
 * match, so the switch always reaches the case its constructor prepared. The twelve reference
 * fields hold different kinds of values from case to case, and invoke casts them back before the
 * call. startIndex and endIndex pass through unchanged in the two int positions just before the
 * Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.model.PaymentCard;
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData;
import com.norrivo.customerapp.domain.model.autoPay.SavingsSmartPay;
import com.norrivo.customerapp.domain.model.enums.PowerPayMode;
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components.AutoPayEditComponentKt;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.screen.SmartPaySavedCardsScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.howtopay.screen.PowerPayHowToPayScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenDispatcher implements Function2 {
    /**
     * Holds a MutableState in cases 0 and 3, a ColumnScope in cases 1 and 5, a PowerPayState in
     * case 2 and a Boolean in case 4.
     */
    public final Object scope;
    public final Object mode;
    public final Object calcState;
    public final Object options;
    /**
     * Holds a two-argument function in case 0, a MutableState in case 3, a SnapshotStateList in
     * case 4, and a PaymentCard in cases 1, 2 and 5.
     */
    public final Object card;
    /**
     * Holds a ResourcesProvider in every case except 3, where it holds a MutableState.
     */
    public final Object resources;
    public final Function0 onPrimary;
    public final Function1 onSelect;
    /**
     * Typed Object because it holds a Function2 in case 0, a MutableState in case 3 and a
     * Function1 in all the other cases.
     */
    public final Object onChange;
    /**
     * Declared as the common Function supertype so it can hold a Function1 in case 3 and a
     * Function0 in every other case; onCancel follows the same split.
     */
    public final Function onConfirm;
    public final Function onCancel;
    /**
     * Holds a Function2 in case 0, a State in case 3, and a Function0 in cases 1, 2, 4 and 5.
     */
    public final Object onDismiss;
    public final int startIndex;
    public final int endIndex;
    // Fixed by the constructor used; selects the composable that invoke forwards to.
    public final int caseIndex;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Each constructor's parameter types equal the casts of its own case, so the field casts
        // hold for any instance built through these constructors. Only composer and changedFlags,
        // which must be a Composer and an Integer, are unchecked until this call.
        switch (this.caseIndex) {
            case 0: {
                return AutoPayEditComponentKt.invokeBuildContent((ResourcesProvider) this.resources, (MutableState) this.scope, (List) this.options, (SavingsSmartPay) this.mode, (Function2) this.calcState, this.onSelect, this.onPrimary, (Function2) this.card, (Function2) this.onChange, (Function2) this.onDismiss, (Function0) this.onConfirm, (Function0) this.onCancel, startIndex, endIndex, (Composer) composer, ((Integer) changedFlags).intValue());
            }
            case 1: {
                return PowerPayHowToPayScreenKt.invokeBuildContent((ColumnScope) this.scope, (PowerPayMode) this.mode, (PowerPayCalculateState) this.calcState, (List) this.options, (PaymentCard) this.card, (ResourcesProvider) this.resources, this.onPrimary, this.onSelect, (Function1) this.onChange, (Function0) this.onConfirm, (Function0) this.onCancel, (Function0) this.onDismiss, startIndex, endIndex, (Composer) composer, ((Integer) changedFlags).intValue());
            }
            // Case 1 passes options before card, while case 2 passes card before options; each
            // matches the order of its own constructor.
            case 2: {
                return PowerPayHowToPayScreenKt.invokePowerPayHowToPayScreen((PowerPayState) this.scope, (PowerPayMode) this.mode, (PowerPayCalculateState) this.calcState, (PaymentCard) this.card, (List) this.options, (ResourcesProvider) this.resources, this.onSelect, (Function1) this.onChange, this.onPrimary, (Function0) this.onConfirm, (Function0) this.onCancel, (Function0) this.onDismiss, startIndex, endIndex, (Composer) composer, ((Integer) changedFlags).intValue());
            }
            // The one case built on state holders: eight of its slots carry MutableState or State
            // objects, and onConfirm and onCancel are one-argument functions here.
            case 3: {
                return PowerupAmountScreenKt.recomposeContent((MutableState) this.scope, (MutableState) this.resources, (MutableState) this.options, (State) this.mode, (State) this.calcState, (MutableState) this.card, (MutableState) this.onChange, (State) this.onDismiss, this.onSelect, this.onPrimary, (Function1) this.onConfirm, (Function1) this.onCancel, startIndex, endIndex, (Composer) composer, ((Integer) changedFlags).intValue());
            }
            // Here the Boolean sits in scope and the LoadingState in options, whereas case 5 puts
            // its Boolean in options. The field names do not line up across the two saved-cards
            // calls.
            case 4: {
                return SmartPaySavedCardsScreenKt.rebuildSavedCardsScreen((Boolean) this.scope, (LoadingState) this.options, (AutoPaySetupOptionsData) this.mode, (PaymentCard) this.calcState, (SnapshotStateList) this.card, (ResourcesProvider) this.resources, this.onSelect, (Function1) this.onChange, this.onPrimary, (Function0) this.onConfirm, (Function0) this.onCancel, (Function0) this.onDismiss, startIndex, endIndex, (Composer) composer, ((Integer) changedFlags).intValue());
            }
            // Only caseIndex 5 reaches this branch, because the last constructor is the one that
            // sets 5 and no constructor sets a value above it.
            default: {
                return SmartPaySavedCardsScreenKt.rebuildContent((ColumnScope) this.scope, (Boolean) this.options, (AutoPaySetupOptionsData) this.mode, (SnapshotStateList) this.calcState, (PaymentCard) this.card, (ResourcesProvider) this.resources, this.onPrimary, this.onSelect, (Function1) this.onChange, (Function0) this.onConfirm, (Function0) this.onCancel, (Function0) this.onDismiss, startIndex, endIndex, (Composer) composer, ((Integer) changedFlags).intValue());
            }
        }
    }

    /**
     * Builds case 0. Every constructor lists its parameters in the same order as its target's
     * arguments, so constructor argument k becomes argument k of the call. Keep the two orders in
     * step when either one changes.
     */
    public ComposableScreenDispatcher(ResourcesProvider resources, MutableState scope, List options, SavingsSmartPay mode, Function2 calcState, Function1 onSelect, Function0 onPrimary, Function2 card, Function2 onChange, Function2 onDismiss, Function0 onConfirm, Function0 onCancel, int startIndex, int endIndex) {
        this.caseIndex = 0;
        this.resources = resources;
        this.scope = scope;
        this.options = options;
        this.mode = mode;
        this.calcState = calcState;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.card = card;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Builds case 3; its eleven reference parameters before the ints are all state holders or
     * functions, in recomposeContent's order.
     */
    public ComposableScreenDispatcher(MutableState scope, MutableState resources, MutableState options, State mode, State calcState, MutableState card, MutableState onChange, State onDismiss, Function1 onSelect, Function0 onPrimary, Function1 onConfirm, Function1 onCancel, int startIndex, int endIndex) {
        this.caseIndex = 3;
        this.scope = scope;
        this.resources = resources;
        this.options = options;
        this.mode = mode;
        this.calcState = calcState;
        this.card = card;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Builds case 1. This constructor and the case 5 constructor both open with a ColumnScope and
     * take fourteen parameters, so Java tells them apart by later types, such as PowerPayMode
     * versus Boolean second. A call passing null in every such position needs casts to pick one.
     */
    public ComposableScreenDispatcher(ColumnScope scope, PowerPayMode mode, PowerPayCalculateState calcState, List options, PaymentCard card, ResourcesProvider resources, Function0 onPrimary, Function1 onSelect, Function1 onChange, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int startIndex, int endIndex) {
        this.caseIndex = 1;
        this.scope = scope;
        this.mode = mode;
        this.calcState = calcState;
        this.options = options;
        this.card = card;
        this.resources = resources;
        this.onPrimary = onPrimary;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Builds case 2, which starts from a PowerPayState rather than the ColumnScope that case 1
     * uses.
     */
    public ComposableScreenDispatcher(PowerPayState scope, PowerPayMode mode, PowerPayCalculateState calcState, PaymentCard card, List options, ResourcesProvider resources, Function1 onSelect, Function1 onChange, Function0 onPrimary, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int startIndex, int endIndex) {
        this.caseIndex = 2;
        this.scope = scope;
        this.mode = mode;
        this.calcState = calcState;
        this.card = card;
        this.options = options;
        this.resources = resources;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onPrimary = onPrimary;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Builds case 4, which starts from a Boolean and takes a LoadingState second.
     */
    public ComposableScreenDispatcher(Boolean scope, LoadingState options, AutoPaySetupOptionsData mode, PaymentCard calcState, SnapshotStateList card, ResourcesProvider resources, Function1 onSelect, Function1 onChange, Function0 onPrimary, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int startIndex, int endIndex) {
        this.caseIndex = 4;
        this.scope = scope;
        this.options = options;
        this.mode = mode;
        this.calcState = calcState;
        this.card = card;
        this.resources = resources;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onPrimary = onPrimary;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Builds case 5, which invoke reaches through its default branch.
     */
    public ComposableScreenDispatcher(ColumnScope scope, Boolean options, AutoPaySetupOptionsData mode, SnapshotStateList calcState, PaymentCard card, ResourcesProvider resources, Function0 onPrimary, Function1 onSelect, Function1 onChange, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int startIndex, int endIndex) {
        this.caseIndex = 5;
        this.scope = scope;
        this.options = options;
        this.mode = mode;
        this.calcState = calcState;
        this.card = card;
        this.resources = resources;
        this.onPrimary = onPrimary;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
