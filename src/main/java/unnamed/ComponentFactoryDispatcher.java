/*
 * Adapts one ComponentFactory implementation to five different static Component methods, each
 * receiving the stored target and the container passed to create. The integer kind chosen at
 * construction selects the method, and whatever that method returns is handed back unchanged as
 * the created instance.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    // selects which call this instance forwards to
    public final int kind;
    public final Object target;

    public ComponentFactoryDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Kinds 0 to 3 each have their own case, while 4 and every other value outside 0 to 3 fall
        // through to the default branch.
        switch (this.kind) {
            case 0:
                return Component.c(this.target, componentContainer);
            case 1:
                return Component.e(this.target, componentContainer);
            case 2:
                return Component.d(this.target, componentContainer);
            case 3:
                return Component.b(this.target, componentContainer);
            default:
                return Component.a(this.target, componentContainer);
        }
    }
}
