/*
 * Wraps a java.util.function.Predicate so it works where androidx.core.util.Predicate is required.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

// Adapts a java.util.function.Predicate over ClipData.Item to androidx.core.util.Predicate.
public final class JavaPredicateAdapter implements Predicate {
    public final java.util.function.Predicate predicate;

    public JavaPredicateAdapter(java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }

    /**
     * and and or hand PredicateUtils this adapter as the first argument and the other predicate as
     * the second.
     */
    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return PredicateUtils.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateUtils.predicateOf(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }

    /**
     * Each input is cast to ClipData.Item before reaching the wrapped predicate, so any other type
     * throws ClassCastException.
     */
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return this.predicate.test((ClipData.Item) obj);
    }
}
