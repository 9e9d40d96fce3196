/*
 * Adapts two Firebase in-app messaging helpers to an RxJava Function by capturing the object each
 * needs and supplying it with the stream value.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;

import io.reactivex.functions.Function;

// Rx Function that captures a TaskCompletionSource or RateLimiterClient and forwards to the matching Firebase handler, chosen by kind.
public final class FirebaseCallbackFunction implements Function {
    public final int kind;
    public final Object target;

    public FirebaseCallbackFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object a) {
        // Kind 0 treats target as a TaskCompletionSource and the input as a Throwable; any other
        // kind expects a RateLimiterClient and a RateLimit, and a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return DisplayCallbacksImpl.h((TaskCompletionSource) this.target, (Throwable) a);
            default:
                return RateLimiterClient.g((RateLimiterClient) this.target, (RateLimitProto.RateLimit) a);
        }
    }
}
