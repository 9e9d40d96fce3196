/*
 * A single adapter object that implements many callback interfaces from RxJava, Firebase, Datadog,
 * Play services tasks, charting, navigation, OkHttp and SQLite. Each callback forwards the stored
 * target and its own arguments to a static helper. The kind chosen at construction matters only to
 * test, handle, then(Task), execute and apply(Object), which switch on it. The other methods
 * ignore it and always cast the target to one fixed type. An instance therefore works only through
 * the interfaces whose casts match its target; calling any other interface throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;
import com.datadog.android.trace.internal.compat.function.BiFunction;
import com.datadog.android.trace.internal.compat.function.Function;
import com.datadog.trace.api.DynamicConfig;
import com.datadog.trace.common.sampling.RateByServiceTraceSampler;
import com.datadog.trace.core.CoreTracer;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.norrivo.customerapp.components.chart.LineChartComponent;
import com.norrivo.customerapp.domain.interactors.GetCurrentSupplierUsecase;
import com.norrivo.customerapp.presentation.payments.pay.stepUpCard.ComposeStepUpCardFragment;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Predicate;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class DelegatingListener implements Predicate, CardinalValidateReceiver, SuccessContinuation, BiFunction, Deferred.DeferredHandler, Transformer, Continuation, FragmentResultListener, SingleOnSubscribe, InputConnectionCompat.OnCommitContentListener, IFillFormatter, NavigationBarView.OnItemSelectedListener, FlowableOnSubscribe, ProgramaticContextualTriggers.Listener, Function, ReadOnlyProperty, MetricsLoggerClient.EngagementMetricsLoggerInterface, SynchronizationGuard.CriticalSection, EventListener.Factory, SupportSQLiteOpenHelper.Factory {
    // Selects which delegate the shared callbacks forward to.
    public final int kind;
    /**
     * Typed as Object because each interface casts it differently, so it must match the interface
     * through which this instance is used.
     */
    public final Object target;

    public DelegatingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores kind; the target must be an EventListener, which is handed to the helper together
     * with the call.
     */
    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        // The target must be a Kotlin Function2; the result key and bundle are passed along
        // unchanged.
        FragmentKt.a((Function2) this.target, str, bundle);
    }

    @Override // com.datadog.android.trace.internal.compat.function.BiFunction
    public Object apply(Object obj, Object obj2) {
        // The two-argument apply ignores kind, unlike the one-argument overload below.
        return CoreTracer.a((CoreTracer) this.target, (DynamicConfig.Builder) obj, (CoreTracer.ConfigSnapshot) obj2);
    }

    @Override // com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers.Listener
    public void onEventTrigger(String str) {
        // The target is an RxJava 2 FlowableEmitter, and each triggered event name is forwarded
        // with it.
        ProgrammaticContextualTriggerFlowableModule.a((FlowableEmitter) this.target, str);
    }

    @Override // com.google.firebase.inappmessaging.internal.MetricsLoggerClient.EngagementMetricsLoggerInterface
    public void logEvent(byte[] bArr) {
        TransportClientModule.a((Transport) this.target, bArr);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Kind 0 filters fetch responses against a CampaignCacheClient target; any other kind
        // filters campaign content against an InAppMessageStreamManager target.
        switch (this.kind) {
            case 0:
                return CampaignCacheClient.c((CampaignCacheClient) this.target, (FetchEligibleCampaignsResponse) obj);
            default:
                return InAppMessageStreamManager.r((InAppMessageStreamManager) this.target, (CampaignProto.ThickContent) obj);
        }
    }

    @Override // kotlin.properties.ReadOnlyProperty
    public Object getValue(Object obj, KProperty kProperty) {
        // The target is passed untyped, so this path does not cast it.
        return SavedStateHandleSaverKt.d(this.target, obj, kProperty);
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns the helper's boolean, which tells the navigation bar whether the item selection
        // was handled.
        return NavigationUI.a((NavController) this.target, menuItem);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Kinds 4 and 15 select their own proxies; every other kind treats the target as a
        // CrashlyticsRemoteConfigListener, so a wrong kind fails only when the provider resolves.
        switch (this.kind) {
            case 4:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            case 15:
                ProxyAnalyticsConnector.a((ProxyAnalyticsConnector) this.target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
                return;
        }
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // The target must be the View that owns the input connection; flags and extras are
        // forwarded unchanged.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override // com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver
    public void onValidated(Context context, ValidateResponse validateResponse, String str) {
        // Forwards the validation result, together with its context and string argument, to the
        // step-up card fragment held as target.
        ComposeStepUpCardFragment.onCardinalValidated((ComposeStepUpCardFragment) this.target, context, validateResponse, str);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Object d;
        int i = this.kind;
        // Kind 6 treats the target as a Task and kind 20 as a SessionReportingCoordinator; any
        // other kind treats it as a CountDownLatch, whose helper receives the completed task.
        if (i != 6) {
            if (i == 20) {
                d = SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            } else {
                d = Utils.b((CountDownLatch) this.target, task);
            }
        } else {
            d = FirebaseRemoteConfig.d((Task) this.target, task);
        }
        return d;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Kinds 22, 23 and 24 pick event cleanup, client-metrics loading and the uploader; every
        // other kind runs the WorkInitializer helper. For example, kind 23 returns whatever
        // loadClientMetrics reads from the store held as target.
        int i = this.kind;
        if (i == 22) {
            return ((EventStore) this.target).cleanUp();
        }
        if (i == 23) {
            return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
        }
        if (i == 24) {
            return Uploader.c((Uploader) this.target);
        }
        return WorkInitializer.a((WorkInitializer) this.target);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Ignores kind; the target is the fetch response captured earlier, and the incoming value
        // is the container produced by the previous task.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override // com.github.mikephil.charting.formatter.IFillFormatter
    public float getFillLinePosition(ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
        // Returns the y value at which the chart fills under the line, computed by the
        // LineChartComponent held as target.
        return LineChartComponent.fillLinePosition((LineChartComponent) this.target, iLineDataSet, lineDataProvider);
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public void subscribe(FlowableEmitter flowableEmitter) {
        // RxJava 2 Flowable subscription; it is told apart from the overload below only by the
        // emitter type.
        ProgrammaticContextualTriggerFlowableModule.b((ProgrammaticContextualTriggerFlowableModule) this.target, flowableEmitter);
    }

    @Override // io.reactivex.rxjava3.core.SingleOnSubscribe
    public void subscribe(SingleEmitter singleEmitter) {
        // RxJava 3 Single subscription; the use case held as target emits through the given
        // emitter.
        GetCurrentSupplierUsecase.emitSupplier((GetCurrentSupplierUsecase) this.target, singleEmitter);
    }

    @Override // com.datadog.android.trace.internal.compat.function.Function
    public Object apply(Object obj) {
        // Kinds 16 and the default both reach the rate sampler but reverse the argument order:
        // kind 16 passes the String first with the target as a Map, while the default passes the
        // target as a Map.Entry first.
        switch (this.kind) {
            case 5:
                return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
            case 16:
                return RateByServiceTraceSampler.a((String) obj, (Map) this.target);
            default:
                return RateByServiceTraceSampler.b((Map.Entry) this.target, (String) obj);
        }
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).a((Context) this.target, configuration);
    }
}
