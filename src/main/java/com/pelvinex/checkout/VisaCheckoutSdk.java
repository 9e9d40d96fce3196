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

    private static JsBridge activeCheckout;

    /** Forgets the activity and the checkout that were running. */
    static void reset() {
        currentActivity = new WeakReference<>(null);
        activeCheckout = null;
    }

    static void setActiveCheckout(JsBridge checkout) {
        activeCheckout = checkout;
    }

    static int getSdkVersion() {
        return SdkConstants.VERSION;
    }

    /** What a checkout window reports once its page has loaded: the page's address. */
    static Object toLoadResult(String pageUrl) {
        return pageUrl;
    }

    static boolean isValidUrl(String url) {
        return android.webkit.URLUtil.isNetworkUrl(url);
    }

    /** A checkout can start once the checkout page has loaded an address. */
    static boolean isCheckoutReady(String url) {
        return url != null && !url.isEmpty();
    }

    /** The cached button icon changed; no button keeps its own copy here, so nothing is redrawn. */
    static void notifyIconChanged() {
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
