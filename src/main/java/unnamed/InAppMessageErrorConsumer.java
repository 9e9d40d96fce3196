/*
 * RxJava consumer holding no state except a variant, which routes each emitted value to one static
 * method in the in-app messaging display-callback or stream-manager classes. Most variants handle
 * errors, while 2, 4, 6 and 9 handle a Boolean, a campaigns response or a String.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

public final class InAppMessageErrorConsumer implements Consumer {
    public final int variant;

    public InAppMessageErrorConsumer(int i) {
        this.variant = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case casts the value to the type its target method takes, so pairing a variant with
        // the wrong stream type throws ClassCastException.
        switch (this.variant) {
            case 0:
                DisplayCallbacksImpl.b((Throwable) obj);
                return;
            case 1:
                DisplayCallbacksImpl.c((Throwable) obj);
                return;
            case 2:
                InAppMessageStreamManager.i((Boolean) obj);
                return;
            case 3:
                InAppMessageStreamManager.l((Throwable) obj);
                return;
            case 4:
                InAppMessageStreamManager.s((FetchEligibleCampaignsResponse) obj);
                return;
            case 5:
                InAppMessageStreamManager.y((Throwable) obj);
                return;
            case 6:
                InAppMessageStreamManager.w((String) obj);
                return;
            case 7:
                InAppMessageStreamManager.x((Throwable) obj);
                return;
            case 8:
                InAppMessageStreamManager.t((Throwable) obj);
                return;
            case 9:
                InAppMessageStreamManager.h((FetchEligibleCampaignsResponse) obj);
                return;
            // Variant 10 and any larger or negative value fall through to this error handler.
            default:
                InAppMessageStreamManager.n((Throwable) obj);
                return;
        }
    }
}
