/*
 * Handles a successful Task result for in-app messaging metrics by passing the client, the
 * captured message and the String result to one of two static MetricsLoggerClient functions.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;

public final class MetricsSuccessListener implements OnSuccessListener {
    public final int kind;
    public final MetricsLoggerClient client;
    public final InAppMessage message;

    @Override
    public final void onSuccess(Object result) {
        // Kind 0 uses the call after the switch and any other value the default one; both cast the
        // result to String, so the task must yield a String or null.
        switch (this.kind) {
            default: {
                MetricsLoggerClient.c(this.client, this.message, (String)result);
                return;
            }
            case 0: 
        }
        MetricsLoggerClient.d(this.client, this.message, (String)result);
    }

    public MetricsSuccessListener(MetricsLoggerClient metricsLoggerClient, InAppMessage inAppMessage, int kind) {
        this.kind = kind;
        this.client = metricsLoggerClient;
        this.message = inAppMessage;
    }
}
