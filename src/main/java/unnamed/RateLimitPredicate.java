/*
 * RxJava predicate that tests a rate-limit counter against a bound RateLimit through one of two
 * RateLimiterClient static methods chosen by caseId, and returns their boolean as the test result.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.RateLimit;

import io.reactivex.functions.Predicate;

public final class RateLimitPredicate implements Predicate {
    public final int caseId;
    public final RateLimiterClient client;
    public final RateLimit limit;

    public RateLimitPredicate(RateLimiterClient rateLimiterClient, RateLimit rateLimit, int i) {
        this.caseId = i;
        this.client = rateLimiterClient;
        this.limit = rateLimit;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.caseId;
        // The cast runs before the switch, so an item that is not a counter throws
        // ClassCastException whichever case is set.
        RateLimitProto.Counter counter = (RateLimitProto.Counter) obj;
        RateLimiterClient rateLimiterClient = this.client;
        RateLimit rateLimit = this.limit;
        switch (i) {
            case 0:
                return RateLimiterClient.d(rateLimiterClient, rateLimit, counter);
            default:
                return RateLimiterClient.b(rateLimiterClient, rateLimit, counter);
        }
    }
}
