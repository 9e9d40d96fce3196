/*
 * Holds the captured arguments for one of four composable calls and replays them when Compose
 * invokes it with a Composer and an integer of changed flags. Each constructor hard-codes the
 * variant: 0 for the FAQs content, 1 for the loading state decorator, 2 for the balance component
 * and 3 for the completion screen content. All four fill the same shared slots with different
 * types. invoke switches on the variant, casts each slot back to the type its constructor stored,
 * and returns what the target returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.common.domain.model.LoadingState;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecoratorKt;
import com.norrivo.customerapp.composecomponents.faqs.FAQType;
import com.norrivo.customerapp.composecomponents.faqs.FAQsKt;
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften;
import com.norrivo.customerapp.domain.model.states.PowerPayState;
import com.norrivo.customerapp.presentation.payments.powerPay.completion.screen.PowerPayCompletionScreenKt;
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayBalanceComponentsKt;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the target in invoke; any value other than 0, 1 or 2 reaches the completion screen
     * branch, which the constructors reach only through variant 3.
     */
    public final int variant;
    public final Object firstArg;
    public final boolean enabled;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Declared Serializable because it holds a String in variants 0 and 3 and the LoadingState or
     * PowerPayState in variants 1 and 2; those assignments compile only if both state types are
     * Serializable.
     */
    public final Serializable payload;
    public final int changed;
    /**
     * changed and changedMask are passed through as captured, alongside the flags given to invoke.
     */
    public final int changedMask;

    /**
     * Variant 0: payload is the String, firstArg the FAQ type, and secondArg and thirdArg the
     * serialization and resources providers.
     */
    public ComposeContentLambda(String payload, FAQType faqType, SerializationProvider serializationProvider, ResourcesProvider resourcesProvider, boolean enabled, int changed, int changedMask) {
        this.variant = 0;
        this.payload = payload;
        this.firstArg = faqType;
        this.secondArg = serializationProvider;
        this.thirdArg = resourcesProvider;
        this.enabled = enabled;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Variant 1: payload holds the loading state, and the three slots hold Function2 content
     * lambdas that invoke passes on in slot order.
     */
    public ComposeContentLambda(boolean enabled, LoadingState loadingState, Function2 firstArg, Function2 secondArg, Function2 thirdArg, int changed, int changedMask) {
        this.variant = 1;
        this.enabled = enabled;
        this.payload = loadingState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Variant 2: thirdArg holds the resources provider and firstArg and secondArg the Function1
     * and Function0 callbacks; invoke passes thirdArg ahead of them.
     */
    public ComposeContentLambda(boolean enabled, PowerPayState powerPayState, ResourcesProvider resourcesProvider, Function1 firstArg, Function0 secondArg, int changed, int changedMask) {
        this.variant = 2;
        this.enabled = enabled;
        this.payload = powerPayState;
        this.thirdArg = resourcesProvider;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Variant 3: firstArg is a MutableState, secondArg the PowerPayHowOften value, thirdArg a
     * boxed Integer passed on without unboxing, and payload a String.
     */
    public ComposeContentLambda(MutableState firstArg, boolean enabled, PowerPayHowOften powerPayHowOften, Integer thirdArg, String payload, int changed, int changedMask) {
        this.variant = 3;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.secondArg = powerPayHowOften;
        this.thirdArg = thirdArg;
        this.payload = payload;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags is cast through Number before intValue in every branch, so a non-numeric
        // flags object throws ClassCastException.
        switch (this.variant) {
            case 0:
                Object recomposeFAQs$lambda$3 = FAQsKt.recomposeFAQs$lambda$3((String) this.payload, (FAQType) this.firstArg, (SerializationProvider) this.secondArg, (ResourcesProvider) this.thirdArg, this.enabled, this.changed, this.changedMask, (Composer) composer, ((Number) changedFlags).intValue());
                return recomposeFAQs$lambda$3;
            case 1:
                Object recomposeLoadingState$lambda$2 = LoadingStateDecoratorKt.recomposeLoadingState$lambda$2(this.enabled, (LoadingState) this.payload, (Function2) this.firstArg, (Function2) this.secondArg, (Function2) this.thirdArg, this.changed, this.changedMask, (Composer) composer, ((Number) changedFlags).intValue());
                return recomposeLoadingState$lambda$2;
            case 2:
                Object recompose$lambda$1 = PowerPayBalanceComponentsKt.recompose$lambda$1(this.enabled, (PowerPayState) this.payload, (ResourcesProvider) this.thirdArg, (Function1) this.firstArg, (Function0) this.secondArg, this.changed, this.changedMask, (Composer) composer, ((Number) changedFlags).intValue());
                return recompose$lambda$1;
            default:
                Object invokeBuildContent$lambda$1$lambda$0 = PowerPayCompletionScreenKt.invokeBuildContent$lambda$1$lambda$0((MutableState) this.firstArg, this.enabled, (PowerPayHowOften) this.secondArg, (Integer) this.thirdArg, (String) this.payload, this.changed, this.changedMask, (Composer) composer, ((Number) changedFlags).intValue());
                return invokeBuildContent$lambda$1$lambda$0;
        }
    }
}
