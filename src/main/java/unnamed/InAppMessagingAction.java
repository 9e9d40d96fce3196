/*
 * Adapts five Firebase In-App Messaging internal calls to an RxJava Action, so each one can run as
 * a step in a stream. Each instance keeps a kind, a target and one argument. run casts the target
 * and argument to the types the chosen call needs and invokes it, returning nothing.
 */
package unnamed;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Action;

public final class InAppMessagingAction implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument are untyped, so a mismatch with kind is not caught here; it only shows
     * up as a ClassCastException when run executes.
     */
    public InAppMessagingAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Kind 0 uses the campaign cache client. Kinds 1 to 3 use the display callbacks with a
        // dismiss type, an action or an error reason. Any other kind uses the rate limiter client.
        switch (this.kind) {
            case 0:
                CampaignCacheClient.e((CampaignCacheClient) this.target, (FetchEligibleCampaignsResponse) this.argument);
                return;
            case 1:
                DisplayCallbacksImpl.d((DisplayCallbacksImpl) this.target, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) this.argument);
                return;
            case 2:
                DisplayCallbacksImpl.f((DisplayCallbacksImpl) this.target, (com.google.firebase.inappmessaging.model.Action) this.argument);
                return;
            case 3:
                DisplayCallbacksImpl.j((DisplayCallbacksImpl) this.target, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) this.argument);
                return;
            default:
                RateLimiterClient.e((RateLimiterClient) this.target, (RateLimitProto.RateLimit) this.argument);
                return;
        }
    }
}
