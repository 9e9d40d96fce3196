/*
 * Supplies locks for Guava's Supplier interface. Selector 0 delegates to Striped; any other value
 * builds a new ReentrantReadWriteLock on every call.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockSupplier implements Supplier {
    public final int selector;

    public LockSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return Striped.b();
            default:
                return new ReentrantReadWriteLock();
        }
    }
}
