/*
 * Exposes one of two EmbeddingAdapter filter methods as a java.util.function.Predicate over
 * android.util.Pair values. The adapter and a Set captured at construction are passed along with
 * each tested pair.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingAdapterPredicate implements Predicate {
    // Selects which filter is applied.
    public final int index;
    public final EmbeddingAdapter adapter;
    public final Set set;

    public EmbeddingAdapterPredicate(EmbeddingAdapter embeddingAdapter, Set set, int index) {
        this.index = index;
        this.adapter = embeddingAdapter;
        this.set = set;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int index = this.index;
        Set set = this.set;
        EmbeddingAdapter embeddingAdapter = this.adapter;
        // Each element tested must be a Pair; anything else throws ClassCastException instead of
        // returning false.
        Pair pair = (Pair) obj;
        // Only index 0 uses a; every other index uses d.
        switch (index) {
            case 0:
                return EmbeddingAdapter.a(embeddingAdapter, set, pair);
            default:
                return EmbeddingAdapter.d(embeddingAdapter, set, pair);
        }
    }
}
