/*
 * Implements a two-argument function for eight unrelated call sites, ranging from payment and
 * usage screens to coroutine flow, futures and dependency-injection helpers. A single target
 * object is stored with a selector. invoke casts the target and both arguments to the types the
 * chosen static method expects and returns that method's result. Types are checked only by these
 * casts, so the target and the arguments callers pass must agree with the selector.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.components.wintersavings.PaymentHistoryAdapter;
import com.norrivo.customerapp.components.wintersavings.PaymentHistoryAdapterItem;
import com.norrivo.customerapp.domain.model.Tip;
import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum;
import com.norrivo.customerapp.presentation.payments.pay.stepUpCard.ComposeStepUpCardFragment;
import com.norrivo.customerapp.presentation.usage.UsageFragment;
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlinx.coroutines.future.FutureKt;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MultiFunction2 implements Function2 {
    public final int selector;
    /**
     * Cast per selector to a fragment, a CompletableDeferred, an Application, a Context, a
     * ResourcesProvider or a SafeCollector.
     */
    public final Object target;

    public MultiFunction2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: selector 4 treats obj as an adapter item and obj2 as the view to bind.
        // Selectors 6 and 7 take the same Tip and Usage pair but for two different fragments, and
        // 8 or higher falls to the YourUsage case.
        switch (this.selector) {
            case 0: return ComposeStepUpCardFragment.onPaymentSummaryRequested((ComposeStepUpCardFragment) this.target, (PaymentStatusEnum) obj, (String) obj2);
            // obj is passed uncast here; only the second argument must be a Throwable, and a null
            // second argument passes the cast.
            case 1: return FutureKt.c((CompletableDeferred) this.target, obj, (Throwable) obj2);
            case 2: return KoinExtKt.a((Application) this.target, (Scope) obj, (ParametersHolder) obj2);
            // Cases 2 and 3 differ only in taking an Application versus any Context as the target.
            case 3: return KoinExtKt.b((Context) this.target, (Scope) obj, (ParametersHolder) obj2);
            case 4: return PaymentHistoryAdapter.bindItemView((ResourcesProvider) this.target, (PaymentHistoryAdapterItem) obj, (View) obj2);
            case 5: return SafeCollector_commonKt.a((SafeCollector) this.target, (Integer) obj, (CoroutineContext.Element) obj2);
            case 6: return UsageFragment.onAdviceClicked((UsageFragment) this.target, (Tip) obj, (Usage) obj2);
            default: return YourUsageFragment.onAdviceClicked((YourUsageFragment) this.target, (Tip) obj, (Usage) obj2);
        }
    }
}
