/*
 * Coordinates a checkout flow for a CheckoutContext host through three in-process broadcast
 * receivers: resume, cancel and finish. Each receiver moves its work onto the host activity's UI
 * thread. Resume hands the current VisaCheckoutActivity this controller, the session and
 * returnUri. Cancel and finish end the flow through onCheckoutComplete, which finishes the
 * checkout activity or detaches the launcher, drops the session and passes the summary, or null,
 * to the subclass's onSummaryLoaded. registerReceivers must run before any broadcast can arrive,
 * and unregisterReceivers undoes it; the filter actions and a fallback summary JSON are rebuilt by
 * decodeString from the static byte table.
 */
package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.KITKAT)
abstract class CheckoutFlowController implements CheckoutCallback {
    // Encoded string tables read by decodeString
    private static short[] encodedShorts;
    private static int stateIndex = 1;
    private static byte[] encodedBytes = {-105, 36, 42, -39, -54, 54, -6, 1, -34, -48, 40, -42, 46, -54, -7, 4, -38, -42, 61, 36,
            -114, 14, 3, -11, -14, -40, 16, -16, -4, 23, 14, -114, 62, -63, 52, 56, 37, -58, 55, 59, -48, -55, -88, 65,
            67, 0, 89, -17, 73, -74, 67, 79, -78, 17, -73, 75, -9, 70, 67, -76, 76, -65, 116, -5, 71, 72, -71, -75, 89,
            -80, 15, -87, 89, -4, -76, -74, 68, 19, -26, -68, 15, -15, 87, -87, 30, 44, 19, -22, 25, -24, -25, -18, 7,
            -33, 27, 19, 16, -27, -58, 84, 24, -25, 30, -69, 84, -23, 3, -1, 18, -81, 94, -23, -91, 24, -17, -19, 67,
            -21, -3, 24, -20, 20, -50, 51, -22, -27, 20, 24, -12, -3, 59, -1, 17, 27, -31, 3};
    /**
     * decodeString adds charBase, indexBase and lengthBase to its arguments, and the call sites
     * pass values that nearly cancel them: for example, -1947109664 + indexBase gives table index
     * 0, and -126 + lengthBase gives -1.
     */
    private static int charBase = 1613083283;
    private static int indexBase = 1947109664;
    private static int lengthBase = 125;
    private static int nextState = (1 + 21) % 128;
    /**
     * getActivity casts this host's Context to Activity, so every runOnUiThread call made here
     * depends on that context being an Activity.
     */
    public final CheckoutContext host;
    /**
     * unregisterReceivers and onCheckoutComplete clear its client and session fields and then drop
     * the reference, so a completed flow leaves it null.
     */
    public CustomTabsLauncher2 session;
    /**
     * Starts null and reaches VisaCheckoutActivity.startSession together with session whenever a
     * resume broadcast arrives.
     */
    public Uri returnUri = null;
    /**
     * Each controller keeps its own receiver instances, so unregisterReceivers can remove exactly
     * the objects that registerReceivers added.
     */
    private BroadcastReceiver resumeReceiver = new ResumeReceiver();
    private BroadcastReceiver cancelReceiver = new CancelReceiver();
    private BroadcastReceiver finishReceiver = new FinishReceiver();

    /**
     * Ends the flow with no summary on the UI thread, then removes itself; getCancelReceiver
     * returns this same instance.
     */
    private final class CancelReceiver extends BroadcastReceiver implements Runnable {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Okay go do this on the main thread now.
            getActivity().runOnUiThread(this);
        }

