/*
 * Bundles four unrelated zero-argument calls into one function object whose seven Object slots are
 * filled differently by each constructor. Each constructor fixes the mode, and invoke casts the
 * slots back to the types that mode's target expects and passes them in the order that target
 * takes. Because slot meaning depends on the mode, the field names mark positions only; reading a
 * slot requires knowing which constructor built the instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.norrivo.customerapp.domain.actions.TwoFactorAuthActions;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class ComposeViewModelSupplier implements Function0 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors in declaration order; no other value is ever
     * produced, so the default branch serves only mode 3.
     */
    public final int mode;
    /**
     * The seven slots are final and set once; every constructor fills all seven, so none is left
     * at its default null unless the caller passed null.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    public final Object septenary;

    /**
     * Key, extras and parameters go into quinary, tertiary and quaternary rather than the slots
     * their positions suggest, yet invoke reads the slots back so the target receives the
     * arguments in this constructor's order.
     */
    public ComposeViewModelSupplier(KClass clazz, Function0 state, String key, Function0 extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        this.mode = 0;
        this.primary = clazz;
        this.secondary = state;
        this.quinary = key;
        this.tertiary = extras;
        this.senary = qualifier;
        this.septenary = scope;
        this.quaternary = parameters;
    }

    /**
     * The trailing function goes in secondary, yet invoke still passes it last, after the six
     * states, so the target gets them in this parameter order.
     */
    public ComposeViewModelSupplier(MutableState attemptParts, MutableState day, MutableState hours, MutableState mins, MutableState remainderSeconds, MutableState totalSeconds, Function0 function0) {
        this.mode = 1;
        this.primary = attemptParts;
        this.tertiary = day;
        this.quaternary = hours;
        this.quinary = mins;
        this.senary = remainderSeconds;
        this.septenary = totalSeconds;
        this.secondary = function0;
    }

    /**
     * The only constructor whose slot order matches its parameter order one to one, primary
     * through septenary, and invoke reads them back in that same order.
     */
    public ComposeViewModelSupplier(MutableState canResend, MutableState offset, MutableState holder, MutableState timeLeft, MutableState currentContext, MutableState resendHeader, TwoFactorAuthActions resendHeaderText) {
        this.mode = 2;
        this.primary = canResend;
        this.secondary = offset;
        this.tertiary = holder;
        this.quaternary = timeLeft;
        this.quinary = currentContext;
        this.senary = resendHeader;
        this.septenary = resendHeaderText;
    }

    /**
     * Shares the key, qualifier and parameters slots with mode 0, but here secondary and tertiary
     * hold the two producers and septenary holds the fragment.
     */
    public ComposeViewModelSupplier(Function0 ownerProducer, Function0 extrasProducer, Fragment fragment, KClass viewModelClass, String key, Qualifier qualifier, Function0 parameters) {
        this.mode = 3;
        this.secondary = ownerProducer;
        this.tertiary = extrasProducer;
        this.septenary = fragment;
        this.primary = viewModelClass;
        this.quinary = key;
        this.senary = qualifier;
        this.quaternary = parameters;
    }

    @Override
    public final Object invoke() {
        switch(this.mode){
            case 0:
                return GetViewModelKt.a((KClass)this.primary,
                        (Function0) this.secondary,
                        (String)this.quinary,
                        (Function0)this.tertiary,
                        (Qualifier)this.senary,
                        (Scope)this.septenary,
                        (Function0)this.quaternary);
            case 1:
                return LoginScreenKt.invokeValidatedSubmit(
                        (MutableState)this.primary,
                        (MutableState)this.tertiary,
                        (MutableState)this.quaternary,
                        (MutableState)this.quinary,
                        (MutableState)this.senary,
                        (MutableState)this.septenary,
                        (Function0)this.secondary);
            case 2:
                return TwoFactorAuthScreenKt.resendAndReset(
                        (MutableState)this.primary,
                        (MutableState)this.secondary,
                        (MutableState)this.tertiary,
                        (MutableState)this.quaternary,
                        (MutableState)this.quinary,
                        (MutableState)this.senary,
                        (TwoFactorAuthActions)this.septenary);
            default:
                return ViewModelLazyKt.c((Function0)this.secondary,
                        (Function0)this.tertiary,
                        (Fragment)this.septenary,
                        (KClass)this.primary,
                        (String)this.quinary,
                        (Qualifier)this.senary,
                        (Function0)this.quaternary);
        }
    }
}
