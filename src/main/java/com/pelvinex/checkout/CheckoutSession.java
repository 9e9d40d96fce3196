package com.pelvinex.checkout;

import android.content.Context;
import android.webkit.WebView;

import java.util.Map;

/**
 * A checkout session over a checkout environment: the merchant's profile and the purchase, and the
 * last error the session met. A session of the hybrid checkout also holds the checkout window it
 * opened (its web view, token and handlers), shown through the hybrid view's config.
 */
class CheckoutSession extends CheckoutContext implements SessionBase {
    private final Profile profile;
    private PurchaseInfo purchaseInfo;
    private SessionErrors.ErrorCode error;
    private CheckoutConfig config;
    private CheckoutWebView2 window;

    public CheckoutSession(Context context, Profile profile, PurchaseInfo purchaseInfo, String checkoutUrl, String apiKey) {
        super(context, apiKey, checkoutUrl);
        this.profile = profile;
        this.purchaseInfo = purchaseInfo;
    }

    public CheckoutSession(Context context, CheckoutResponse response, String requestId, String token, Boolean enabled, CheckoutConfig config) {
        this(context, response, requestId, token, (JsBridge.Callback) null, config);
    }

    public CheckoutSession(Context context, CheckoutResponse response, String requestId, String token, final JsBridge.Callback callback, final CheckoutConfig config) {
        super(context, token, response.getUrl());
        this.profile = null;
        this.config = config;
        this.window = new CheckoutWebView2(context, response, token, requestId, new JsBridge.Callback() {
            @Override
            public void onSuccess(Object result) {
                config.hideLoader();
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(String reason) {
                config.hideLoader();
                if (callback != null) {
                    callback.onError(reason);
                }
            }
        });
        config.showLoader();
    }

    public String getToken() {
        return window != null ? window.getToken() : null;
    }

    public WebView getWebView() {
        return window != null ? window.getWebView() : null;
    }

    @Override
    public Map getEntries() {
        return window != null ? window.getHandlerMap() : null;
    }

    @Override
    public void setUrl(String url) {
        if (window != null) {
            window.setPageUrl(url);
        }
    }

    /** Puts the window's web view on the hybrid view, at the page given. */
    public void show(String url) {
        if (window != null && config != null) {
            config.onPageStarted(window.getWebView(), url);
        }
    }

    /** Takes the window's web view off the hybrid view. */
    public void detach() {
        if (window != null && config != null) {
            config.onWebViewRemoved(window.getWebView());
        }
    }

    public void release() {
        if (window != null) {
            window.destroy();
            window = null;
        }
    }

    public Profile getProfile() {
        return profile;
    }

    public PurchaseInfo getPurchaseInfo() {
        return purchaseInfo;
    }

    public void setPurchaseInfo(PurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }

    public void handleError(SessionErrors.ErrorCode errorCode) {
        this.error = errorCode;
    }
}