        @Override
        public void run() {
            onCheckoutComplete(null);
            LocalBroadcastManager.getInstance(host.getContext()).unregisterReceiver(getCancelReceiver(CheckoutFlowController.this));
        }
    }

    /**
     * Removes itself as soon as the broadcast arrives, so no later finish broadcast reaches it
     * while the UI-thread work is pending.
     */
    private final class FinishReceiver extends BroadcastReceiver implements Runnable {
        @Override
        public void onReceive(Context context, Intent intent) {
            LocalBroadcastManager.getInstance(host.getContext()).unregisterReceiver(getFinishReceiver(CheckoutFlowController.this));

            // Okay go do this on the main thread now.
            getActivity().runOnUiThread(this);
        }

        @Override
        public void run() {
            // The summary comes only from a current VisaCheckoutActivity; any other or absent
            // activity completes the flow with null, and the done event is tracked only on the
            // success path.
            Activity host = VisaCheckoutSdk.getCurrentActivity();
            if (host instanceof VisaCheckoutActivity) {
                Analytics.track(TrackingEvent.CHECKOUT_DONE, TrackingCategory.CHECKOUT, AnalyticsAction.COMPLETE);
                onCheckoutComplete(((VisaCheckoutActivity) host).getPaymentSummary());
            } else
                onCheckoutComplete(null);
        }
    }

    /**
     * Stays registered, so every resume broadcast rebinds the current checkout activity to this
     * controller and restarts its session with the present session and returnUri.
     */
    private final class ResumeReceiver extends BroadcastReceiver implements Runnable {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Okay go do this on the main thread now.
            getActivity().runOnUiThread(this);
        }

        @Override
        public void run() {
            Activity host = VisaCheckoutSdk.getCurrentActivity();
            if (host instanceof VisaCheckoutActivity) {
                ((VisaCheckoutActivity) host).setCallback(CheckoutFlowController.this);
                ((VisaCheckoutActivity) host).startSession(session, returnUri);
            }
        }
    }

    public CheckoutFlowController(CheckoutContext host) {
        this.host = host;
    }

    /**
     * Called last from onCheckoutComplete, after session has been set to null; summary is null on
     * cancel or when no checkout activity was showing.
     */
    public abstract void onSummaryLoaded(VisaPaymentSummary summary);

    /**
     * Returns {@code summary} unchanged, or else one built from a built-in JSON default if {@code summary} is {@code null}
     */
    public static VisaPaymentSummary parseSummary(VisaPaymentSummary summary) {
        fallback:
        {
            if (summary == null) {
                VisaPaymentSummary visaPaymentSummary;
                try {
                    // The decoded JSON starts at table index 42 (-1947109622 + 1947109664), and
                    // its length of -1 (-126 + 125) makes decodeString read the run length from
                    // the table.
                    JSONObject json = new JSONObject(decodeString(-1947109622, -1613083160, (short) 0, (byte) 65, -126).intern());
                    visaPaymentSummary = new VisaPaymentSummary(json);
                } catch (JSONException e) {
                    // On a parse failure a second string is decoded and discarded, the exception
                    // message is ignored, and control leaves the block to return summary, which is
                    // still null here.
                    decodeString(-1947109585, -1613083165, (short) 0, (byte) -20, -126).intern();
                    e.getMessage();
                    break fallback;
                }
                int n = nextState + 33;
                stateIndex = n % 128;
                if (n % 2 == 0) {
                    int i = 45 / 0;
                }
                return visaPaymentSummary;
            }
        }
        int n1 = nextState + 89;
        stateIndex = n1 % 128;
        if (n1 % 2 == 0) {
            int i = 20 / 0;
        }
        return summary;
    }

    public static BroadcastReceiver getCancelReceiver(CheckoutFlowController d) {
        int s = nextState = (stateIndex + 47) % 128;
        BroadcastReceiver receiver = d.cancelReceiver;
        int i = s + 45;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return receiver;
    }

    public static BroadcastReceiver getFinishReceiver(CheckoutFlowController d) {
        int s = stateIndex;
        int i = s + 107;
        nextState = i % 128;
        int parity = i % 2;
        BroadcastReceiver receiver = d.finishReceiver;
        if (parity != 0) {
            throw null;
        }
        s += 67;
        nextState = s % 128;
        if (s % 2 != 0) {
            throw null;
        }
        return receiver;
    }

    // Decodes a string from the encoded tables above.
    private static String decodeString(int index, int charOffset, short delta, byte mask, int lengthOffset) {
        // Every call passes lengthOffset -126, so length becomes -1 and the real length is read
        // from the table entry at the start index.
        StringBuilder builder = new StringBuilder();
        int base = lengthBase;
        int length = lengthOffset + base;
        int skip = 0;
        int i = 1;
        int lengthFromTable;
        if (length == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            int state = nextState + 59;
            stateIndex = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                // The byte cast keeps the stored length in -128..127; a result of zero or less
                // skips the loop below and returns an empty string.
                length = (byte) (bytes[indexBase + index] + base);
            } else {
                length = (short) (encodedShorts[indexBase + index] + base);
            }
        }
        if (length > 0) {
            int state = stateIndex;
            nextState = (state + 45) % 128;
            // With a table length, skip adds 1, so cursor starts at index + length - 1 (after
            // indexBase) and walks backwards toward the entry just past the length byte.
            int position = index + length - 2 + indexBase;
            if (lengthFromTable != 0) {
                state += 85;
                nextState = state % 128;
                skip = 1;
            }
            int cursor = position + skip;
            // The first character comes straight from charOffset + charBase; each later one adds
            // (table byte + delta) ^ mask to the previous character, and char arithmetic wraps at
            // 16 bits.
            char current = (char) (charOffset + charBase);
            builder.append(current);
            for (; i < length; i++) {
                byte[] bytes = encodedBytes;
                int next;
                short step;
                if (bytes != null) {
                    next = cursor - 1;
                    step = (byte) (bytes[cursor] + delta);
                } else {
                    short[] shorts = encodedShorts;
                    next = cursor - 1;
                    step = (short) (shorts[cursor] + delta);
                }
                current += step ^ mask;
                cursor = next;
                builder.append(current);
            }
        }
        return builder.toString();
    }

    /**
     * Returns null when host or its context is null; otherwise the cast throws ClassCastException
     * if the context is not an Activity.
     */
    public final Activity getActivity() {
        stateIndex = (nextState + 115) % 128;
        Context context = null;
        CheckoutContext checkoutContext = host;
        if ((checkoutContext != null ? checkoutContext.getContext() : null) != null) {
            int i = nextState + 51;
            stateIndex = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            Activity activity = (Activity) (checkoutContext != null ? checkoutContext.getContext() : context);
            stateIndex = (nextState + 125) % 128;
            return activity;
        }
        return null;
    }

    /**
     * The three actions share charOffset and length arguments but start at table indexes 0, 20 and
     * 31. LocalBroadcastManager delivers only broadcasts sent inside this process.
     */
    public void registerReceivers() {
        IntentFilter resumeFilter = new IntentFilter(decodeString(-1947109664, -1613083172, (short) 0, (byte) -37, -126).intern());
        LocalBroadcastManager.getInstance(host.getContext()).registerReceiver(resumeReceiver, resumeFilter);
        IntentFilter cancelFilter = new IntentFilter(decodeString(-1947109644, -1613083172, (short) 0, (byte) -15, -126).intern());
        LocalBroadcastManager.getInstance(host.getContext()).registerReceiver(cancelReceiver, cancelFilter);
        IntentFilter finishFilter = new IntentFilter(decodeString(-1947109633, -1613083172, (short) 0, (byte) 54, -126).intern());
        LocalBroadcastManager.getInstance(host.getContext()).registerReceiver(finishReceiver, finishFilter);
        int n = stateIndex + 25;
        nextState = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
    }

    public final void unregisterReceivers() {
        int s = nextState + 23;
        stateIndex = s % 128;
        // Leaving this block early skips finish() when the current activity is not a
        // VisaCheckoutActivity, and teardown continues below either way.
        finishActivity:
        {
            Activity activity;
            if (s % 2 == 0) {
                activity = VisaCheckoutSdk.getCurrentActivity();
                boolean isCheckoutActivity = activity instanceof VisaCheckoutActivity;
                int trap = 94 / 0;
                if (!isCheckoutActivity) {
                    break finishActivity;
                }
            } else {
                activity = VisaCheckoutSdk.getCurrentActivity();
                if (!(activity instanceof VisaCheckoutActivity)) {
                    break finishActivity;
                }
            }
            int s1 = stateIndex + 73;
            nextState = s1 % 128;
            if (s1 % 2 != 0) {
                activity.finish();
                int trap = 33 / 0;
            } else {
                activity.finish();
            }
        }
        // Cancel and finish receivers may already have removed themselves; all three are still
        // passed here.
        LocalBroadcastManager.getInstance(host.getContext()).unregisterReceiver(resumeReceiver);
        LocalBroadcastManager.getInstance(host.getContext()).unregisterReceiver(cancelReceiver);
        LocalBroadcastManager.getInstance(host.getContext()).unregisterReceiver(finishReceiver);
        CustomTabsLauncher launcher = session;
        if (launcher != null) {
            launcher.client = null;
            launcher.session = null;
            stateIndex = (nextState + 121) % 128;
        }
        // Clearing session and the SDK's current activity makes a later resume broadcast, if one
        // arrives before teardown completes, find no checkout activity.
        session = null;
        VisaCheckoutSdk.setCurrentActivity(null);
    }

    /**
     * Only hands a CheckoutLauncher bound to this controller to the session; nothing starts until
     * the session calls launch() on it.
     */
    public final void startManualCheckout(ManualCheckoutSession manualCheckoutSession) {
        manualCheckoutSession.onReady(new CheckoutLauncher(this));
        nextState = (stateIndex + 53) % 128;
    }

    // Implements CheckoutCallback
    @Override
    public final void onCheckoutComplete(VisaPaymentSummary summary) {
        Activity host = VisaCheckoutSdk.getCurrentActivity();
        if (host instanceof VisaCheckoutActivity) {
            host.finish();
            VisaCheckoutSdk.setCurrentActivity(null);
        } else {
            CustomTabsLauncher launcher = session;
            if (launcher != null) {
                stateIndex = (nextState + 79) % 128;
                launcher.client = null;
                launcher.session = null;
            }
        }
        session = null;
        onSummaryLoaded(summary);
        stateIndex = (nextState + 75) % 128;
    }
}
