/*
 * Compares a Uri, String or ComponentName against one captured string, with opcode choosing which
 * of six comparisons runs. The opcode also decides what type test accepts, so a predicate built
 * for Uri checks fails with ClassCastException on a ComponentName.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

// androidx.core.util.Predicate that tests a value against a captured string for IntentSanitizer filters, chosen by opcode.
public final class StringIntentPredicate implements Predicate {
    /**
     * Fixed at construction; 0 to 4 select a comparison and any other value uses the Builder.h
     * check.
     */
    public final int value$opcode;
    public final String value;

    public StringIntentPredicate(String str, int i) {
        this.value$opcode = i;
        this.value = str;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        int i = this.value$opcode;
        return PredicateUtils.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        // Every branch makes the same PredicateUtils.predicateOf call, so negation does not depend
        // on opcode.
        switch (this.value$opcode) {
            case 0:
                return PredicateUtils.predicateOf(this);
            case 1:
                return PredicateUtils.predicateOf(this);
            case 2:
                return PredicateUtils.predicateOf(this);
            case 3:
                return PredicateUtils.predicateOf(this);
            case 4:
                return PredicateUtils.predicateOf(this);
            default:
                return PredicateUtils.predicateOf(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        int i = this.value$opcode;
        return PredicateUtils.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.value$opcode) {
            case 0:
                return IntentSanitizer.Builder.g(this.value, (Uri) obj);
            // Opcode 1 is the only direct comparison: exact, case-sensitive String.equals, which
            // is false for null.
            case 1:
                return this.value.equals((String) obj);
            case 2:
                return IntentSanitizer.Builder.c(this.value, (ComponentName) obj);
            case 3:
                return IntentSanitizer.Builder.n(this.value, (Uri) obj);
            case 4:
                return IntentSanitizer.Builder.d(this.value, (Uri) obj);
            default:
                return IntentSanitizer.Builder.h(this.value, (Uri) obj);
        }
    }
}
