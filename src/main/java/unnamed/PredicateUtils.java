/*
 * Static helpers for androidx Predicate: evaluating and, or and not on a value, and building
 * negated, composite and equality predicates.
 */
package unnamed;

import androidx.core.util.Predicate;

import java.util.Objects;

public abstract class PredicateUtils {

    /**
     * Short-circuits: predicate2 is not tested when the first predicate returns false.
     */
    public static boolean testAnd(final Predicate predicate, final Predicate predicate2, final Object value) {
        return predicate.test(value) && predicate2.test(value);
    }

    /**
     * predicate2 is tested only when the first predicate returns false.
     */
    public static boolean testOr(final Predicate predicate, final Predicate predicate2, final Object value) {
        return predicate.test(value) || predicate2.test(value);
    }

    public static boolean testNot(final Predicate predicate, final Object value) {
        return !predicate.test(value);
    }

    public static Predicate negate(final Predicate predicate) {
        Objects.requireNonNull(predicate);
        return predicate.negate();
    }

    /**
     * Only the second predicate is null-checked here; or passes index 0 and and passes index 1 to
     * the same CompositePredicate class.
     */
    public static Predicate or(final Predicate first, final Predicate second) {
        Objects.requireNonNull(second);
        return new CompositePredicate(first, second, 0);
    }

    public static Predicate and(final Predicate first, final Predicate second) {
        Objects.requireNonNull(second);
        return new CompositePredicate(first, second, 1);
    }

    public static Predicate predicateOf(final Predicate predicate) {
        return new PredicateAdapter(predicate, 2);
    }

    /**
     * A null target yields an IndexedLambda with index 11 instead of a PredicateAdapter holding
     * the value.
     */
    public static Predicate isEqualTo(final Object obj) {
        return (obj == null ? new IndexedLambda(11) : new PredicateAdapter(obj, 1));
    }

    public static boolean isNull(final Object obj) {
        return obj == null;
    }

    public static boolean objectsEqual(final Object objA, final Object objB) {
        return objA.equals(objB);
    }

}
