/*
 * Component factory that builds its result from a captured delegate, a name and the
 * ComponentContainer supplied at creation time. lambdaId 0 takes the ComponentMonitor path and any
 * other value takes the LibraryVersionComponent path.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentCreator implements ComponentFactory {
    public final int lambdaId;
    public final Object delegate;
    public final String name;

    /**
     * Argument order (delegate, id, name) differs from field order, and the type the delegate must
     * have depends on the id.
     */
    public ComponentCreator(Object obj, int i, String str) {
        this.lambdaId = i;
        this.name = str;
        this.delegate = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.lambdaId) {
            case 0:
                Component component = (Component) this.delegate;
                return ComponentMonitor.a(this.name, component, componentContainer);
            // Example: id 1 reaches this branch, so the delegate must be a VersionExtractor.
            default:
                LibraryVersionComponent.VersionExtractor versionExtractor = (LibraryVersionComponent.VersionExtractor) this.delegate;
                return LibraryVersionComponent.a(this.name, versionExtractor, componentContainer);
        }
    }
}
