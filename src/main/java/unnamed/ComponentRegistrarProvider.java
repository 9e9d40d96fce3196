/*
 * Delays work on one Firebase ComponentRegistrar until get() is called. It then hands the
 * registrar to one of two ComponentRuntime helpers, chosen by the variant fixed at construction.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider implements Provider {
    public final ComponentRegistrar $newInstance;
    public final int variant;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar, int i) {
        this.variant = i;
        this.$newInstance = componentRegistrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Variant 0 calls ComponentRuntime.c. Any other value calls ComponentRuntime.Builder.a
        // with the same registrar.
        switch (this.variant) {
            case 0:
                return ComponentRuntime.c(this.$newInstance);
            default:
                return ComponentRuntime.Builder.a(this.$newInstance);
        }
    }
}
