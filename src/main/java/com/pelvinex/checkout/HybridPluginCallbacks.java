/*
 * Receives page and loader events from the checkout web session and applies them to a
 * VisaHybridPluginWebView, running every change on the UI thread of the Activity that hosts the
 * view. The state it touches lives on the owner: the loader spinner, merchant view listener,
 * keyboard tracker, window listener and bridge. It reaches that state through the owner's static
 * accessors. onPageStarted sets up keyboard tracking and the window listener and inserts the web
 * view. onWebViewRemoved tears those down in the same order, hides the host and restores the
 * merchant views. The casts to Activity require the host view's context to be an Activity.
 */
package com.pelvinex.checkout;

import static com.pelvinex.checkout.VisaHybridPluginWebView.getBridge;
import static com.pelvinex.checkout.VisaHybridPluginWebView.getKeyboardUtils;
import static com.pelvinex.checkout.VisaHybridPluginWebView.getMerchantViewListener;
import static com.pelvinex.checkout.VisaHybridPluginWebView.getWebViewLoader;
import static com.pelvinex.checkout.VisaHybridPluginWebView.getWindowListener;
import static com.pelvinex.checkout.VisaHybridPluginWebView.setKeyboardUtils;
import static com.pelvinex.checkout.VisaHybridPluginWebView.setWindowListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cipher.runtime.CharMixer;

final class HybridPluginCallbacks implements CheckoutConfig {
    /**
     * Mixed into the XOR of every character decode produces; decodeMask and decodeSeed are never
     * assigned in this class, so they keep their default of zero.
     */
    private static long decodeMask;
    private static int decodeKey = -1521770051;
    private static char decodeSeed;

    /**
     * VisaHybridPluginWebView.getHybridPluginListener creates this object with the same host
     * passed as both owner and view, so in that path both fields refer to one instance.
     */
    public final VisaHybridPluginWebView owner;
    public final VisaHybridPluginWebView view;

    public HybridPluginCallbacks(final VisaHybridPluginWebView owner, final VisaHybridPluginWebView view) {
        this.owner = owner;
        this.view = view;
    }

    // Decodes an obfuscated string constant.
    private static String decode(int offset, String keyText, String stateText, char seed, String data) {
        // Works on clones of the key and state arrays, so the caller's strings stay unchanged.
        // Before the loop the seed is XORed into key[0] and offset is added to state[2]. Each
        // output char is the input char XORed with key[(i + 3) % 4] and the three static masks,
        // after CharMixer.mix has updated key for position i.
        char[] input = data != null ? data.toCharArray() : null;
        char[] stateChars = stateText != null ? stateText.toCharArray() : null;
        char[] keyChars = keyText != null ? keyText.toCharArray() : null;
        char[] key = keyChars.clone();
        char[] state = stateChars.clone();
        key[0] = (char) (seed ^ key[0]);
        state[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            CharMixer.mix(key, state, i);
            output[i] = (char) (input[i] ^ key[(i + 3) % 4] ^ decodeMask ^ decodeKey ^ decodeSeed);
        }
        return new String(output);
    }

