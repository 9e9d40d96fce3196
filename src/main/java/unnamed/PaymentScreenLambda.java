/*
 * Captures the arguments of one of three composables, a smart score screen, its content or a
 * payment summary screen, so Compose can call it again with a composer and an Integer of flags to
 * restart that composable. Each of the three constructors fixes kind to 0, 1 or 2 and stores its
 * arguments in shared, loosely typed fields. invoke casts those fields back to the types its
 * target expects. The same field means different things for different kinds, so the constructor
 * that built an instance decides what each field holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.RemoteConfig;
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum;
import com.norrivo.customerapp.presentation.payments.pay.summary.screen.PaymentSummaryScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import java.io.Serializable;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several screens; kind selects which composable is restarted.
public final class PaymentScreenLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Serializable detail;
    public final Object extra;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function content;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final int changed;

    /**
     * Sets kind 2, the payment summary path. Here subject holds the payment status, detail a
     * String, extra a Boolean and content a no-argument function.
     */
    public PaymentScreenLambda(PaymentStatusEnum subject, String detail, Boolean extra, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 content, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.kind = 2;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    /**
     * Sets kind 0. subject is a list, detail the remote config, extra a one-argument function and
     * content a two-argument function. This overload and the next differ only in where the
     * Function1 and Function0 parameters sit, so argument order alone selects kind 0 or 1.
     */
    public PaymentScreenLambda(List subject, boolean firstFlag, boolean secondFlag, RemoteConfig detail, Function1 firstCallback, Function0 firstAction, Function0 secondAction, Function1 secondCallback, Function1 extra, Function2 content, int changed) {
        this.kind = 0;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.detail = detail;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondCallback = secondCallback;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Sets kind 1 with the same field meanings as kind 0, but it takes both actions before both
     * callbacks.
     */
    public PaymentScreenLambda(List subject, boolean firstFlag, boolean secondFlag, RemoteConfig detail, Function0 firstAction, Function0 secondAction, Function1 firstCallback, Function1 secondCallback, Function1 extra, Function2 content, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.detail = detail;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Object result;
        Composer composer = (Composer) composerValue;
        // All three constructors set kind to 0, 1 or 2, so the default branch is reached only by
        // instances built with the payment summary constructor.
        switch (this.kind) {
            case 0:
                // Both smart score paths pass firstAction, secondAction, firstCallback and
                // secondCallback in this fixed order, whichever constructor order was used to
                // store them.
                result = SmartScoreComposeScreenKt.restartSmartScoreScreen((List) subject, firstFlag, secondFlag, (RemoteConfig) detail, firstAction, secondAction, firstCallback, secondCallback, (Function1) extra, (Function2) content, changed, composer, ((Integer) flagsValue).intValue());
                break;
            case 1:
                result = SmartScoreComposeScreenKt.restartSmartScoreContent((List) subject, firstFlag, secondFlag, (RemoteConfig) detail, firstAction, secondAction, firstCallback, secondCallback, (Function1) extra, (Function2) content, changed, composer, ((Integer) flagsValue).intValue());
                break;
            default:
                // The flags Integer is unboxed as the last argument, so a null or non-Integer
                // value throws before the restart runs.
                result = PaymentSummaryScreenKt.restartPaymentSummaryScreen((PaymentStatusEnum) subject, (String) detail, (Boolean) extra, firstFlag, secondFlag, firstAction, secondAction, (Function0) content, firstCallback, secondCallback, changed, composer, ((Integer) flagsValue).intValue());
                break;
        }
        return result;
    }
}
