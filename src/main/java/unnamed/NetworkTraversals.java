/*
 * Thin static wrappers that return a node's predecessors or successors in a Guava Network.
 */
package unnamed;

import com.google.common.graph.Network;

public abstract class NetworkTraversals {
    public static Iterable predecessorsOf(Network network, Object node) {
        return network.predecessors(node);
    }

    public static Iterable successorsOf(Network network, Object node) {
        return network.successors(node);
    }
}
