/*
 * Implements the Firebase Provider interface as one class whose index picks among ten suppliers.
 * These are an empty set, four ExecutorsRegistrar static calls, a FirebaseMessaging call, a new
 * scheduled executor, two GaugeManager calls, and RemoteConfigComponent for every other index.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class SingletonProvider implements Provider {
    // Selects which value is provided.
    public final int index;

    public SingletonProvider(int index) {
        this.index = index;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.index) {
            case 0:
                // Collections.EMPTY_SET is the raw, shared, immutable empty set, so every call
                // returns the same instance and callers cannot add to it.
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.h();
            case 6:
                // Unlike the cached-looking cases, each get call here builds a distinct
                // single-thread scheduled executor instead of reusing one.
                return Executors.newSingleThreadScheduledExecutor();
            case 7:
                return GaugeManager.c();
            case 8:
                return GaugeManager.b();
            default:
                return RemoteConfigComponent.a();
        }
    }
}
