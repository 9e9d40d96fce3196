/*
 * Runs one of about thirty fixed static calls, chosen by an integer kind, passing two stored
 * objects as arguments. Callers choose the kind and supply left and right values of the types that
 * kind's branch casts them to. Nothing checks those types at construction, so a mismatch only
 * shows up as a ClassCastException when run executes, on whatever thread runs it. Kind 13 has its
 * own constructor, which places its two objects in the order that branch reads them.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.core.internal.CoreFeature;
import com.datadog.android.core.internal.DatadogCore;
import com.datadog.android.core.internal.persistence.AbstractStorage;
import com.datadog.android.core.persistence.PersistenceStrategy;
import com.datadog.android.rum.internal.domain.scope.RumRawEvent;
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor;
import com.datadog.android.rum.internal.tracking.AndroidXFragmentLifecycleCallbacks;
import com.datadog.android.rum.internal.tracking.OreoFragmentLifecycleCallbacks;
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Supplier;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.inappmessaging.ExperimentPayloadProto;
import com.google.firebase.inappmessaging.internal.AbtIntegrationHelper;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.norrivo.customerapp.components.AmountListenerHandler;
import com.norrivo.customerapp.composecomponents.markdown.MarkdownTextKt;
import com.norrivo.customerapp.presentation.main.MainActivity;
import com.norrivo.customerapp.presentation.main.router.MainNavigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StaticDispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; kinds 0 to 28 have explicit cases, and every other value,
     * including negatives, falls to the default.
     */
    public final int kind;
    /**
     * Usually the receiver or first argument of the chosen call; its expected type depends on
     * kind.
     */
    public final Object left;
    /**
     * Usually the second argument of the chosen call; kind 13 reverses the roles, so here it holds
     * the monitor.
     */
    public final Object right;


    /**
     * Stores the values without checking them, so a wrong pairing of kind and argument types is
     * only caught when run executes.
     */
    public StaticDispatchRunnable(int kind, Object left, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    @Override
    public final void run() {
        // Copies the fields into locals once; the fields are final, so this does not change the
        // result.
        int i = kind;
        Object right = this.right;
        Object left = this.left;
        switch (i) {
            case 0:
                AbstractStorage.a((Function1) left, (PersistenceStrategy) right);
                return;
            case 1:
                AbtIntegrationHelper.a((AbtIntegrationHelper) left, (ExperimentPayloadProto.ExperimentPayload) right);
                return;
            case 2:
                ActivityViewTrackingStrategy.a((ActivityViewTrackingStrategy) left, (Activity) right);
                return;
            case 3:
                // Unlike most branches, the first argument here is a View, not an instance of the
                // class that owns the method.
                AmountListenerHandler.applyUncheckedStyle((View) left, (TextView) right);
                return;
            case 4:
                AndroidXFragmentLifecycleCallbacks.a((AndroidXFragmentLifecycleCallbacks) left, (Fragment) right);
                return;
            case 5:
                AppStartTrace.a((AppStartTrace) left, (TraceMetric.Builder) right);
                return;
            case 6:
                BiometricFragment.c((BiometricFragment) left, (BiometricPrompt.AuthenticationResult) right);
                return;
            case 7:
                // Only this branch names its cast value in a local variable first; the call still
                // gets the supplier and the Runnable in the usual left-then-right order.
                Supplier supplier = (Supplier) left;
                Callables.a(supplier, (Runnable) right);
                return;
            case 8:
                // The argument order is list first, tracker second, so the tracker goes in right
                // even though it is the owning type.
                ConstraintTracker.a((List) left, (ConstraintTracker) right);
                return;
            case 9:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) left, (ListenableFuture) right);
                return;
            case 10:
                CoreFeature.c((CoreFeature) left, (Context) right);
                return;
            case 11:
                DatadogCore.b((DatadogCore) left, (Configuration) right);
                return;
            case 12:
                // Kinds 12 and 13 both target DatadogRumMonitor. Kind 12 takes the monitor from
                // left and a RumRawEvent from right.
                DatadogRumMonitor.d((DatadogRumMonitor) left, (RumRawEvent) right);
                return;
            case 13:
                // Kind 13 reads the monitor from right and the Function1 from left, matching the
                // dedicated constructor at the end of the class.
                DatadogRumMonitor.a((DatadogRumMonitor) right, (Function1) left);
                return;
            case 14:
                DefaultSpecialEffectsController.c((DefaultSpecialEffectsController) left, (SpecialEffectsController.Operation) right);
                return;
            case 15:
                DeviceCacheManager.a((DeviceCacheManager) left, (Context) right);
                return;
            case 16:
                // The right value must itself be a Runnable; this branch hands it on to the queue
                // rather than running it here.
                DispatchQueue.a((DispatchQueue) left, (Runnable) right);
                return;
            case 17:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) left, (ArrayList) right);
                return;
            case 18:
                // Kinds 18 and 19 both call into FragmentStrictMode with a Violation on the right;
                // they differ in their left value, which is a Policy here and a String in kind 19.
                FragmentStrictMode.b((FragmentStrictMode.Policy) left, (Violation) right);
                return;
            case 19:
                FragmentStrictMode.a((String) left, (Violation) right);
                return;
            case 20:
                ImageDownload.a((ImageDownload) left, (TaskCompletionSource) right);
                return;
            case 21:
                JobInfoSchedulerService.a((JobInfoSchedulerService) left, (JobParameters) right);
                return;
            case 22:
                // The Consumer on the left is called through LocationManagerCompat with the
                // Location on the right.
                LocationManagerCompat.a((Consumer) left, (Location) right);
                return;
            case 23:
                // Left must be the activity and right its MainNavigator; a null right passes the
                // cast and reaches navigateToDeeplink unchanged.
                MainActivity.navigateToDeeplink((MainActivity) left, (MainNavigator) right);
                return;
            case 24:
                MarkdownTextKt.updateTextView((Function1) left, (TextView) right);
                return;
            case 25:
                // Right must be a String array; an array of any other element type fails the cast.
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) left, (String[]) right);
                return;
            case 26:
                OreoFragmentLifecycleCallbacks.a((OreoFragmentLifecycleCallbacks) left, (android.app.Fragment) right);
                return;
            case 27:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) left, (Context) right);
                return;
            case 28:
                RemovalListeners.a((RemovalListener) left, (RemovalNotification) right);
                return;
            // Reached by every kind outside 0 to 28, so a kind that is out of range is never
            // rejected. Instead, it ends up casting left to a FontCallback and right to a
            // Typeface.
            default:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) left, (Typeface) right);
                return;
        }
    }

    /**
     * Fixes kind at 13 and stores the monitor in right and the callback in left, the swapped order
     * that case 13 expects.
     */
    public StaticDispatchRunnable(DatadogRumMonitor monitor, Function1 callback) {
        this.kind = 13;
        this.right = monitor;
        this.left = callback;
    }
}
