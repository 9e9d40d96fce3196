/*
 * A checkout session on top of CheckoutWebView2. Each constructor registers a local broadcast
 * receiver for an action string produced by decodeString. On receipt, the receiver rebinds the web
 * view's MutableContextWrapper to the SDK's current activity, places the view in that activity and
 * records an analytics event. It then calls the WindowCallback's attach, onResume and onBind and
 * stores the activity as the session context. stopListening reverses this setup, and onPageLoaded
 * and onProgressDone hide or show the checkout activity's loader.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.MutableContextWrapper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelvinex.checkout.JsBridge.Callback;
import com.pelvinex.checkout.BaseWebController.WindowCallback;

final class CheckoutWebSession2 extends CheckoutWebView2 {
    /**
     * Static state shared by every session and kept modulo 128. decoderShift is subtracted from
     * each char in decodeString.
     */
    private static int stateIndex = 1;
    private static int stateCounter;
    private static int decoderShift = 195;
    /**
     * Only the first constructor sets this. Sessions built with the second constructor skip every
     * callback step.
     */
    private WindowCallback callback = null;

    // Moves the web view into the current activity when the broadcast arrives
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // The cast requires the web view's context to be a MutableContextWrapper. Swapping its
            // base context moves the existing view to the new activity without recreating it.
            MutableContextWrapper webContext = (MutableContextWrapper) CheckoutWebSession2.super.getWebView().getContext();
            Activity activity;
            webContext.setBaseContext(activity = VisaCheckoutSdk.getCurrentActivity());
            // A CheckoutWebViewActivity receives the view through attachWebView. Any other
            // activity has its entire content replaced by the view. With a null activity, nothing
            // is attached but the event is still tracked.
            if (activity instanceof CheckoutWebViewActivity) {
                ((CheckoutWebViewActivity) activity)
                        .attachWebView(CheckoutWebSession2.super.getWebView());
            } else {
                if (activity != null) {
                    activity.setContentView(CheckoutWebSession2.super.getWebView());
                }
            }
            Analytics.track(TrackingEvent.EVENT_RECEIVED, TrackingCategory.CATEGORY_CHECKOUT, AnalyticsAction.ACTION_SHOW);
            // These calls happen only when both the callback and the activity are non-null, and
            // always in the order attach, onResume, onBind.
            if (getCallback((CheckoutWebSession2) CheckoutWebSession2.this) != null && activity != null) {
                getCallback((CheckoutWebSession2) CheckoutWebSession2.this).attach(activity);
                getCallback((CheckoutWebSession2) CheckoutWebSession2.this).onResume(activity);
                getCallback((CheckoutWebSession2) CheckoutWebSession2.this).onBind(activity);
            }

            // The context and PersistentStore change only for a non-null activity, so
            // stopListening later works with the last activity that was attached.
            if (activity != null) {
                ((CheckoutWebView2) CheckoutWebSession2.this).context = activity;
                PersistentStore.setActivity(activity);
            }

        }
    };

    public static WindowCallback getCallback(CheckoutWebSession2 checkout) {
        // Example: stateIndex 1 gives step 104, so stateCounter becomes 104 and parity is 0.
        int step = stateIndex + 103;
        stateCounter = step % 128;
        int parity = step % 2;
        WindowCallback result = checkout.callback;
        if (parity != 0) {
            int i = 31 / 0;
        }
        return result;
    }

    // Decodes a string: shifts each character, rotates by position and optionally reverses the result
    private static String decodeString(int position, int val, boolean reverse, int length, String encoded) {
        int i;
        // A null encoded string leaves newString null, so the loop throws NullPointerException
        // whenever length is above zero.
        char[] newString = encoded != null ? encoded.toCharArray() : null;
        char[] chars = new char[length];
        for (i = 0; i < length; i++) {
            // The sum is cut to a char before decoderShift is subtracted. With val 299 and no
            // wrap-around, each char moves up by 299 - 195 = 104.
            chars[i] = (char) (((char) (newString[i] + val)) - decoderShift);
        }
        // Rotates left by position, which must not exceed length. Example: length 5, position 2
        // turns ABCDE into CDEAB.
        if (position > 0) {
            stateIndex = (stateCounter + 39) % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - position, position);
            System.arraycopy(copy, position, chars, 0, length - position);
        }
        // Both parity branches reverse the array the same way and differ only in state updates.
        // Example: CDEAB becomes BAEDC.
        if (reverse) {
            i = stateCounter + 59;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                char[] newChars = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    newChars[i2] = chars[(length - i2) - 1];
                    stateIndex = (stateCounter + 73) % 128;
                }
                stateIndex = (stateCounter + 9) % 128;
                chars = newChars;
            } else {
                char[] newChars = new char[length];
                for (int i3 = 0; i3 < length; i3++) {
                    newChars[i3] = chars[(length - i3) - 1];
                    stateIndex = (stateCounter + 73) % 128;
                }
                stateIndex = (stateCounter + 9) % 128;
                chars = newChars;
            }
        }
        return new String(chars);
    }

    private void registerHandlers() {
        String action = decodeString(10, 299, true, 25, "").intern();
        // Only broadcasts sent through LocalBroadcastManager in this process, carrying exactly
        // this action, reach the receiver.
        LocalBroadcastManager.getInstance(super.getContext()).registerReceiver(this.receiver, new IntentFilter(action));
        int step = stateIndex + 119;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int unused = 50 / 0;
        }
    }

    @Override
    public final void stopListening() {
        // LocalBroadcastManager.getInstance resolves to the application context, so this is the
        // same manager the receiver was registered with.
        LocalBroadcastManager.getInstance(super.context).unregisterReceiver(this.receiver);
        VisaCheckoutSdk.setActiveCheckout(null);
        if (callback != null) {
            stateCounter = (stateIndex + 111) % 128;
            // The callback gets the last attached activity through attach and is then released, so
            // no later stopListening calls it again.
            callback.attach(super.context);
            callback = null;
        }
        // The superclass cleanup runs after this session's own teardown.
        super.stopListening();
        int i = stateIndex + 121;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }


    @Override
    public final void onPageLoaded() {
        // The loader is hidden only when the current activity is the checkout activity and this
        // view is enabled.
        Activity activity = VisaCheckoutSdk.getCurrentActivity();
        if (activity instanceof CheckoutWebViewActivity) {
            stateIndex = (stateCounter + 83) % 128;
            if (super.isEnabled()) {
                ((CheckoutWebViewActivity) activity).hideLoader();
            }
        }
        stateCounter = (stateIndex + 93) % 128;
    }

    @Override
    public final void onProgressDone() {
        stateIndex = (stateCounter + 15) % 128;
        // Under the same two conditions as onPageLoaded, this shows the loader instead of hiding
        // it.
        Activity activity = VisaCheckoutSdk.getCurrentActivity();
        if (activity instanceof CheckoutWebViewActivity) {
            stateIndex = (stateCounter + 15) % 128;
            if (super.isEnabled()) {
                int i = stateIndex + 91;
                stateCounter = i % 128;
                int parity = i % 2;
                ((CheckoutWebViewActivity) activity).showLoader();
                if (parity != 0) {
                    int unused = 93 / 0;
                }
            }
        }
        stateIndex = (stateCounter + 17) % 128;
    }

    public CheckoutWebSession2(Context appContext, String base, String externalToken, String key, WindowCallback state, final Boolean isSessionListen) {
        super(appContext, base, externalToken, key, isSessionListen);

        // The callback is assigned before the receiver is registered, so any broadcast that
        // arrives afterwards already sees it.
        callback = state;
        registerHandlers();
    }

    public CheckoutWebSession2(Context appContext, CheckoutResponse res, String base, String externalToken, Callback js) {
        super(appContext, res, base, externalToken, js);
        // This constructor leaves callback null, so the receiver only places the view, tracks the
        // event and stores the activity.
        registerHandlers();
    }
}
