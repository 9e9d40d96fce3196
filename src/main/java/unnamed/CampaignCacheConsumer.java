/*
 * Adapts CampaignCacheClient to an RxJava Consumer, so one class can serve as both the success and
 * the error callback of a subscription; the variant fixed in the constructor decides which static
 * client method receives each emitted value.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

public final class CampaignCacheConsumer implements Consumer {
    public final int switching_field;
    public final CampaignCacheClient usage;

    public CampaignCacheConsumer(CampaignCacheClient campaignCacheClient, int variant) {
        this.switching_field = variant;
        this.usage = campaignCacheClient;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Variant 0 expects a FetchEligibleCampaignsResponse and any other variant a Throwable;
        // the casts throw ClassCastException if a variant is paired with the wrong stream value.
        switch (this.switching_field) {
            case 0:
                CampaignCacheClient.b(this.usage, (FetchEligibleCampaignsResponse) value);
                return;
            default:
                CampaignCacheClient.d(this.usage, (Throwable) value);
                return;
        }
    }
}
