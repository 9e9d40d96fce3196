/*
 * Defers one of three Firebase setup calls until get is called. The two stored objects are cast by
 * selector into a runtime and a component, a context and a string, or an app and a context.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class FirebaseComponentProvider implements Provider {
    public final Object first;
    public final Object second;
    public final int selector;

    public FirebaseComponentProvider(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.selector) {
            case 0:
                // Case 0 passes second before first, so first must hold the ComponentRuntime and
                // second the Component.
                return ComponentRuntime.a((Component) this.second, (ComponentRuntime) this.first);
            case 1:
                return DefaultHeartBeatController.b((Context) this.first, (String) this.second);
            default:
                return FirebaseApp.b((FirebaseApp) this.first, (Context) this.second);
        }
    }
}
