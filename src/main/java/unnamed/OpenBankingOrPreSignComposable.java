/*
 * Holds the arguments for recomposing either the open-banking top bar or the pre-sign screen, and
 * passes them all to the matching screen function when invoked with a Composer and int flags. The
 * two constructors differ only in whether the first parameter is the callback or the state. Each
 * fixes variant to 0 or 1, and the field is final, so the variant always matches the constructor
 * used. The same fields serve both screens, and both screens take state first, followed by the
 * four callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.login.logincompose.presign.screen.PreSignScreenKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OpenBankingOrPreSignComposable
        implements Function2 {

    public final int variant;
    public final MutableState state;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final int changed;

    /** Open banking variant. */
    public OpenBankingOrPreSignComposable(Function0 onAction,
                                          MutableState state,
                                          Function0 onCancel,
                                          Function0 onBack,
                                          Function0 onRetry,
                                          int changed) {
        // The first two parameters are swapped relative to the other constructor, so overload
        // resolution picks this one when a Function0 comes first.
        this.variant = 0;
        this.onAction = onAction;
        this.state = state;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    /** Pre-sign variant. */
    public OpenBankingOrPreSignComposable(MutableState state,
                                          Function0 onAction,
                                          Function0 onCancel,
                                          Function0 onBack,
                                          Function0 onRetry,
                                          int changed) {
        this.variant = 1;
        this.state = state;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object changeFlags) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changeFlags2 = (Integer) changeFlags;
                return OpenBankingScreenKt.recomposeTopBar(state, onAction, onCancel, onBack, onRetry, changed, composer, changeFlags2);
            }
            // Variant is only ever 0 or 1, so default serves exactly the pre-sign case.
            default: {
                Composer composer = (Composer) composerObj;
                int changeFlags2 = (Integer) changeFlags;
                return PreSignScreenKt.recomposePreSignScreen(state, onAction, onCancel, onBack, onRetry, changed, composer, changeFlags2);
            }
        }
    }
}
