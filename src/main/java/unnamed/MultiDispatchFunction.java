/*
 * Packs fifteen unrelated two-argument functions into one Function2 class, selected by the integer
 * given to the constructor. Cases 0 to 5, 11, 13 and the default forward to coroutine and weak-map
 * library helpers; 6, 10 and 12 bind a list item to a View in the jackpot, reward and
 * prize-scroller adapters; 7 hands a Koin Scope and parameters to a Koin helper; 8 and 9 take a
 * String and a Boolean for the text field and meter-reading callbacks. The variant is the only
 * state, so one object per variant can be reused.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.jackpot.history.JackpotHistoryAdapter;
import com.norrivo.customerapp.components.jackpot.history.JackpotHistoryListItem;
import com.norrivo.customerapp.components.jackpot.prizesscroller.ScrollerAdapter;
import com.norrivo.customerapp.components.jackpot.prizesscroller.ScrollerAdapterItem;
import com.norrivo.customerapp.components.meterreading.MeterReadingIndicator;
import com.norrivo.customerapp.components.wintersavings.RewardAdapter;
import com.norrivo.customerapp.components.wintersavings.RewardAdapterItem;
import com.norrivo.customerapp.composecomponents.textfield.MUTextFieldKt;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MultiDispatchFunction implements Function2 {
    public final int switching_field;

    public MultiDispatchFunction(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Arguments arrive as Object and are cast per case, so each variant must be given exactly
        // the types its case expects or a ClassCastException follows. Every value from 14 upwards,
        // and any negative value, reaches the ThreadContextKt default case.
        switch (this.switching_field) {
            case 0:
                return CombinedContext.a((String) first, (CoroutineContext.Element) second);
            case 1:
                return ConcurrentWeakMap.a(first, second);
            case 2:
                return ConcurrentWeakMap.b(first, second);
            case 3:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) first, (CoroutineContext.Element) second);
            case 4:
                return CoroutineContextKt.c((Boolean) first, (CoroutineContext.Element) second);
            case 5:
                return CoroutineContextKt.b((CoroutineContext) first, (CoroutineContext.Element) second);
            case 6:
                // Row binders take the item first and then the View it is bound into.
                return JackpotHistoryAdapter.bindRow((JackpotHistoryListItem) first, (View) second);
            case 7:
                return KoinApplicationExtKt.b((Scope) first, (ParametersHolder) second);
            case 8:
                // Cases 8 and 9 pair a text value with a Boolean, for the OTP field and the
                // meter-reading indicator.
                return MUTextFieldKt.ignoreOtpValueChange((String) first, (Boolean) second);
            case 9:
                return MeterReadingIndicator.ignoreValidityChange((String) first, (Boolean) second);
            case 10:
                return RewardAdapter.bindRewardView((RewardAdapterItem) first, (View) second);
            case 11:
                return SafeCollector.a((Integer) first, (CoroutineContext.Element) second);
            case 12:
                return ScrollerAdapter.bindRow((ScrollerAdapterItem) first, (View) second);
            case 13:
                return ThreadContextKt.b(first, (CoroutineContext.Element) second);
            default:
                return ThreadContextKt.a((ThreadContextElement) first, (CoroutineContext.Element) second);
        }
    }
}
