/*
 * An RxJava consumer bound to a RateLimiterClient. Each accepted value is cast according to kind
 * and passed with the client to one of two static methods; nothing is returned.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimiterClient;

import io.reactivex.functions.Consumer;

/**
 * Consumer that passes a rate limit (kind 0) or an error to RateLimiterClient.
 */
public final class RateLimiterConsumer implements Consumer {

    public final RateLimiterClient client;

    /**
     * Kind 0 expects RateLimit values; any other kind expects Throwable values.
     */
    public final int kind;

    public RateLimiterConsumer(RateLimiterClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    /**
     * A value of the wrong type for the kind throws ClassCastException; null passes the cast.
     */
    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                com.google.firebase.inappmessaging.internal.RateLimiterClient.a(
                        client,
                        (com.google.firebase.inappmessaging.internal.RateLimitProto.RateLimit)
                                value);
                break;
            default:
                com.google.firebase.inappmessaging.internal.RateLimiterClient.c(
                        client, (java.lang.Throwable) value);
                break;
        }
    }
}
