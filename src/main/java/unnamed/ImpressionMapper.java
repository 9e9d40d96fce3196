/*
 * RxJava Function that maps each stream item through one of five static Firebase In-App Messaging
 * helpers, pairing it with an owner and an argument captured at construction. The kind picks the
 * helper, and with it the types that owner, argument and the incoming item must have; apply casts
 * all three. Kinds 0 and 1 work on an impression storage client, 2 and 3 on the message stream
 * manager, and all others on a rate limit.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.RateLimit;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import java.util.HashSet;

public final class ImpressionMapper implements Function {
    public final int kind;

    public final Object owner;

    public final Object argument;

    public ImpressionMapper(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object input) {
        // A mismatched item type throws ClassCastException inside the reactive chain, where the
        // operator delivers it as an error.
        int kind = this.kind;
        Object item = input;
        switch (kind) {
            case 0:
                return ImpressionStorageClient.d((ImpressionStorageClient) this.owner, (CampaignImpression) this.argument, (CampaignImpressionList) item);
            case 1:
                return ImpressionStorageClient.b((ImpressionStorageClient) this.owner, (HashSet) this.argument, (CampaignImpressionList) item);
            case 2:
                return InAppMessageStreamManager.a((InAppMessageStreamManager) this.owner, (Maybe) this.argument, (CampaignImpressionList) item);
            case 3:
                // Here the campaign impression list is the captured argument and the installation
                // id result is the item, the reverse of kind 2, which takes the list as its item.
                return InAppMessageStreamManager.E((InAppMessageStreamManager) this.owner, (CampaignImpressionList) this.argument, (InstallationIdResult) item);
            default:
                // For kinds 4 and above, and negatives, owner is a proto RateLimit, argument a
                // model RateLimit, and the item a Counter.
                return RateLimiterClient.f((RateLimitProto.RateLimit) this.owner, (RateLimit) this.argument, (RateLimitProto.Counter) item);
        }
    }
}
