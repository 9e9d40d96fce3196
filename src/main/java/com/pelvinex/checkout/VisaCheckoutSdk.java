package com.pelvinex.checkout;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The SDK's entry points: the listener interfaces a merchant app implements, and the activity the
 * checkout currently runs over.
 */
public final class VisaCheckoutSdk {
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private VisaCheckoutSdk() {
    }

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /** Hears how a checkout ended. */
    public interface VisaCheckoutBaseListener {
        void onResult(VisaPaymentSummary visaPaymentSummary);
    }

    /** Hears a checkout button's click (and launches the checkout through the handler), then its result. */
    public interface VisaCheckoutResultListener extends VisaCheckoutBaseListener {
        void onButtonClick(LaunchReadyHandler launchReadyHandler);

        /** Starts the checkout that the click prepared. */
        interface LaunchReadyHandler {
            void launch();
        }
    }
}
