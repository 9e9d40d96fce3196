/*
 * One object that can act as a Task continuation, a success listener, a synchronization critical
 * section or a swipe-refresh listener. Each role forwards the three captured objects to a static
 * method elsewhere. lambdaId picks the target only inside onSuccess and then; execute and
 * onRefresh ignore it. Every role casts the Object fields, so an instance must hold the types its
 * role expects, in that order, or the call throws ClassCastException.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshComponentHandler;
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshViewModelContract;

import kotlin.jvm.functions.Function0;

public final class CallbackDispatcher implements Continuation, SynchronizationGuard.CriticalSection, OnSuccessListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read only by onSuccess and then. For onSuccess, 3 and 4 are special and every other value, 0
     * included, takes the rollouts branch; for then, only 0 is special.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Ignores lambdaId, so any instance used here must hold a DefaultScheduler, a TransportContext
     * and an EventInternal in that order; the target's result is returned unchanged.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        return DefaultScheduler.a((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }

    /**
     * Also ignores lambdaId and runs on each refresh gesture with the same captured contract,
     * callback and layout.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        PullToRefreshComponentHandler.onSwipeRefresh((PullToRefreshViewModelContract) this.first, (Function0) this.second, (SwipeRefreshLayout) this.third);
    }

    /**
     * The success value is the only argument not captured. It is cast to String for ids 3 and 4
     * and to ConfigContainer otherwise, then appended as the last argument.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        switch (this.lambdaId) {
            case 3:
                MetricsLoggerClient.b((MetricsLoggerClient) this.first, (InAppMessage) this.second, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) this.third, (String) obj);
                return;
            case 4:
                MetricsLoggerClient.a((MetricsLoggerClient) this.first, (InAppMessage) this.second, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) this.third, (String) obj);
                return;
            // Example: an instance built with id 0 and used as a success listener lands here, so
            // it must hold a RolloutsStateSubscriptionsHandler, a Task and a
            // RolloutsStateSubscriber.
            default:
                RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.first, (Task) this.second, (RolloutsStateSubscriber) this.third, (ConfigContainer) obj);
                return;
        }
    }

    /**
     * The incoming task is passed last, after the two captured tasks, and whatever the target
     * returns becomes the continuation's result.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.lambdaId) {
            case 0:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.first, (Task) this.second, (Task) this.third, task);
            default:
                return FirebaseRemoteConfig.h((FirebaseRemoteConfig) this.first, (Task) this.second, (Task) this.third, task);
        }
    }
}
