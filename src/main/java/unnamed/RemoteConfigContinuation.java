/*
 * Lets one FirebaseRemoteConfig instance serve as both a Task continuation and a success
 * continuation, handing each callback's input to a static helper on it.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

// Continuation and SuccessContinuation that forward to FirebaseRemoteConfig.
public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    /**
     * Success path: receives the Void result, which can only be null, and returns the next Task.
     */
    @Override
    public Task then(Object a) {
        return FirebaseRemoteConfig.g(this.config, (Void) a);
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }
}
