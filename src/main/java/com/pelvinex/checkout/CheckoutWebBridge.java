/*
 * Connects a WebView checkout page to the native checkout activity through JS callbacks and local
 * broadcasts. The constructor registers an anonymous session with the SessionData. If the host is
 * a SessionData, it also builds the return Uri and tab launcher, registers three receivers and
 * gives the session a CheckoutLaunchHandler, which onReady stores as launchHandler.
 * setPendingReadyCallback and setPendingResultCallback then either launch checkout through that
 * handler or answer the callbacks directly. Receivers handle resume, cancel and finish broadcasts,
 * and onResult writes the payment summary back into the WebView as a script. Most accessors also
 * move the static seed and state counters, which all instances share.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelvinex.checkout.JsBridge.Callback;

final class CheckoutWebBridge extends CheckoutFlowController {
    // Counters that drive the opaque branch checks.
    private static int seed = 1;
    // Lookup table and settings used by decode.
    private static char[] table = {};
    private static boolean useChars = true;
    private static int base = 251;
    private static boolean useBytes = true;
    /**
     * (1 + 93) % 128 evaluates to 94, the starting value later mixed into seed.
     */
    private static int state = (1 + 93) % 128;
    /**
     * Set by setPendingReadyCallback. It is answered with FALSE by setPendingResultCallback or
     * with TRUE by the cancel receiver, and cleared afterwards on both paths.
     */
    private Callback readyCallback;
    /**
     * Answered with null once checkout is launched or the checkout activity is already current.
     * setPendingResultCallback clears it after answering.
     */
    private Callback resultCallback;
    /**
     * Filled by the session's onReady and set back to null after a launch in
     * setPendingReadyCallback or setPendingResultCallback.
     */
    private ManualCheckoutSession.ManualCheckoutLaunchHandler launchHandler = null;
    private CompletionListener completionListener = null;
    /**
     * Only markCancelled writes this, and nothing here resets it. Once true,
     * setPendingReadyCallback stores callbacks but no longer launches.
     */
    private boolean cancelled = false;
    /**
     * Registered with the SessionData in the constructor. onReady stores the launch handler, and
     * onResult pushes the summary JSON into the WebView.
     */
    private final ManualCheckoutSession manualSession = new ManualCheckoutSession() {
        private static int decodeSeed;
        private static int decodeState = 1;
        private static char[] alphabet = {};
        private CheckoutWebBridge bridge;

        {
            bridge = CheckoutWebBridge.this;
        }

        // Decodes an obfuscated string constant.
        private static String decode(boolean reverse, String s, int[] is) {
            // The is array drives the result: is[0] and is[1] give the start and length of a slice
            // of alphabet, is[2] a per-char offset and is[3] a left rotation. The bytes of s
            // (ISO-8859-1) flag which chars get an extra 1. Any failure is rethrown unchecked
            // through sneakyThrow.
            try {
                Object raw = s;
                int counter = decodeSeed;
                decodeState = (counter + 11) % 128;
                if (s != null) {
                    counter += 43;
                    decodeState = counter % 128;
                    if (counter % 2 == 0) {
                        s.getBytes("ISO-8859-1");
                        throw null;
                    }
                    raw = s.getBytes("ISO-8859-1");
                }
                byte[] bytes = (byte[]) raw;
                int position = 0;
                int start = is[0];
                int length = is[1];
                int delta = is[2];
                int rotation = is[3];
                char[] source = alphabet;
                char[] chars = new char[length];
                // System.arraycopy throws if start + length exceeds alphabet.length, so is must
                // describe a slice that exists.
                System.arraycopy(source, start, chars, 0, length);
                if (bytes != null) {
                    char[] buffer = new char[length];
                    decodeState = (decodeSeed + 7) % 128;
                    char previous = '\0';
                    // Each output char is twice the source char, plus 1 where the flag byte is 1,
                    // minus the previous output char. For example, source 98 after previous output
                    // 97 with flag 0 gives 196 - 97 = 99. The bytes must be at least length long.
                    for (int index = 0; index < length; index++) {
                        if (bytes[index] == 1) {
                            buffer[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            buffer[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = buffer[index];
                    }
                    chars = buffer;
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab",
                // since the first two chars move to the end.
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(chars, 0, buffer, 0, length);
                    int split = length - rotation;
                    System.arraycopy(buffer, 0, chars, split, rotation);
                    System.arraycopy(buffer, rotation, chars, 0, split);
                }
                // When reverse is set, each slot takes the char from the mirrored position length
                // - index - 1.
                if (reverse) {
                    char[] buffer = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeState + 13;
                        decodeSeed = step % 128;
                        if (step % 2 != 0) {
                            buffer[index] = chars[length * index];
                            index += 109;
                            continue;
                        }
                        buffer[index] = chars[length - index - 1];
                        index++;
                    }
                    chars = buffer;
                }
                if (delta > 0) {
                    int step = decodeState + 27;
                    decodeSeed = step % 128;
                    if (step % 2 != 0) {
                        position = 1;
                    }
                    while (position < length) {
                        int next = decodeState + 17;
                        decodeSeed = next % 128;
                        if (next % 2 != 0) {
                            chars[position] += is[4];
                            position += 74;
                            continue;
                        }
                        // On this path every char from position onward is lowered by is[2].
                        chars[position] -= is[2];
                        position++;
                    }
                }
                return new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final void onReady(ManualCheckoutSession.ManualCheckoutLaunchHandler manualCheckoutLaunchHandler) {
            // Stores the handler on the bridge so a later setPendingReadyCallback or
            // setPendingResultCallback can launch checkout with it.
            decodeState = (decodeSeed + 71) % 128;
            CheckoutWebBridge.setLaunchHandler(bridge, manualCheckoutLaunchHandler);
            decodeState = (decodeSeed + 99) % 128;
        }

        @Override
        public final void onResult(VisaPaymentSummary visaPaymentSummary) {
            // The script is the summary's JSON placed between a prefix and a suffix from decode.
            // It runs only if a WebView is attached, and evaluateJavascript needs API 19 (KITKAT),
            // which the SDK check guards. A MANUAL_CHECKOUT_RESULT success is tracked after the
            // script is queued.
            String script = decode(false, "", new int[]{}).intern() + visaPaymentSummary.toJsonString() + decode(true, "", new int[]{}).intern();
            if (CheckoutWebBridge.getWebView(bridge) != null) {
                int check = decodeSeed + 105;
                decodeState = check % 128;
                if (check % 2 != 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    int next = decodeSeed + 125;
                    decodeState = next % 128;
                    if (next % 2 == 0) {
                        CheckoutWebBridge.getWebView(bridge).evaluateJavascript(script, null);
                        Analytics.track(TrackingEvent.MANUAL_CHECKOUT_RESULT, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                        throw null;
                    }
                    CheckoutWebBridge.getWebView(bridge).evaluateJavascript(script, null);
                    Analytics.track(TrackingEvent.MANUAL_CHECKOUT_RESULT, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                }
            }
            SdkState.Mode mode = SdkState.Mode.DEFAULT;
            int count = SdkState.count;
        }
    };
    /**
     * Created in the constructor, one per broadcast action, and attached to the host context's
     * LocalBroadcastManager by registerReceivers.
     */
    private BroadcastReceiver resumeReceiver;
    private BroadcastReceiver cancelReceiver;
    private BroadcastReceiver finishReceiver;
    private WebView webView;

    /**
     * On a resume broadcast, points the current checkout activity back at this bridge. It then
     * replays the stored result callback through setPendingResultCallback, which starts the tab
     * session in that activity.
     */
    final class ActivityResumeReceiver extends BroadcastReceiver implements Runnable {
        private CheckoutWebBridge owner;

        public ActivityResumeReceiver(CheckoutWebBridge bridge) {
            this.owner = bridge;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Work is posted to the bridge activity's UI thread, so getActivity() must be non-null
            // whenever a broadcast arrives.
            this.owner.getActivity().runOnUiThread(this);
        }

        @Override
        public final void run() {
            // Does nothing unless the foreground activity is the checkout activity, so callbacks
            // stay untouched for a resume elsewhere.
            Activity activity = VisaCheckoutSdk.getCurrentActivity();
            if (activity instanceof VisaCheckoutActivity) {
                ((VisaCheckoutActivity) activity).setCallback(this.owner);
                this.owner.setPendingResultCallback(CheckoutWebBridge.getResultCallback(this.owner));
            }
        }
    }

    /**
     * Handles a cancel broadcast in order: it marks the bridge cancelled, answers any pending
     * ready callback with TRUE and clears it, reports completion with no summary, then notifies
     * and clears the completion listener.
     */
    final class CancelReceiver extends BroadcastReceiver implements Runnable {
        private CheckoutWebBridge owner;

        public CancelReceiver(CheckoutWebBridge bridge) {
            this.owner = bridge;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            this.owner.getActivity().runOnUiThread(this);
        }

        @Override
        public final void run() {
            CheckoutWebBridge.markCancelled(this.owner);
            if (CheckoutWebBridge.getReadyCallback(this.owner) != null) {
                CheckoutWebBridge.getReadyCallback(this.owner).onSuccess(Boolean.TRUE);
                this.owner.readyCallback = null;
            }
            this.owner.onCheckoutComplete(null);
            if (CheckoutWebBridge.getCompletionListener(this.owner) != null) {
                CheckoutWebBridge.getCompletionListener(this.owner).complete();
                CheckoutWebBridge.clearCompletionListener(this.owner);
            }
        }
    }

    /**
     * Reports completion with the checkout activity's payment summary when that activity is
     * current, otherwise with null. It then unregisters itself, so later finish broadcasts are
     * ignored until registerReceivers runs again.
     */
    final class FinishReceiver extends BroadcastReceiver implements Runnable {
        private CheckoutWebBridge owner;

        public FinishReceiver(CheckoutWebBridge bridge) {
            this.owner = bridge;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            this.owner.getActivity().runOnUiThread(this);
        }

        @Override
        public final void run() {
            Activity activity = VisaCheckoutSdk.getCurrentActivity();
            if (activity instanceof VisaCheckoutActivity) {
                this.owner.onCheckoutComplete(((VisaCheckoutActivity) activity).getPaymentSummary());
            } else {
                this.owner.onCheckoutComplete(null);
            }
            LocalBroadcastManager.getInstance(this.owner.host.getContext()).unregisterReceiver(CheckoutWebBridge.getFinishReceiver(this.owner));
        }
    }

    /**
     * Called once per cancel broadcast and then cleared, so setCompletionListener must be called
     * again to hear a later cancel.
     */
    public interface CompletionListener {
        void complete();
    }

    public CheckoutWebBridge(WebView webView, SessionData sessionData) {
        super(sessionData);
        this.resumeReceiver = new ActivityResumeReceiver(this);
        this.cancelReceiver = new CancelReceiver(this);
        this.finishReceiver = new FinishReceiver(this);
        this.webView = webView;
        // The session is registered before the host check, so it is attached even when the host is
        // not a SessionData.
        sessionData.registerManualSession(this.manualSession);
        CheckoutContext current = this.host;
        // Only a SessionData host supplies the checkout URL. Without one, the return Uri, tab
        // launcher, receivers and onReady hand-off are all skipped, and no launch handler is ever
        // set from here.
        if (current != null && current instanceof SessionData) {
            this.returnUri = Uri.parse(((SessionData) current).getCheckoutUrl());
            this.session = new CustomTabsLauncher2(this.host.getContext(), this.returnUri);
            // Receivers are registered before onReady hands over a CheckoutLaunchHandler that
            // wraps this bridge.
            registerReceivers();
            ((SessionData) this.host).getManualSession().onReady(new CheckoutLaunchHandler(this));
        }
    }

    /**
     * These static accessors let the nested receivers, CheckoutLaunchHandler and the anonymous
     * session reach private fields. The counter updates do not affect the value returned.
     */
    public static BroadcastReceiver getFinishReceiver(CheckoutWebBridge bridge) {
        int current = state = (seed + 103) % 128;
        BroadcastReceiver broadcastReceiver = bridge.finishReceiver;
        seed = (current + 77) % 128;
        return broadcastReceiver;
    }

    public static CompletionListener getCompletionListener(CheckoutWebBridge bridge) {
        int current = state = (seed + 7) % 128;
        CompletionListener listener = bridge.completionListener;
        seed = (current + 103) % 128;
        return listener;
    }

    public static WebView getWebView(CheckoutWebBridge bridge) {
        int current = state;
        seed = (current + 103) % 128;
        WebView view = bridge.webView;
        seed = (current + 65) % 128;
        return view;
    }

    public static Callback getReadyCallback(CheckoutWebBridge bridge) {
        int current = state = (seed + 21) % 128;
        Callback callback = bridge.readyCallback;
        seed = (current + 117) % 128;
        return callback;
    }

    public static void clearCompletionListener(CheckoutWebBridge bridge) {
        int check = seed + 27;
        state = check % 128;
        int parity = check % 2;
        bridge.completionListener = null;
        if (parity != 0) {
            int trap = 13 / 0;
        }
    }

    public static Callback getResultCallback(CheckoutWebBridge bridge) {
        int current = seed;
        state = (current + 83) % 128;
        Callback callback = bridge.resultCallback;
        int check = current + 13;
        state = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return callback;
    }

    /**
     * Sets the flag that stops setPendingReadyCallback from launching.
     */
    public static void markCancelled(CheckoutWebBridge bridge) {
        int check = state + 11;
        seed = check % 128;
        int parity = check % 2;
        bridge.cancelled = true;
    }

    /**
     * Overwrites any handler stored earlier, so only the most recent onReady handler is used.
     */
    public static void setLaunchHandler(CheckoutWebBridge bridge, ManualCheckoutSession.ManualCheckoutLaunchHandler manualCheckoutLaunchHandler) {
        int check = seed + 41;
        state = check % 128;
        int parity = check % 2;
        bridge.launchHandler = manualCheckoutLaunchHandler;
        if (parity != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int shift, String text, int[] codes, String packed) {
        // Each input value is read from the end backwards, offset by shift, looked up in table,
        // and reduced by base. For example, with shift 127, base 251 and a last byte of 5, the
        // first output char is table[132] - 251. Input comes from packed as ISO-8859-1 bytes when
        // useBytes is set, else from the chars of text or from codes.
        try {
            Object raw = packed;
            Object textValue = text;
            int counter = state;
            seed = (counter + 37) % 128;
            if (packed != null) {
                counter += 37;
                seed = counter % 128;
                raw = packed.getBytes("ISO-8859-1");
            }
            byte[] bytes = (byte[]) raw;
            char[] textChars = (char[]) (text != null ? text.toCharArray() : textValue);
            char[] lookup = table;
            int baseValue = base;
            boolean bytesMode = useBytes;
            int index = 0;
            if (bytesMode) {
                int step = seed + 41;
                state = step % 128;
                int length;
                char[] result;
                if (step % 2 != 0) {
                    length = bytes.length;
                    result = new char[length];
                    index = 1;
                } else {
                    length = bytes.length;
                    result = new char[length];
                }
                while (index < length) {
                    int next = state = (seed + 119) % 128;
                    // Reading bytes[length - 1 - index] fills the output in reverse input order.
                    result[index] = (char) (lookup[bytes[length - 1 - index] + shift] - baseValue);
                    index++;
                    seed = (next + 87) % 128;
                }
                return new String(result);
            }
            if (useChars) {
                int length = textChars.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (lookup[textChars[length - 1 - index] - shift] - baseValue);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (lookup[codes[length - 1 - index] - shift] - baseValue);
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void registerReceivers() {
        // Each receiver is unregistered before it is registered, so repeated calls never attach it
        // twice. This also restores the finish receiver after it unregisters itself.
        // LocalBroadcastManager ignores unregistering a receiver it does not hold.
        LocalBroadcastManager.getInstance(this.host.getContext()).unregisterReceiver(this.resumeReceiver);
        IntentFilter resumeFilter = new IntentFilter(decode(127, null, null, "").intern());
        LocalBroadcastManager.getInstance(this.host.getContext()).registerReceiver(this.resumeReceiver, resumeFilter);
        LocalBroadcastManager.getInstance(this.host.getContext()).unregisterReceiver(this.cancelReceiver);
        IntentFilter cancelFilter = new IntentFilter(decode(127, null, null, "").intern());
        LocalBroadcastManager.getInstance(this.host.getContext()).registerReceiver(this.cancelReceiver, cancelFilter);
        LocalBroadcastManager.getInstance(this.host.getContext()).unregisterReceiver(this.finishReceiver);
        IntentFilter finishFilter = new IntentFilter(decode(127, null, null, "").intern());
        LocalBroadcastManager.getInstance(this.host.getContext()).registerReceiver(this.finishReceiver, finishFilter);
        seed = (state + 109) % 128;
    }

    @Override
    public final void onSummaryLoaded(VisaPaymentSummary visaPaymentSummary) {
        state = (seed + 63) % 128;
        // The summary goes to the UI thread through SummaryDispatcher. If no activity is attached,
        // the summary is dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new SummaryDispatcher(this, visaPaymentSummary));
        }
        seed = (state + 15) % 128;
    }

    public final void setCompletionListener(CompletionListener listener) {
        int current = seed = (state + 77) % 128;
        // Replaces any earlier listener. The cancel receiver calls it and then clears it.
        this.completionListener = listener;
        int check = current + 41;
        state = check % 128;
        if (check % 2 != 0) {
            int trap = 67 / 0;
        }
    }

    /**
     * Stores the ready callback. If a launch handler exists and checkout was not cancelled, it
     * launches, answers any result callback with null and consumes the handler. Without a handler,
     * the callback waits until setPendingResultCallback (FALSE) or a cancel broadcast (TRUE)
     * answers it.
     */
    public final void setPendingReadyCallback(Callback callback) {
        int current = seed;
        int check = current + 117;
        state = check % 128;
        if (check % 2 != 0) {
            this.readyCallback = callback;
            ManualCheckoutSession.ManualCheckoutLaunchHandler handler = this.launchHandler;
            int trap = 70 / 0;
            if (handler == null) {
                state = (seed + 81) % 128;
                return;
            }
        } else {
            this.readyCallback = callback;
            if (this.launchHandler == null) {
                state = (seed + 81) % 128;
                return;
            }
        }
        // After a cancel, the handler stays stored but no launch happens, and the ready callback
        // is left waiting.
        if (!this.cancelled) {
            current += 31;
            state = current % 128;
            this.launchHandler.launch();
            Callback result = this.resultCallback;
            if (result != null) {
                seed = (state + 87) % 128;
                result.onSuccess(null);
            }
            this.launchHandler = null;
            seed = (state + 57) % 128;
        }
        state = (seed + 81) % 128;
    }

    /**
     * Two paths. If the checkout activity is current, it starts the tab session there, answers a
     * pending ready callback with FALSE and the result callback with null, and clears both.
     * Otherwise a pending ready callback is answered with FALSE and the method returns with the
     * result callback still stored. Only without a ready callback does an existing handler launch
     * checkout. For example, the resume receiver takes the first path, so the replayed callback is
     * answered at once.
     */
    public final void setPendingResultCallback(Callback callback) {
        seed = (state + 63) % 128;
        this.resultCallback = callback;
        Activity activity = VisaCheckoutSdk.getCurrentActivity();
        if (activity instanceof VisaCheckoutActivity) {
            ((VisaCheckoutActivity) activity).startSession(this.session, this.returnUri);
            Callback ready = this.readyCallback;
            if (ready != null) {
                int check = seed + 33;
                state = check % 128;
                if (check % 2 != 0) {
                    ready.onSuccess(Boolean.FALSE);
                    this.readyCallback = null;
                    int trap = 81 / 0;
                } else {
                    ready.onSuccess(Boolean.FALSE);
                    this.readyCallback = null;
                }
            }
            Callback result = this.resultCallback;
            if (result != null) {
                result.onSuccess(null);
                this.resultCallback = null;
                return;
            }
        } else {
            Callback ready = this.readyCallback;
            if (ready != null) {
                int check = seed + 69;
                state = check % 128;
                if (check % 2 != 0) {
                    ready.onSuccess(Boolean.FALSE);
                    this.readyCallback = null;
                    throw null;
                }
                ready.onSuccess(Boolean.FALSE);
                this.readyCallback = null;
                return;
            }
            ManualCheckoutSession.ManualCheckoutLaunchHandler handler = this.launchHandler;
            // Launch only happens when both a handler and a result callback exist, and both are
            // then cleared so the launch is not repeated from here.
            if (handler != null && this.resultCallback != null) {
                handler.launch();
                this.resultCallback.onSuccess(null);
                this.resultCallback = null;
                this.launchHandler = null;
            }
        }
        state = (seed + 51) % 128;
    }

    /**
     * Rethrows any Throwable, checked ones included, by casting to the inferred type parameter.
     * The RuntimeException return type lets callers write throw sneakyThrow(...) so their catch
     * blocks end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
