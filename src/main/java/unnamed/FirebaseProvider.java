/*
 * A Firebase Provider that produces its value on each get call from one stored argument. Kind 0
 * treats the argument as a String and calls ComponentDiscovery.a; any other kind treats it as a
 * FirebaseApp and calls FirebaseInstallations.e.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseProvider implements Provider {

    public final int kind;

    public final Object argument;

    public FirebaseProvider(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ComponentDiscovery.a((String) this.argument);
            default:
                return FirebaseInstallations.e((FirebaseApp) this.argument);
        }
    }
}
