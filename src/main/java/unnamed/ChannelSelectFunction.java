/*
 * Packs four three-argument kotlinx.coroutines callbacks into one Function3. The receiver is kept
 * as a plain Object and is cast, along with each argument, to the types the chosen static method
 * expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class ChannelSelectFunction implements Function3 {
    // Selects which handler is called.
    public final int index;
    /**
     * Its runtime type must match the index: BufferedChannel for 0, a Function1 for 1, MutexImpl
     * for 2 and SemaphoreAndMutexImpl otherwise, or invoke throws ClassCastException.
     */
    public final Object receiver;

    public ChannelSelectFunction(Object receiver, int index) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Cases 0 and 2 expect a SelectInstance first, while case 1 and the default expect a
        // Throwable first and a CoroutineContext third, so callers must supply arguments shaped
        // for the index they chose.
        switch (this.index) {
            case 0:
                return BufferedChannel.b((BufferedChannel) this.receiver, (SelectInstance) first, second, third);
            case 1:
                return CancellableContinuationImpl.a((Function1) this.receiver, (Throwable) first, second, (CoroutineContext) third);
            case 2:
                return MutexImpl.c((MutexImpl) this.receiver, (SelectInstance) first, second, third);
            default:
                return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl) this.receiver, (Throwable) first, (Unit) second, (CoroutineContext) third);
        }
    }
}
