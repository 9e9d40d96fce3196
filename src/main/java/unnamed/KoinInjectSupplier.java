/*
 * Defers a dependency lookup behind a zero-argument function, forwarding the stored class,
 * qualifier and factory to one of two static component calls when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class KoinInjectSupplier implements Function0 {
    public final int mode;
    public final Class clazz;
    public final Qualifier qualifier;
    public final Function0 factory;

    public KoinInjectSupplier(Class clazz, Qualifier qualifier, Function0 factory, int mode) {
        this.mode = mode;
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        // Mode 0 uses b; every other mode, including negative values, uses a, each given the same
        // three stored arguments.
        switch(this.mode) {
            case 0:
                return KoinJavaComponent.b(clazz, qualifier, factory);
            default:
                return KoinJavaComponent.a(clazz, qualifier, factory);
        }
    }
}
