/*
 * Exposes one static helper that reads a CompositionLocal's value from a persistent
 * composition-local map by delegating to CompositionLocalMapKt.read.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Abstract and holding only a static member, so it cannot be instantiated directly.
 */
public abstract class CompositionLocalReader {
    public static Object readLocal(PersistentCompositionLocalMap persistentCompositionLocalMap, CompositionLocal compositionLocal) {
        return CompositionLocalMapKt.read(persistentCompositionLocalMap, compositionLocal);
    }
}
