/*
 * An androidx Predicate with four test modes chosen by a selector: equality with a stored
 * ComponentName, object equality through PredicateUtils.objectsEqual, PredicateUtils.testNot on a
 * stored Predicate, and UriMatcher matching. The and and or methods build composites through
 * PredicateUtils, passing this instance so the combined predicate still runs the selected test.
 */
package unnamed;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int selector;
    public final Object target;

    public PredicateAdapter(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        int kind = this.selector;
        return PredicateUtils.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (this.selector) {
            case 0:
                return PredicateUtils.predicateOf(this);
            case 1:
                return PredicateUtils.predicateOf(this);
            case 2:
                return PredicateUtils.predicateOf(this);
            default:
                return PredicateUtils.predicateOf(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        int kind = this.selector;
        return PredicateUtils.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.selector) {
            case 0:
                // The cast throws ClassCastException when the argument is not a ComponentName, and
                // the stored target must not be null.
                return ((ComponentName) this.target).equals((ComponentName) obj);
            case 1:
                return PredicateUtils.objectsEqual(this.target, obj);
            case 2:
                return PredicateUtils.testNot((Predicate) this.target, obj);
            default:
                // Every selector above 2, and every negative one, uses URI matching, so the target
                // must be a UriMatcher and the argument a Uri.
                return UriMatcherCompat.a((UriMatcher) this.target, (Uri) obj);
        }
    }
}
