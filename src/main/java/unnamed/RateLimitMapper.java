/*
 * RxJava mapping function bound to a RateLimiterClient and a RateLimit, applied to a
 * RateLimitProto.RateLimit value. Kind 0 passes client, limit and input to RateLimiterClient.h,
 * and any other kind passes them to RateLimiterClient.i. An input of another type throws
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.RateLimit;

import io.reactivex.functions.Function;

public final class RateLimitMapper implements Function {
    public final int kind;
    public final RateLimiterClient client;
    public final RateLimit limit;

    public RateLimitMapper(RateLimiterClient rateLimiterClient, RateLimit rateLimit, int n) {
        this.kind = n;
        this.client = rateLimiterClient;
        this.limit = rateLimit;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            default: {
                return RateLimiterClient.i(this.client, this.limit, (RateLimitProto.RateLimit)object);
            }
            case 0: 
        }
        return RateLimiterClient.h(this.client, this.limit, (RateLimitProto.RateLimit)object);
    }
}
