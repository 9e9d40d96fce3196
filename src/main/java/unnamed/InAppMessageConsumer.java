/*
 * RxJava Consumer that passes each FetchEligibleCampaignsResponse, together with its
 * InAppMessageStreamManager, to one of two static manager methods selected by id. Id 0 calls B and
 * every other id calls v.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

public final class InAppMessageConsumer implements Consumer {
    // Selects which stream manager callback receives the response.
    public final int id;
    public final InAppMessageStreamManager manager;

    public InAppMessageConsumer(InAppMessageStreamManager inAppMessageStreamManager, int id) {
        this.id = id;
        this.manager = inAppMessageStreamManager;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                // The cast accepts null and throws ClassCastException for any other type, so every
                // emission must be a campaign response.
                InAppMessageStreamManager.B(this.manager, (FetchEligibleCampaignsResponse) obj);
                return;
            default:
                InAppMessageStreamManager.v(this.manager, (FetchEligibleCampaignsResponse) obj);
                return;
        }
    }
}
