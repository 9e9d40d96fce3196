/*
 * Wraps five In-App Messaging and Tasks callbacks in one RxJava Consumer, letting a stream deliver
 * its items to a target fixed at construction. The mode decides how each emitted value is cast and
 * which method receives it. accept returns nothing, so each branch takes effect only through its
 * call on the target.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

public final class EventConsumer implements Consumer {
    public final int mode;
    public final Object target;

    public EventConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        switch (mode) {
            // Mode 0 completes the task source with the emitted value; a TaskCompletionSource can
            // be completed once, so a second emission throws IllegalStateException.
            case 0:
                ((TaskCompletionSource) target).setResult(value);
                return;
            case 1:
                FirebaseInAppMessaging.a((FirebaseInAppMessaging) target, (TriggeredInAppMessage) value);
                return;
            // Modes 2 and 3 both take a FetchEligibleCampaignsResponse, so the same stream item
            // can be fed to either consumer.
            case 2:
                ((AnalyticsEventsManager) target).updateContextualTriggers((FetchEligibleCampaignsResponse) value);
                return;
            case 3:
                ((TestDeviceHelper) target).processCampaignFetch((FetchEligibleCampaignsResponse) value);
                return;
            // In this branch the roles swap: the stored object is the campaign content and the
            // emitted value is a Boolean.
            default:
                InAppMessageStreamManager.G((CampaignProto.ThickContent) target, (Boolean) value);
                return;
        }
    }
}
