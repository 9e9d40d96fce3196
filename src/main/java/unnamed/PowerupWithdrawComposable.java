/*
 * One Function2 shared by two screens: built for id 0 it re-invokes the Powerup amount screen, and
 * built for id 1 it re-invokes the withdraw screen. Each call passes every captured state and
 * callback, the $$changed and $$default flags, and the Composer and unboxed Integer from invoke.
 * The two screens take overlapping arguments of different types and in different orders, so the
 * fields are typed wide enough for both constructors, and invoke casts them back to the types its
 * own constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.powerup.amount.screen.PowerupAmountScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PowerupWithdrawComposable implements Function2 {
    public final int $id;
    public final State amountState$delegate;
    /**
     * Holds a LoadingState for id 0 but a MutableState for id 1.
     */
    public final Object loadingState;
    public final State feeState$delegate;
    public final State limitState$delegate;
    public final State walletsState;
    /**
     * Holds a State for id 0 but a List for id 1, which is why it is declared as Object.
     */
    public final Object selectedWalletIndexState$delegate;
    public final State errorState$delegate;
    public final State payloadState;
    public final ResourcesProvider resourcesProvider;
    public final Function1 onAmountChange;
    public final Function0 onNext;
    public final Function0 onBack;
    public final Function2 onDone;
    public final Function0 onRetry;
    public final Function0 onDismissError;
    /**
     * Holds a Function0 for id 0 and a Function4 for id 1, so it is declared as the common
     * kotlin.Function supertype.
     */
    public final Function onSelectMethod;
    /**
     * This field and onWalletSelected hold Function1 callbacks for id 0 but MutableState objects
     * for id 1.
     */
    public final Object onPayClicked;
    public final Object onWalletSelected;
    /**
     * $$changed and $$default are passed unchanged to whichever screen runs and are not read here.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Sets $id to 0 and stores each argument in the field of the same name. The Function0
     * onSelectMethod and the Function1 callbacks depend on the wider field types above.
     */
    public PowerupWithdrawComposable(State amountState$delegate, LoadingState loadingState, State feeState$delegate, State limitState$delegate, State walletsState, State selectedWalletIndexState$delegate, State errorState$delegate, State payloadState, ResourcesProvider resourcesProvider, Function1 onAmountChange, Function0 onNext, Function0 onBack, Function2 onDone, Function0 onRetry, Function0 onDismissError, Function0 onSelectMethod, Function1 onPayClicked, Function1 onWalletSelected, int changedFlags2, int defaultFlags) {
        this.$id = 0;
        this.amountState$delegate = amountState$delegate;
        this.loadingState = loadingState;
        this.feeState$delegate = feeState$delegate;
        this.limitState$delegate = limitState$delegate;
        this.walletsState = walletsState;
        this.selectedWalletIndexState$delegate = selectedWalletIndexState$delegate;
        this.errorState$delegate = errorState$delegate;
        this.payloadState = payloadState;
        this.resourcesProvider = resourcesProvider;
        this.onAmountChange = onAmountChange;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.onDismissError = onDismissError;
        this.onSelectMethod = onSelectMethod;
        this.onPayClicked = onPayClicked;
        this.onWalletSelected = onWalletSelected;
        this.$$changed = changedFlags2;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0:
                {
                    // Each cast restores the type that the id 0 constructor accepted, so none of
                    // them can fail for an instance built by that constructor.
                    LoadingState loadingState = (LoadingState) this.loadingState;
                    State selectedWalletIndexState = (State) this.selectedWalletIndexState$delegate;
                    Function0 onSelectMethod = (Function0) this.onSelectMethod;
                    Function1 onPayClicked = (Function1) this.onPayClicked;
                    Function1 onWalletSelected = (Function1) this.onWalletSelected;
                    Composer $composer = (Composer) p1;
                    int $force = ((Integer) p2).intValue();
                    // The arguments follow the amount screen's order, which matches the id 0
                    // constructor's parameter order one for one.
                    return PowerupAmountScreenKt.recomposeScreen(this.amountState$delegate, loadingState, this.feeState$delegate, this.limitState$delegate, this.walletsState, selectedWalletIndexState, this.errorState$delegate, this.payloadState, this.resourcesProvider, this.onAmountChange, this.onNext, this.onBack, this.onDone, this.onRetry, this.onDismissError, onSelectMethod, onPayClicked, onWalletSelected, this.$$changed, this.$$default, $composer, $force);
                }
            default:
                { MutableState walletsState = (MutableState) this.walletsState;
                List selectedWalletIndexState = (List) this.selectedWalletIndexState$delegate;
                MutableState errorState = (MutableState) this.errorState$delegate;
                MutableState payloadState = (MutableState) this.payloadState;
                MutableState loadingState = (MutableState) this.loadingState;
                MutableState onPayClicked = (MutableState) this.onPayClicked;
                MutableState onWalletSelected = (MutableState) this.onWalletSelected;
                Function4 onSelectMethod = (Function4) this.onSelectMethod;
                Composer $composer = (Composer) p1;
                int $force = ((Integer) p2).intValue();
                // The withdraw screen's argument order matches the id 1 constructor's parameter
                // order, not the order in which the fields are declared.
                return WithdrawScreenKt.restartContent(this.amountState$delegate, this.resourcesProvider, walletsState, this.feeState$delegate, selectedWalletIndexState, errorState, payloadState, loadingState, onPayClicked, this.onNext, onWalletSelected, this.limitState$delegate, onSelectMethod, this.onBack, this.onAmountChange, this.onDone, this.onRetry, this.onDismissError, this.$$changed, this.$$default, $composer, $force); }
        }
    }

    /**
     * Sets $id to 1. Here the List, the MutableState values in the callback slots and the
     * Function4 go into the fields declared as Object or Function.
     */
    public PowerupWithdrawComposable(State amountState$delegate, ResourcesProvider resourcesProvider, MutableState walletsState, State feeState$delegate, List selectedWalletIndexState$delegate, MutableState errorState$delegate, MutableState payloadState, MutableState loadingState, MutableState onPayClicked, Function0 onNext, MutableState onWalletSelected, State limitState$delegate, Function4 onSelectMethod, Function0 onBack, Function1 onAmountChange, Function2 onDone, Function0 onRetry, Function0 onDismissError, int changedFlags2, int defaultFlags) {
        this.$id = 1;
        this.amountState$delegate = amountState$delegate;
        this.resourcesProvider = resourcesProvider;
        this.walletsState = walletsState;
        this.feeState$delegate = feeState$delegate;
        this.selectedWalletIndexState$delegate = selectedWalletIndexState$delegate;
        this.errorState$delegate = errorState$delegate;
        this.payloadState = payloadState;
        this.loadingState = loadingState;
        this.onPayClicked = onPayClicked;
        this.onNext = onNext;
        this.onWalletSelected = onWalletSelected;
        this.limitState$delegate = limitState$delegate;
        this.onSelectMethod = onSelectMethod;
        this.onBack = onBack;
        this.onAmountChange = onAmountChange;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.onDismissError = onDismissError;
        this.$$changed = changedFlags2;
        this.$$default = defaultFlags;
    }
}