    /**
     * Visibility may only be changed on the UI thread; the loader is null-checked because
     * onDetachedFromWindow removes it and sets it to null.
     */
    @Override
    public void hideLoader() {
        ((Activity) view.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getWebViewLoader(owner) != null) {
                    getWebViewLoader(owner).setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Counterpart of hideLoader that makes visible the spinner that init adds and onLayout
     * centers.
     */
    @Override
    public void showLoader() {

        ((Activity) view.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getWebViewLoader(owner) != null) {
                    getWebViewLoader(owner).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The parameter view shadows the field, so inside this method this.view is the host ViewGroup
     * and view is the WebView being shown.
     */
    @Override
    public void onPageStarted(final WebView view, final String url) {
        ((Activity) this.view.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The broadcast is sent only when VisaCheckoutSdk.isValidUrl accepts the url;
                // every step after it runs on each call.
                if (VisaCheckoutSdk.isValidUrl(url)) {
                    LocalBroadcastManager.getInstance(HybridPluginCallbacks.this.view.getContext())
                            .sendBroadcast(new Intent(decode(0, "", "", '\u1419', "").intern()));
                }

                // Merchant views are hidden while the checkout page is shown; onWebViewRemoved
                // calls showViews to bring them back.
                if (getMerchantViewListener(owner) != null) {
                    getMerchantViewListener(owner).hideViews();
                }

                // restart keyboard tracking
                if (getKeyboardUtils(owner) != null) {
                    // The previous tracker is stopped before it is replaced, so repeated page
                    // starts do not leave more than one tracker running.
                    getKeyboardUtils(owner).stop();
                    setKeyboardUtils(owner, null);
                }
                // The new tracker reports to a KeyboardListenerImpl, which sends each visibility
                // change as a local broadcast through this object's host context.
                setKeyboardUtils(owner,
                        new KeyboardUtils(HybridPluginCallbacks.this.view, new KeyboardListenerImpl(HybridPluginCallbacks.this)));

                // replace the window listener with the bridge's callback
                if (getWindowListener(owner) != null) {
                    getWindowListener(owner).detach(HybridPluginCallbacks.this.view.getContext());
                    setWindowListener(owner, null);
                }

                // The result of getBridge is dereferenced without a check, so a bridge must
                // already be set on the owner when a page starts.
                setWindowListener(owner, getBridge(owner).getActivityCallback());
                if (getWindowListener(owner) != null) {
                    // The callback is detached, then attached, then registered, in that order,
                    // each time against the host view's context.
                    getWindowListener(owner).detach(HybridPluginCallbacks.this.view.getContext());
                    getWindowListener(owner).attach(HybridPluginCallbacks.this.view.getContext());
                    getWindowListener(owner).register(HybridPluginCallbacks.this.view.getContext());
                }

                // show the web view, or record the failure when there is none
                if (view != null) {
                    // The web view fills the host, and onLayout lays out every child that is not a
                    // ProgressBar at full width and height.
                    owner.addView(view, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    view.setFocusable(true);
                    view.setFocusableInTouchMode(true);

                    // init leaves the host GONE, so the host must be made visible before the added
                    // web view can appear.
                    HybridPluginCallbacks.this.view.setVisibility(View.VISIBLE);

                    LogSettings.Level level = LogSettings.Level.DEFAULT;
                    int logFlags = LogSettings.flags;
                    TrackingEvent viewWindow = TrackingEvent.VIEW_SHOWN;
                    Analytics.track(viewWindow, TrackingCategory.CHECKOUT, AnalyticsAction.START);
                } else {
                    TrackingEvent viewWindow = TrackingEvent.VIEW_SHOWN;
                    Analytics.track(viewWindow, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                }
            }
        });
    }

    /**
     * Reverses onPageStarted: it stops keyboard tracking, detaches the window listener, removes
     * the web view, hides the host and shows the merchant views again.
     */
    @Override
    public void onWebViewRemoved(final WebView view) {
        ((Activity) this.view.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // stop keyboard tracking
                if (getKeyboardUtils(owner) != null) {
                    getKeyboardUtils(owner).stop();
                    setKeyboardUtils(owner, null);
                }

                // detach the window listener
                if (getWindowListener(owner) != null) {
                    getWindowListener(owner).detach(HybridPluginCallbacks.this.view.getContext());
                    setWindowListener(owner, null);
                }

                if (view != null) {
                    // Only the given web view is removed; the loader spinner remains a child of
                    // the host.
                    owner.removeView(view);
                }

                // Hide this view regardless
                HybridPluginCallbacks.this.view.setVisibility(View.GONE);

                if (getMerchantViewListener(owner) != null) {
                    getMerchantViewListener(owner).showViews();
                }

                LogSettings.Level level = LogSettings.Level.DEFAULT;
                int logFlags = LogSettings.flags;
            }
        });
    }

}
