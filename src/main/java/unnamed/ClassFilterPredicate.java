/*
 * Guava predicate with two tests chosen by variant: 0 keeps ClassPath.ClassInfo entries that are
 * top-level, and any other value keeps Class objects that are interfaces.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class ClassFilterPredicate implements Predicate {
    public final int variant;

    public ClassFilterPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean apply(Object value) {
        switch (this.variant) {
            case 0:
                return ((ClassPath.ClassInfo) value).isTopLevel();
            default:
                return ((Class) value).isInterface();
        }
    }
}
