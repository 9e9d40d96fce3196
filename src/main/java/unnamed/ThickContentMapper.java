/*
 * RxJava Function bound to an InAppMessageStreamManager and a campaign id. Each ThickContent it
 * maps is handed to one of two static manager methods, d for variant 0 and p for any other value,
 * and that method's result is returned unchanged.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Function;

public final class ThickContentMapper implements Function {
    public final int variant;
    public final InAppMessageStreamManager streamManager;
    public final String campaignId;

    public ThickContentMapper(InAppMessageStreamManager streamManager, String campaignId, int variant) {
        this.variant = variant;
        this.streamManager = streamManager;
        this.campaignId = campaignId;
    }

    @Override
    public Object apply(Object obj) {
        // Applying it to a value that is not a ThickContent throws ClassCastException in either
        // branch.
        switch (variant) {
            case 0:
                return InAppMessageStreamManager.d(streamManager, campaignId, (CampaignProto.ThickContent) obj);
            default:
                return InAppMessageStreamManager.p(streamManager, campaignId, (CampaignProto.ThickContent) obj);
        }
    }
}
