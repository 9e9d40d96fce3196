/*
 * Adapts a graph and one captured value into a Guava Function, so each apply() call passes the
 * graph, the captured value and the input to a static helper on ImmutableNetwork or
 * ImmutableValueGraph.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

public final class GraphFunctionAdapter implements Function {
    public final int kind;
    public final Object graph;
    public final Object captured;

    @Override
    public final Object apply(Object input) {
        // Kind 0 treats graph as a Network; any other value treats it as a ValueGraph, so graph's
        // type must match kind or the cast fails.
        switch (this.kind) {
            default: {
                return ImmutableValueGraph.a((ValueGraph)this.graph, this.captured, input);
            }
            case 0: 
        }
        return ImmutableNetwork.d((Network)this.graph, this.captured, input);
    }

    public GraphFunctionAdapter(int kind, Object graph, Object captured) {
        this.kind = kind;
        this.graph = graph;
        this.captured = captured;
    }
}
