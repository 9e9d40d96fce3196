/*
 * Hosts a checkout WebView in a ViewGroup together with a loading spinner. It owns the bridge,
 * merchant view listener, window listener and keyboard tracker, which HybridPluginCallbacks reads
 * and replaces through the static accessors. A caller first runs configure or configureTab. Either
 * one destroys the previous bridge and builds a new one, which is either wired to a
 * HybridPluginCallbacks or, in configureTab's non-WEB case, a SessionBridge. Page events then add
 * the WebView and show the host. onDetachedFromWindow destroys the bridge, removes the spinner and
 * resets the session; below API 24 both configure methods return without doing anything.
 */
package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cipher.runtime.CharMixer;

/**
 * Matches the Build.VERSION_CODES.N check, which is API 24, in configure and configureTab.
 */
@TargetApi(24)
public class VisaHybridPluginWebView extends ViewGroup {

    /**
     * Mixed into decode's XOR; maskChar and maskInt are never assigned in this class, so they stay
     * zero.
     */
    private static char maskChar;
    private static long maskLong = -658655215820482329L;
    private static int maskInt;
    private ProgressBar mWebViewLoader;
    /**
     * Assigned by configure and setupBridge; clean and onDetachedFromWindow call destroy before
     * setting it to null.
     */
    private BridgeBase mBridge = null;
    private HybridPluginViewListener mMerchantViewListener = null;
    private BaseWebController.ActivityCallback mWindowListener = null;
    private KeyboardUtils mKeyboardUtils = null;

    public VisaHybridPluginWebView(final Context context) {
        super(context);
        init(context);
    }

    /**
     * Constructor that is called when inflating a VisaHybridPluginWebView from XML. This is called
     * when a VisaHybridPluginWebView is declared in an XML layout, either directly or via inclusion.
     *
     * @param context is the current {@link Context} the {@link Context} object (usually an
     * {@link android.app.Activity}).
     * @param attrs   is the xml attributes set on the VisaHybridPluginWebView view.
     */
    public VisaHybridPluginWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VisaHybridPluginWebView(Context context, String prototypeView) {
        super(context);
        init(context);
    }

    // Static accessors used by HybridPluginCallbacks.
    public static BridgeBase getBridge(VisaHybridPluginWebView view) {
        return view.mBridge;
    }

    /**
     * Sets the bridge to null without calling destroy, unlike clean and onDetachedFromWindow.
     */
    public static void clearBridge(VisaHybridPluginWebView view) {
        view.mBridge = null;
    }

    public static ProgressBar getWebViewLoader(VisaHybridPluginWebView view) {
        return view.mWebViewLoader;
    }

    public static HybridPluginViewListener getMerchantViewListener(VisaHybridPluginWebView view) {
        return view.mMerchantViewListener;
    }

    public static KeyboardUtils getKeyboardUtils(VisaHybridPluginWebView view) {
        return view.mKeyboardUtils;
    }

    public static void setKeyboardUtils(VisaHybridPluginWebView view, KeyboardUtils keyboardUtils) {
        view.mKeyboardUtils = keyboardUtils;
    }

    public static BaseWebController.ActivityCallback getWindowListener(VisaHybridPluginWebView view) {
        return view.mWindowListener;
    }

    public static void setWindowListener(VisaHybridPluginWebView view, BaseWebController.ActivityCallback windowListener) {
        view.mWindowListener = windowListener;
    }

