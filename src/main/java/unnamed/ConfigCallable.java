/*
 * A Callable that runs one of two reads against a captured FirebaseRemoteConfig, chosen by a
 * selector fixed at construction.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final int selector;
    public final FirebaseRemoteConfig config;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.selector) {
            case 0:
                return FirebaseRemoteConfig.i(this.config);
            default:
                // Any selector other than 0, including negative values, returns the result of
                // getInfo().
                return this.config.getInfo();
        }
    }

    public ConfigCallable(FirebaseRemoteConfig firebaseRemoteConfig, int i) {
        this.selector = i;
        this.config = firebaseRemoteConfig;
    }
}
