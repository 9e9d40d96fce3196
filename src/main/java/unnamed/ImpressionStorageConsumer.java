/*
 * Adapts ImpressionStorageClient's static a and c methods to RxJava's Consumer, so each instance
 * handles either emitted CampaignImpressionList values or errors.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.functions.Consumer;

public final class ImpressionStorageConsumer implements Consumer {
    public final int switching_field;
    public final ImpressionStorageClient view;

    public ImpressionStorageConsumer(ImpressionStorageClient impressionStorageClient, int i) {
        this.switching_field = i;
        this.view = impressionStorageClient;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Case 0 casts the item to CampaignImpressionList for a; every other number casts it to
        // Throwable for c.
        switch (this.switching_field) {
            case 0:
                ImpressionStorageClient.a(this.view, (CampaignImpressionList) obj);
                return;
            default:
                ImpressionStorageClient.c(this.view, (Throwable) obj);
                return;
        }
    }
}
