package unnamed;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class SequenceStreamSupplier implements Supplier {
    public final Sequence sequence;

    public SequenceStreamSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Each call hands the same held sequence to StreamsKt.a; nothing is cached.
        return StreamsKt.a(this.sequence);
    }
}
