/*
 * Static pass-throughs that return the successors or predecessors of a node in a Guava Graph.
 */
package unnamed;

import com.google.common.graph.Graph;

public abstract class GraphNeighbors {
    public static Iterable getSuccessors(Graph graph, Object node) {
        return graph.successors(node);
    }

    public static Iterable getPredecessors(Graph graph, Object node) {
        return graph.predecessors(node);
    }
}
