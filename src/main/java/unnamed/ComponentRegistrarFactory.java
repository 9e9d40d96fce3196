/*
 * Lets Firebase's component system build an instance by delegating create() to a static method on
 * the captured registrar, so one class serves three registrars. The selector must agree with the
 * registrar's concrete class, because each branch casts to a specific registrar type.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public final int kind;
    public final ComponentRegistrar registrar;

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Kind 0 goes to Crashlytics and 1 to the in-app messaging display registrar; any other
        // value is treated as the in-app messaging registrar, so pairing kind 2 with a Crashlytics
        // registrar throws ClassCastException.
        switch (this.kind) {
            default: {
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar)this.registrar, componentContainer);
            }
            case 1: {
                return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar)this.registrar, componentContainer);
            }
            case 0: 
        }
        return CrashlyticsRegistrar.a((CrashlyticsRegistrar)this.registrar, componentContainer);
    }

    public ComponentRegistrarFactory(ComponentRegistrar componentRegistrar, int kind) {
        this.kind = kind;
        this.registrar = componentRegistrar;
    }
}
