/*
 * Serves as five RxJava mapping functions in one class, picked by kind. Some cases unwrap
 * impression data (the already-seen campaign list, a campaign id), one turns a list into an
 * Observable, and two forward to stream manager helpers. Each case casts its input differently, so
 * the kind must match what the stream supplies.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public final class InAppMessageMapper implements Function {
    public final int kind;

    public InAppMessageMapper(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return ((CampaignImpressionList) value).getAlreadySeenCampaignsList();
            case 1:
                // Emits each list element in order and then completes. An empty list gives an
                // Observable that completes at once.
                return Observable.fromIterable((List) value);
            case 2:
                return ((CampaignImpression) value).getCampaignId();
            case 3:
                return InAppMessageStreamManager.z((Throwable) value);
            default:
                return InAppMessageStreamManager.b((CampaignProto.ThickContent) value);
        }
    }
}
