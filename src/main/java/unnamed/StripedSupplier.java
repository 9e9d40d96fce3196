/*
 * Defers a Guava Striped construction with a fixed int argument, so it can be created on demand
 * through a Supplier; the index picks between Striped.a and Striped.c.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedSupplier implements Supplier {
    // Selects which factory is used.
    public final int index;
    public final int value;

    public StripedSupplier(int value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int index = this.index;
        int value = this.value;
        switch (index) {
            case 0:
                // Both branches receive the same value, and each get call runs the factory again
                // instead of caching a result.
                return Striped.a(value);
            default:
                return Striped.c(value);
        }
    }
}
