/*
 * Adapts a Guava Function to either of two static ImmutableNetwork helpers or to an Escaper,
 * depending on kind.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class FunctionDispatcher implements Function {
    // selects which call this instance forwards to
    public final int kind;
    public final Object target;

    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Kinds 0 and 1 need a Network target; kind 2 and any other value need an Escaper and a
        // String input, so a wrong type fails with ClassCastException when apply runs.
        switch (this.kind) {
            case 0:
                return ImmutableNetwork.c((Network) this.target, obj);
            case 1:
                return ImmutableNetwork.b((Network) this.target, obj);
            default:
                return ((Escaper) this.target).escape((String) obj);
        }
    }
}
