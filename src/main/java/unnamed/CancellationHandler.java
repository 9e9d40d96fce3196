/*
 * Lets one three-argument function stand in for two coroutine cancellation callbacks. invoke takes
 * a Throwable, a value and a CoroutineContext. It passes them, together with the stored receiver
 * and argument, to the channel helper or the mutex helper, as the selector picks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

public final class CancellationHandler implements Function3 {
    public final Object argument;
    public final Object receiver;
    public final int selector;

    public CancellationHandler(int i, Object obj, Object obj2) {
        this.selector = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        // Selector 0 casts receiver to a Function1 for the channel helper; any other value casts
        // it to MutexImpl. The receiver's type must therefore match the selector chosen at
        // construction.
        switch (this.selector) {
            case 0:
                return BufferedChannel.c((Function1) this.receiver, this.argument, th, obj2, coroutineContext);
            default:
                return MutexImpl.b((MutexImpl) this.receiver, this.argument, th, obj2, coroutineContext);
        }
    }
}
