/*
 * Builds Firebase components on demand, with one class serving many registrations. Each instance
 * holds a fixed index that picks which registrar's static factory receives the container. The
 * component runtime calls create with a ComponentContainer, and the chosen factory's return value
 * is passed straight back as the component. Index 0 goes to AbtRegistrar, 1 to
 * DefaultUserAgentPublisher, 2 to 5 to ExecutorsRegistrar, 6 to FirebaseInstallationsRegistrar and
 * 7 to FirebasePerfRegistrar. Indexes 8 to 13 go to FirebaseSessionsRegistrar, and everything from
 * 14 up goes to TransportRegistrar.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class FirebaseComponentFactory implements ComponentFactory {
    /**
     * Set once in the constructor and read on every create, so a given instance always builds the
     * same kind of component.
     */
    public final int index;

    public FirebaseComponentFactory(int index) {
        this.index = index;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Only 0 to 15 have explicit cases. Any other value, such as 16 or -1, falls to
        // TransportRegistrar.a, so a bad index yields a transport component instead of an error.
        switch (this.index) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 2:
                return ExecutorsRegistrar.g(componentContainer);
            case 3:
                return ExecutorsRegistrar.e(componentContainer);
            case 4:
                return ExecutorsRegistrar.a(componentContainer);
            case 5:
                return ExecutorsRegistrar.d(componentContainer);
            case 6:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 7:
                return FirebasePerfRegistrar.a(componentContainer);
            case 8:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 9:
                return FirebaseSessionsRegistrar.f(componentContainer);
            case 10:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 11:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 12:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 13:
                return FirebaseSessionsRegistrar.c(componentContainer);
            case 14:
                return TransportRegistrar.c(componentContainer);
            case 15:
                return TransportRegistrar.b(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
