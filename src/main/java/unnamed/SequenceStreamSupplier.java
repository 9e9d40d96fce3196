package unnamed;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;

public final class SequenceStreamSupplier implements Supplier {
    public final Sequence sequence;

    public SequenceStreamSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Each call builds a fresh ordered spliterator over the held sequence; nothing is cached.
        return AndroidApiUtils.spliteratorOf(this.sequence.iterator());
    }
}
