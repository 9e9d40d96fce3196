/*
 * An RxJava Function that binds one campaign ThickContent. On apply it passes that content and the
 * incoming Boolean to InAppMessageStreamManager.o for kind 0, or to InAppMessageStreamManager.C
 * for any other kind. The content is fixed at construction, so each instance serves a single
 * campaign.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Function;

public final class InAppMessageFunction implements Function {

    public final int kind;

    public final CampaignProto.ThickContent content;

    public InAppMessageFunction(int kind, CampaignProto.ThickContent thickContent) {
        this.kind = kind;
        this.content = thickContent;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return InAppMessageStreamManager.o(this.content, (Boolean) obj);
            default:
                return InAppMessageStreamManager.C(this.content, (Boolean) obj);
        }
    }
}
