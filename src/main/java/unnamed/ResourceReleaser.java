/*
 * Turns a target object and a kind number into a Runnable; when run, it casts the target to the
 * type that kind expects and performs one action on it. Most kinds hand the target to a static
 * method of its class, while kinds 18, 24 and 25 call an instance method directly. The actions
 * span Compose, Fragment, WorkManager, Room, Datadog, Firebase, RxJava and app usage views.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.multiprocess.RemoteCoroutineWorker;

import com.datadog.android.core.internal.persistence.AbstractStorage;
import com.datadog.android.core.internal.persistence.ConsentAwareStorage;
import com.datadog.android.core.internal.persistence.datastore.DataStoreFileHandler;
import com.datadog.android.ndk.internal.DatadogNdkCrashHandler;
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor;
import com.google.firebase.inappmessaging.internal.ForegroundNotifier;
import com.google.firebase.installations.FirebaseInstallations;
import com.norrivo.customerapp.components.usage.ComponentUsageDetailsCard;
import com.norrivo.customerapp.components.usage.graph.GraphView;
import com.norrivo.customerapp.components.usage.yourusage.ComponentYourUsage;
import com.norrivo.customerapp.databinding.ComponentYourUsageBinding;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public final class ResourceReleaser implements Runnable {
    public final int kind;
    /**
     * The target is held as Object and cast only inside run, so a target whose type does not match
     * its kind fails with ClassCastException when run, not when constructed.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ResourceReleaser(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reads the target once into a local; each branch makes one call and returns, so exactly one
     * action runs per call to run.
     */
    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        // Branches 0 to 28 each name a type; any other kind, for example 29 or -1, takes the
        // default branch and treats the target as a TextInputServiceAndroid.
        switch (this.kind) {
            case 0:
                AbstractStorage.c((AbstractStorage) obj);
                return;
            case 1:
                ActivityCompat.a((Activity) obj);
                return;
            case 2:
                AndroidComposeView.b((AndroidComposeView) obj);
                return;
            case 3:
                AndroidComposeViewAccessibilityDelegateCompat.c((AndroidComposeViewAccessibilityDelegateCompat) obj);
                return;
            case 4:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) obj);
                return;
            case 5:
                Carousel.a((Carousel) obj);
                return;
            case 6:
                ComponentActivity.c((ComponentActivity) obj);
                return;
            case 7:
                ComponentDialog.a((ComponentDialog) obj);
                return;
            // Kinds 8 and 23 call methods of app usage views, celebrateWithConfetti on the details
            // card and startAnimation on the graph.
            case 8:
                ComponentUsageDetailsCard.celebrateWithConfetti((ComponentUsageDetailsCard) obj);
                return;
            // Kind 9 expects the view binding, not the ComponentYourUsage view itself, and passes
            // that binding to hideGraphData.
            case 9:
                ComponentYourUsage.hideGraphData((ComponentYourUsageBinding) obj);
                return;
            case 10:
                ConsentAwareStorage.a((ConsentAwareStorage) obj);
                return;
            case 11:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) obj);
                return;
            case 12:
                CoroutineWorker.a((CoroutineWorker) obj);
                return;
            case 13:
                DataStoreFileHandler.c((DataStoreFileHandler) obj);
                return;
            // Kinds 13 to 15 act on the Datadog data store file handler, the NDK crash handler and
            // the RUM monitor.
            case 14:
                DatadogNdkCrashHandler.a((DatadogNdkCrashHandler) obj);
                return;
            case 15:
                DatadogRumMonitor.b((DatadogRumMonitor) obj);
                return;
            // Kind 16 takes a CountDownLatch as its target rather than a monitor, while kind 15
            // takes the DatadogRumMonitor itself.
            case 16:
                DatadogRumMonitor.c((CountDownLatch) obj);
                return;
            case 17:
                FirebaseInstallations.d((FirebaseInstallations) obj);
                return;
            // Kind 18 works on any RxJava Disposable and disposes it directly.
            case 18:
                ((Disposable) obj).dispose();
                return;
            case 19:
                ForegroundNotifier.a((ForegroundNotifier) obj);
                return;
            case 20:
                Fragment.a((Fragment) obj);
                return;
            case 21:
                FragmentManager.c((FragmentManager) obj);
                return;
            case 22:
                FullyDrawnReporter.a((FullyDrawnReporter) obj);
                return;
            case 23:
                GraphView.startAnimation((GraphView) obj);
                return;
            // Kind 24 calls the Room tracker's auto-close callback on the instance; kind 25 runs
            // onDispose on a MainThreadDisposable.
            case 24:
                ((InvalidationTracker) obj).onAutoCloseCallback$room_runtime_release();
                return;
            case 25:
                ((MainThreadDisposable) obj).onDispose();
                return;
            case 26:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) obj);
                return;
            case 27:
                RemoteCoroutineWorker.a((RemoteCoroutineWorker) obj);
                return;
            case 28:
                RippleHostView.a((RippleHostView) obj);
                return;
            default:
                TextInputServiceAndroid.a((TextInputServiceAndroid) obj);
                return;
        }
    }
}
