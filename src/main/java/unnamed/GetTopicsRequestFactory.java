/*
 * Returns a new, unconfigured GetTopicsRequest builder on every call, so callers never share one.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;

/**
 * Creates GetTopicsRequest builders.
 */
public abstract class GetTopicsRequestFactory {

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
