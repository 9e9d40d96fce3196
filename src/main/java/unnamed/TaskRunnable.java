/*
 * Holds a target and four arguments as untyped fields and, when run, casts them for one of three
 * static tasks: a ConsentAwareFileOrchestrator consent step, a DataStoreFileHandler read, or a
 * WorkerUpdater call. The first constructor always builds index 0 with typed arguments. The second
 * takes any index with Object-typed slots, so the caller must fill each slot with the type its
 * case casts to.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import com.datadog.android.api.storage.datastore.DataStoreReadCallback;
import com.datadog.android.core.internal.persistence.Deserializer;
import com.datadog.android.core.internal.persistence.datastore.DataStoreFileHandler;
import com.datadog.android.core.internal.persistence.file.FileOrchestrator;
import com.datadog.android.core.internal.persistence.file.advanced.ConsentAwareFileOrchestrator;
import com.datadog.android.privacy.TrackingConsent;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    // Selects which task runs.
    public final int index;
    public final Object target;
    /**
     * Holds a TrackingConsent for index 0 and a String for the other indices.
     */
    public final Object key;
    public final Object thirdArgument;
    public final Object fourthArgument;
    public final Object fifthArgument;

    public TaskRunnable(ConsentAwareFileOrchestrator consentAwareFileOrchestrator, TrackingConsent consent, FileOrchestrator orchestrator, TrackingConsent otherConsent, FileOrchestrator otherOrchestrator) {
        this.index = 0;
        this.target = consentAwareFileOrchestrator;
        this.key = consent;
        this.thirdArgument = orchestrator;
        this.fourthArgument = otherConsent;
        this.fifthArgument = otherOrchestrator;
    }

    /**
     * Parameters list fourthArgument before thirdArgument, so positional callers fill the fourth
     * slot first; case 1 later reads fourthArgument as the Deserializer and thirdArgument as the
     * Integer.
     */
    public TaskRunnable(Object target, String key, Object fourthArgument, Object thirdArgument, Object fifthArgument, int index) {
        this.index = index;
        this.target = target;
        this.key = key;
        this.fourthArgument = fourthArgument;
        this.thirdArgument = thirdArgument;
        this.fifthArgument = fifthArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                // Arguments are passed in field order target, key, third, fourth, fifth, matching
                // the five-argument constructor's parameters one for one.
                ConsentAwareFileOrchestrator.a((ConsentAwareFileOrchestrator) this.target, (TrackingConsent) this.key, (FileOrchestrator) this.thirdArgument, (TrackingConsent) this.fourthArgument, (FileOrchestrator) this.fifthArgument);
                return;
            case 1:
                // Cases 1 and the default pass fourthArgument before thirdArgument, mirroring the
                // second constructor's parameter order.
                DataStoreFileHandler.a((DataStoreFileHandler) this.target, (String) this.key, (Deserializer) this.fourthArgument, (Integer) this.thirdArgument, (DataStoreReadCallback) this.fifthArgument);
                return;
            default:
                // Any index other than 0 or 1 runs WorkerUpdater.a, so an unexpected value casts
                // the slots to WorkManager types and throws ClassCastException if they hold
                // something else.
                WorkerUpdater.a((WorkManagerImpl) this.target, (String) this.key, (OperationImpl) this.fourthArgument, (Function0) this.thirdArgument, (WorkRequest) this.fifthArgument);
                return;
        }
    }
}
