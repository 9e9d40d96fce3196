/*
 * Wraps a reflective exception constructor as a one-argument function. The function takes a cause
 * Throwable and returns whatever one of four coroutine helpers builds from it. The selector picks
 * the helper.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionConstructorFunction implements Function1 {
    public final int selector;
    public final Constructor constructor;

    public ExceptionConstructorFunction(Constructor constructor, int selector) {
        this.selector = selector;
        this.constructor = constructor;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable for every selector, so anything else throws
        // ClassCastException before a helper runs. Selectors 0 to 2 match exactly, and all others
        // use a.
        switch (this.selector) {
            case 0: return ExceptionsConstructorKt.e(this.constructor, (Throwable) obj);
            case 1: return ExceptionsConstructorKt.d(this.constructor, (Throwable) obj);
            case 2: return ExceptionsConstructorKt.c(this.constructor, (Throwable) obj);
            default: return ExceptionsConstructorKt.a(this.constructor, (Throwable) obj);
        }
    }
}
