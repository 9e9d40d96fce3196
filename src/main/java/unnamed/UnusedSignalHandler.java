/*
 * A sun.misc SignalHandler whose handle method has an empty body, so any signal routed to it is
 * ignored.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class UnusedSignalHandler implements SignalHandler {
    @Override // sun.misc.SignalHandler
    public void handle(Signal signal) {
    }
}
