/*
 * One class serving two callback roles through shared untyped fields, where the constructor used
 * decides which role is valid. Built with an Uploader and a TransportContext, it acts as a
 * synchronization critical section whose execute calls Uploader.g. Built with a ConfigFetchHandler
 * and a HashMap, it acts as a Task Continuation whose then calls ConfigFetchHandler.e with the
 * finished task.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class UploadTask implements Continuation, SynchronizationGuard.CriticalSection {

    public final Object owner;

    public final Object argument;

    /**
     * Passed as the third argument to Uploader.g and as the second to ConfigFetchHandler.e.
     */
    public final long longArgument;

    public UploadTask(ConfigFetchHandler configFetchHandler, long longArgument, HashMap hashMap) {
        this.owner = configFetchHandler;
        this.longArgument = longArgument;
        this.argument = hashMap;
    }

    /**
     * Valid only on instances built with the Uploader constructor; on any other instance the cast
     * of owner throws ClassCastException.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return Uploader.g((Uploader) this.owner, (TransportContext) this.argument, this.longArgument);
    }

    /**
     * Valid only on instances built with the ConfigFetchHandler constructor, which put a HashMap
     * in argument.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) this.owner, this.longArgument, (HashMap) this.argument, task);
    }

    public UploadTask(Uploader uploader, TransportContext transportContext, long longArgument) {
        this.owner = uploader;
        this.argument = transportContext;
        this.longArgument = longArgument;
    }
}
