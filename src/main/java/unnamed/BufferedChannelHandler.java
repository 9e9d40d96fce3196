/*
 * Binds a payload, a BufferedChannel and a SelectInstance at construction; each three-argument
 * call hands them, then the call's cause, value and context, to BufferedChannel.a and returns its
 * result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class BufferedChannelHandler implements Function3 {
    public final Object payload;
    public final BufferedChannel channel;
    public final SelectInstance select;

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        // cause must be a Throwable or null and context a CoroutineContext, or the casts throw
        // ClassCastException.
        return BufferedChannel.a(this.payload, this.channel, this.select, (Throwable)cause, value, (CoroutineContext)context);
    }

    public BufferedChannelHandler(BufferedChannel channel, SelectInstance select, Object payload) {
        this.payload = payload;
        this.channel = channel;
        this.select = select;
    }
}