    private void clean() {

        ((Activity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mBridge != null) {
                    mBridge.destroy();
                    mBridge = null;
                }
            }
        });
    }

    private void init(Context context) {
        UncaughtHandlerInstaller.install();

        // configure the spinner
        mWebViewLoader = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        // The spinner starts hidden and the host itself is hidden until onPageStarted shows it.
        mWebViewLoader.setVisibility(GONE);
        addView(mWebViewLoader);
        setBackgroundColor(getResources().getColor(R.color.transparent));
        setVisibility(GONE);
    }

    private CheckoutConfig getHybridPluginListener(final VisaHybridPluginWebView view) {
        // Passes this host as both owner and view, so the callbacks act on this same instance.
        return new HybridPluginCallbacks(this, view);
    }

    private void setupBridge(WebView webView, SessionData bridge) {
        CheckoutCallbacks.Callback config = CheckoutCallbacks
                .fromContext(getContext());

        TrackingEvent trackingEvent = TrackingEvent.SETUP;
        trackingEvent.record(config, getContext());

        // A WEB config gets a CheckoutWebSession wired to HybridPluginCallbacks. Any other type
        // applies the config to the session data and uses a SessionBridge, and it also clears the
        // merchant view listener that configureTab has just set.
        if (config.type == CheckoutCallbacks.Type.WEB) {
            mBridge = new CheckoutWebSession(webView, getHybridPluginListener(this));
        } else {
            bridge.applyConfig(config);
            mBridge = new SessionBridge(webView, bridge);
            mMerchantViewListener = null;
        }

        Analytics.track(trackingEvent, TrackingCategory.CHECKOUT, AnalyticsAction.START);
    }

    // Decodes an obfuscated string constant.
    private static String decode(int offset, String keyText, String stateText, char seed, String data) {
        // Same algorithm as HybridPluginCallbacks.decode, but it XORs in this class's three masks.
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
            output[i] = (char) (input[i] ^ key[(i + 3) % 4] ^ maskLong ^ maskInt ^ maskChar);
        }
        return new String(output);
    }

    public void configure(final WebView webView, final HybridPluginViewListener merchantViewListener) {
        // Below API 24 the method returns early, so the existing bridge and listener stay as they
        // were.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            decode(-2020733436, "", "", '\ud657', "").intern();
            String message = CheckoutErrors.UNSUPPORTED_SDK_MESSAGE;
            return;
        }

        // The previous bridge is destroyed before a new session is set up.
        clean();
        ObfuscatedUtils.initSession(getContext());
        mMerchantViewListener = merchantViewListener;
        mBridge = new CheckoutWebSession(webView, getHybridPluginListener(this));
    }

    public void configureTab(
            final WebView webView,
            final HybridPluginViewListener merchantViewListener,
            final String shippingRegions,
            final String currencySymbol) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            decode(-2020733436, "", "", '\ud657', "").intern();
            String message = CheckoutErrors.UNSUPPORTED_SDK_MESSAGE;
            return;
        }

        clean();
        ObfuscatedUtils.initSession(getContext());

        mMerchantViewListener = merchantViewListener;
        // Unlike configure, which always builds a CheckoutWebSession, this path lets the callback
        // config read in setupBridge choose the bridge type.
        setupBridge(webView,
                new SessionData(getContext(), shippingRegions, currencySymbol));
    }

    public void finishConfigure(@NonNull Message message) {
        // Only a CheckoutWebSession bridge receives the message, through a NewWindowTask on its
        // activity's UI thread; with any other bridge or no bridge, nothing happens.
        if (mBridge instanceof  CheckoutWebSession) {
            CheckoutWebSession bridge = (CheckoutWebSession) mBridge;
            bridge.getActivity().runOnUiThread(new NewWindowTask(bridge, message));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // clean up the web bridge
        if (mBridge != null) {
            // Destroys the bridge at once on the UI thread, where this callback runs; the spinner
            // is then set to null, which is why hideLoader and showLoader check for null.
            mBridge.destroy();
            mBridge = null;
        }

        if (mWebViewLoader != null) {
            removeView(mWebViewLoader);
            mWebViewLoader = null;
        }

        // clear the listener
        mMerchantViewListener = null;

        // clean the sdk.
        ObfuscatedUtils.resetAndFail();
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // Example: for bounds 0, 0, 400, 800 the width is 400 and the height 800, so the spinner
        // spans 182 to 218 across and 382 to 418 down, and every other child covers 0 to 400 by 0
        // to 800.
        final int width = right - left;
        final int height = bottom - top;

        // iterate through the children and ensure they fill this view
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            // the progress bar is always centered with a fixed size of 36
            if (child instanceof ProgressBar) {
                child.layout(width / 2 - 18, height / 2 - 18, (width / 2) + 18, (height / 2) + 18);
            }
            else if (child != null) {
                child.layout(0, 0, width, height);
            }
        }
    }

    /**
     * Indicates whether or not the back button should be overridden by the WebView.
     *
     * @return True if the back button should be overridden. False if the normal functionality
     * should be used.
     */
    public boolean overrideBackButton() {
        boolean handled = false;
        // A WebView child exists only after onPageStarted has added one. When one is found, two
        // local broadcasts are sent in a fixed order before the method returns true.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof WebView) {
                handled = true;
                break;
            }
        }

        if (handled) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(
                    new Intent(decode(-1500416375, "", "", '\u5644', "").intern()));
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(
                    decode(1244991606, "", "", '\u3566', "").intern()));
        }

        return handled;
    }

}
