/*
 * Adapts an in-app messaging impression storage client and a campaign impression list into an
 * RxJava `Action`. Running it passes both to one of two static client methods, chosen by
 * `classId`.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.functions.Action;

public final class ImpressionStorageAction implements Action {
    public final int classId;
    public final ImpressionStorageClient client;
    public final CampaignImpressionList impressionList;

    public ImpressionStorageAction(ImpressionStorageClient impressionStorageClient, CampaignImpressionList campaignImpressionList, int classId) {
        this.classId = classId;
        this.client = impressionStorageClient;
        this.impressionList = campaignImpressionList;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // 0 runs `f`, and any other value runs `e`; an exception from either is thrown out of
        // `run` to the RxJava caller.
        switch (this.classId) {
            case 0:
                ImpressionStorageClient.f(this.client, this.impressionList);
                break;
            default:
                ImpressionStorageClient.e(this.client, this.impressionList);
                break;
        }
    }
}
