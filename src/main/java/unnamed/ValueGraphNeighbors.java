/*
 * Exposes a ValueGraph's predecessors and successors of a node as Iterables, returning the graph's
 * result directly.
 */
package unnamed;

import com.google.common.graph.ValueGraph;

public abstract class ValueGraphNeighbors {
    public static Iterable predecessorsOf(ValueGraph valueGraph, Object node) {
        return valueGraph.predecessors(node);
    }

    public static Iterable successorsOf(ValueGraph valueGraph, Object node) {
        return valueGraph.successors(node);
    }
}
