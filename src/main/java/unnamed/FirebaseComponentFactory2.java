/*
 * Firebase ComponentFactory whose create method hands its stored Qualified key and the
 * ComponentContainer supplied by the component runtime to one of four static registrar methods,
 * chosen by id. The object that method returns is the created component.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class FirebaseComponentFactory2 implements ComponentFactory {
    // Selects which registrar creates the component.
    public final int id;
    public final Qualified qualified;

    public FirebaseComponentFactory2(Qualified qualified, int id) {
        this.id = id;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Ids 0 to 2 map in turn to the heartbeat controller, the messaging registrar and the
        // performance registrar. Any other id, not only 3, goes to the remote config registrar.
        switch (this.id) {
            case 0:
                return DefaultHeartBeatController.c(this.qualified, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a(this.qualified, componentContainer);
            case 2:
                return FirebasePerfRegistrar.b(this.qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}
