package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.app.api.vo.response.PaymentSaving;
import com.norrivo.customerapp.presentation.payments.pay.basket.component.BasketAmountSelectorComponentKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.component.TargetAmountComponentKt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback shared by the basket amount selector (selector 0) and the target amount
 * component (selector 1).
 */
public final class AmountSelectorLambda implements Function2 {
    public final int selector;
    /**
     * Declared as Serializable so it can hold either a PaymentSaving (selector 0) or a BigDecimal
     * (selector 1). Each case casts it back to its own type.
     */
    public final Serializable amount;
    public final boolean enabled;
    public final List options;
    public final MutableState state;
    public final Integer selection;
    /**
     * Declared as Object because it holds a Function1 for selector 0 and a MutableState for
     * selector 1.
     */
    public final Object onChange;
    public final int flags;
    public final int changedFlags;

    /**
     * Builds selector 0. flags and changedFlags are both forwarded, with flags first.
     */
    public AmountSelectorLambda(PaymentSaving paymentSaving, boolean enabled, List options, MutableState state, Integer selection, Function1 onChange, int flags, int changedFlags) {
        this.selector = 0;
        this.amount = paymentSaving;
        this.enabled = enabled;
        this.options = options;
        this.state = state;
        this.selection = selection;
        this.onChange = onChange;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds selector 1. Here onChange is a second MutableState, not a callback.
     */
    public AmountSelectorLambda(List options, BigDecimal amount, Integer selection, MutableState state, MutableState onChange, boolean enabled, int flags, int changedFlags) {
        this.selector = 1;
        this.options = options;
        this.amount = amount;
        this.selection = selection;
        this.state = state;
        this.onChange = onChange;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Any selector other than 0 takes the target amount path.
        switch (this.selector) {
            case 0: {
                PaymentSaving paymentSaving = (PaymentSaving) this.amount;
                Function1 callback = (Function1) this.onChange;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return BasketAmountSelectorComponentKt.recomposeAmountSelector(paymentSaving, this.enabled, this.options, this.state, this.selection, callback, this.flags, this.changedFlags, composer, intValue);
            }
            default: {
                BigDecimal targetAmount = (BigDecimal) this.amount;
                MutableState changeState = (MutableState) this.onChange;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // options leads the argument list here, whereas selector 0 starts with the amount.
                return TargetAmountComponentKt.recomposeTargetAmount(this.options, targetAmount, this.selection, this.state, changeState, this.enabled, this.flags, this.changedFlags, composer, intValue);
            }
        }
    }
}
