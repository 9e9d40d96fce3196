/*
 * Predicate over a captured Set. lambdaId 0 treats each tested value as an Intent for
 * EmbeddingAdapter.c, and any other id treats it as an Activity for EmbeddingAdapter.b; any other
 * type throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingPredicate implements Predicate {
    public final int lambdaId;
    public final Set set;

    public EmbeddingPredicate(Set set, int i) {
        this.lambdaId = i;
        this.set = set;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return EmbeddingAdapter.c(this.set, (Intent) obj);
            default:
                return EmbeddingAdapter.b(this.set, (Activity) obj);
        }
    }
}
