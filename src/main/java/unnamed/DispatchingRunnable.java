/*
 * Packs up to three arguments and a mode into one Runnable, so many different deferred tasks share
 * one class. run casts first, second and third to the types its branch expects and passes them in
 * that order to a static method; there are fourteen branches, covering storage consent, amount
 * field styling, remote config, data store files, NDK crash handling, intent services, query
 * interception, performance sessions and metrics, task completion and work updates. Argument types
 * are tied to the mode only by agreement with the creator, so a mismatch fails with
 * ClassCastException when the task runs, not when it is built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.datadog.android.api.feature.FeatureSdkCore;
import com.datadog.android.api.storage.datastore.DataStoreWriteCallback;
import com.datadog.android.core.internal.persistence.AbstractStorage;
import com.datadog.android.core.internal.persistence.datastore.DataStoreFileHandler;
import com.datadog.android.ndk.internal.DatadogNdkCrashHandler;
import com.datadog.android.ndk.internal.NdkCrashHandler;
import com.datadog.android.privacy.TrackingConsent;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.norrivo.customerapp.components.AmountListenerHandler;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DispatchingRunnable implements Runnable {

    // Selects which task runs; the meaning of the arguments depends on it
    public final int mode;

    /**
     * In nine of the fourteen branches this is an instance of the same class whose static method
     * is called.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * mode is the last parameter but is assigned first; the three objects keep their positional
     * order into every call.
     */
    public DispatchingRunnable(final Object first, final Object second, final Object third, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {

                // Mode 0 passes two TrackingConsent values and then the AbstractStorage, so here
                // the storage comes last.
                AbstractStorage.b(
                        (TrackingConsent) this.first,
                        (TrackingConsent) this.second,
                        (AbstractStorage) this.third
                );
                break;
            }
            case 1: {

                // Mode 1 is the one branch into app code, handing over an EditText, a View and a
                // TextView.
                AmountListenerHandler.applyCheckedStyle(
                        (EditText) this.first,
                        (View) this.second,
                        (TextView) this.third
                );
                break;
            }
            case 2: {

                // Mode 2 leads with the BiConsumer, followed by a String and the ConfigContainer.
                ConfigGetParameterHandler.a(
                        (BiConsumer) this.first,
                        (String) this.second,
                        (ConfigContainer) this.third
                );
                break;
            }
            case 3: {

                // Mode 3 passes the file handler, a String and the write callback.
                DataStoreFileHandler.b(
                        (DataStoreFileHandler) this.first,
                        (String) this.second,
                        (DataStoreWriteCallback) this.third
                );
                break;
            }
            case 4: {

                // Mode 4 passes the crash handler, the SDK core and a report target.
                DatadogNdkCrashHandler.b(
                        (DatadogNdkCrashHandler) this.first,
                        (FeatureSdkCore) this.second,
                        (NdkCrashHandler.ReportTarget) this.third
                );
                break;
            }
            case 5: {

                // Mode 5 passes the service, the Intent and a TaskCompletionSource.
                EnhancedIntentService.a(
                        (EnhancedIntentService) this.first,
                        (Intent) this.second,
                        (TaskCompletionSource) this.third
                );
                break;
            }
            case 6: {

                // Modes 6 and 7 both pass the database and a String; they differ in the third
                // value, an Object array here and an ArrayList in mode 7.
                QueryInterceptorDatabase.g(
                        (QueryInterceptorDatabase) this.first,
                        (String) this.second,
                        (Object[]) this.third
                );
                break;
            }
            case 7: {

                QueryInterceptorDatabase.a(
                        (QueryInterceptorDatabase) this.first,
                        (String) this.second,
                        (ArrayList) this.third
                );
                break;
            }
            case 8: {

                SessionManager.a(
                        (SessionManager) this.first,
                        (Context) this.second,
                        (PerfSession) this.third
                );
                break;
            }
            case 9: {

                // Modes 9 to 11 share the TransportManager and ApplicationProcessState and differ
                // only in the metric type: gauge, trace and network request.
                TransportManager.f(
                        (TransportManager) this.first,
                        (GaugeMetric) this.second,
                        (ApplicationProcessState) this.third
                );
                break;
            }
            case 10: {

                TransportManager.c(
                        (TransportManager) this.first,
                        (TraceMetric) this.second,
                        (ApplicationProcessState) this.third
                );
                break;
            }
            case 11: {

                TransportManager.d(
                        (TransportManager) this.first,
                        (NetworkRequestMetric) this.second,
                        (ApplicationProcessState) this.third
                );
                break;
            }
            case 12: {

                // Mode 12 passes a Callable, the Executor and a TaskCompletionSource.
                Utils.e(
                        (Callable) this.first,
                        (Executor) this.second,
                        (TaskCompletionSource) this.third
                );
                break;
            }
            default: {
                // Every mode outside 0 to 12, negatives included, runs this work update with the
                // future, the WorkManagerImpl and the request.
                WorkerUpdater.b(
                        (SettableFuture) this.first,
                        (WorkManagerImpl) this.second,
                        (WorkRequest) this.third
                );
            }
        }
    }


}
