/*
 * Hosts a checkout flow that runs in a custom tab and reports its outcome. startSession stores a
 * launcher and posts a LaunchTask to the UI thread, which tracks the launch and opens the URI.
 * When the tab returns through a new intent, the activity parses a Base64-encoded JSON payment
 * summary from the intent's URI and sends a local broadcast. A canceled result for request code
 * 512 posts a CancelTask, which passes the stored summary to the registered callback. The closing
 * flag stops any launch after the first, and resultPending stops any result handling after the
 * first.
 */
package com.pelvinex.checkout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.protection.strings.BlockCipher;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class VisaCheckoutActivity extends LoadingActivity {
    private static final int[] STRING_KEY = {};
    /**
     * Mixed into each label character, multiplied by that character's index.
     */
    private static final long LABEL_KEY = -8210663461025397962L;
    private static final char[] LABEL_DATA = {'C', '\u4375', '\u8638'};
    private static final char[] ACTION_TABLE = {};
    private static final int ACTION_SHIFT = 98;
    private static final boolean ACTION_FROM_BYTES = true;
    private static final boolean ACTION_FROM_CHARS = true;

    private CustomTabsLauncher session;
    private CheckoutCallback callback = null;
    private VisaPaymentSummary summary = null;
    /**
     * Set by LaunchTask just before launching. No shown code resets it, so a later LaunchTask
     * finds it set and does nothing.
     */
    private boolean closing = false;
    /**
     * Set by the first onNewIntent. Later intents return early once it is set, and onBackPressed
     * stops broadcasting.
     */
    private boolean resultPending = false;

    public VisaCheckoutActivity() {
    }

    /**
     * Returns null when the URI is null, the query parameter is absent, or the decoded text is not
     * valid JSON. Otherwise it builds a summary from the parsed object. For example, a parameter
     * holding the Base64 form of "{}" yields a summary built from an empty object.
     */
    private static VisaPaymentSummary parseSummary(Uri data) {
        JSONObject object = null;
        if (data != null) {
            String paymentInfo = data.getQueryParameter(
                decode(new int[]{}, 18).intern());
            if (paymentInfo != null) {
                // The decoded bytes are turned into text with the platform default charset.
                String json = new String(
                    Base64.decode(paymentInfo, Base64.DEFAULT));
                try {
                    object = new JSONObject(json);
                } catch (JSONException e) {
                    decode(new int[]{}, 54).intern();
                    e.getMessage();
                    decode(new int[]{}, 62).intern();
                    object = null;
                }
            }
        }
        VisaPaymentSummary result = null;
        if (object != null) {
            result = new VisaPaymentSummary(object);
        }

        return result;
    }

    /**
     * These static accessors give the inner Runnable classes a way to read and write the outer
     * activity's state.
     */
    public static boolean isClosing(VisaCheckoutActivity activity) {
        return activity.closing;
    }

    public static void markClosing(VisaCheckoutActivity activity) {
        activity.closing = true;
    }

    public static CheckoutCallback getCallback(VisaCheckoutActivity activity) {
        return activity.callback;
    }

    public static VisaPaymentSummary getSummary(VisaCheckoutActivity activity) {
        return activity.summary;
    }

    public static CustomTabsLauncher getSession(VisaCheckoutActivity activity) {
        return activity.session;
    }

    public final void clearCallback() {
        callback = null;
    }

    public final void setCallback(CheckoutCallback callback) {
        this.callback = callback;
    }

    public final void startSession(final CustomTabsLauncher session,
                                   final Uri uri) {
        // The session must be stored before the task is posted, because LaunchTask does nothing
        // while getSession returns null.
        this.session = session;
        runOnUiThread(new LaunchTask(uri));
    }

    public final VisaPaymentSummary getPaymentSummary() {
        return summary;
    }

    @Override
    public void onActivityResult(final int requestCode,
        final int resultCode, final Intent data) {

        // Only a canceled result (resultCode 0, Activity.RESULT_CANCELED) for request code 512 is
        // acted on. Every other result is ignored.
        if (requestCode == 512) {
            if (resultCode == 0) {
                Analytics.track(TrackingEvent.TAB_CANCELED,
                    TrackingCategory.CHECKOUT, AnalyticsAction.TRACK);
                runOnUiThread(new CancelTask());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkSettings.Mode mode = SdkSettings.Mode.CURRENT;
        int flags = SdkSettings.flags;
        VisaCheckoutSdk.setCurrentActivity(this);
        findViewById(
            R.id.closeImageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The button does not finish the activity itself. It only sends a local broadcast
                // for a receiver to handle.
                LocalBroadcastManager.getInstance(VisaCheckoutActivity.this).
                    sendBroadcast(new Intent(decodeAction(127, null, null,
                        "").intern()));
            }

        });
    }

    @Override
    public void onDestroy() {
        // The service is unbound only if a connection exists. The launcher's fields are then
        // cleared so it keeps no references after the activity is destroyed.
        if (session != null) {
            if (session.connection != null) {
                unbindService(session.connection);
            }

            session.connection = null;
            session.client = null;
            session.session = null;
        }

        session = null;
        super.onDestroy();
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // Sent once the enter transition has finished, so listeners know the activity is fully
        // shown.
        LocalBroadcastManager.getInstance(this).
            sendBroadcast(new Intent(decode(new int[]{}, 20).intern()));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        decode(new int[]{}, 11).intern();
        // Runs before the resultPending check, so every new intent hides the close button,
        // including repeated ones.
        hideCloseButton();
        if (resultPending) {
            return;
        }

        resultPending = true;
        if (intent != null) {
            // A null intent leaves the old summary in place. A null URI, or a URI that fails to
            // parse, stores null.
            summary = parseSummary(intent.getData());
        }
        LocalBroadcastManager.getInstance(this).
            sendBroadcast(new Intent(decode(new int[]{}, 11).intern()));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never finishes this activity. It only broadcasts,
        // and only while no result is pending.
        if (!resultPending) {
            LocalBroadcastManager.getInstance(this).
                sendBroadcast(new Intent(decode(new int[]{}, 11).intern()));
        }
    }

    // Decrypts packed string data two ints (four chars) at a time.
    private static String decode(int[] data, int length) {
        // Each int packs two chars, high 16 bits first. Two ints form a four-char block that is
        // transformed in place, and the output is cut to length chars. For example, 4 ints give 8
        // chars.
        char[] block = new char[4];
        char[] out = new char[data.length << 1];
        // A copy is used so the transform cannot change the shared key array.
        int[] key = (int[]) STRING_KEY.clone();
        for (int n = 0; n < data.length; n += 2) {
            int first = data[n];
            block[0] = (char) (first >> 16);
            block[1] = (char) first;
            int second = data[n + 1];
            block[2] = (char) (second >> 16);
            block[3] = (char) second;
            BlockCipher.transform(block, key, false);
            // Each int yields two chars, so the ints starting at index 2 fill chars 4 to 7.
            int pos = n << 1;
            out[pos] = block[0];
            out[pos + 1] = block[1];
            out[pos + 2] = block[2];
            out[pos + 3] = block[3];
        }
        return new String(out, 0, length);
    }

    // Decodes the label reported when the custom tab is launched.
    private static String decodeLabel(int length, char mask, int offset) {
        char[] out = new char[length];
        for (int n = 0; n < length; n++) {
            // Each character is XORed with its index times LABEL_KEY, truncated to a char, and
            // with mask. The offset selects where reading starts. With length 3 and offset 0, the
            // loop reads all three entries.
            out[n] = (char) (int) (LABEL_DATA[offset + n] ^ n * LABEL_KEY ^ mask);
        }
        return new String(out);
    }

    // Decodes the close action by reverse table lookup.
    private static String decodeAction(int offset, String text, int[] codes,
                                       String latin1) {
        // The input is read back to front. Because ACTION_FROM_BYTES is true, the bytes branch
        // always returns first. Each byte, which is signed, plus offset indexes the table, and
        // shift is subtracted from the result.
        byte[] bytes = latin1 != null ? latin1.getBytes(StandardCharsets.ISO_8859_1) : null;
        char[] chars = text != null ? text.toCharArray() : null;
        char[] table = ACTION_TABLE;
        int shift = ACTION_SHIFT;
        int n = 0;
        if (ACTION_FROM_BYTES) {
            int length = bytes.length;
            char[] out = new char[length];
            for (; n < length; n++) {
                out[n] = (char) (table[bytes[length - 1 - n] + offset] - shift);
            }
            return new String(out);
        }
        if (ACTION_FROM_CHARS) {
            int length = chars.length;
            char[] out = new char[length];
            for (; n < length; n++) {
                out[n] = (char) (table[chars[length - 1 - n] - offset] - shift);
            }
            return new String(out);
        }
        int length = codes.length;
        char[] out = new char[length];
        for (; n < length; n++) {
            out[n] = (char) (table[codes[length - 1 - n] - offset] - shift);
        }
        return new String(out);
    }

    class LaunchTask implements Runnable {
        private final Uri uri;

        LaunchTask(Uri uri) {
            this.uri = uri;
        }

        @Override
        public final void run() {
            // This guard limits the launch to at most once per activity. closing is set before
            // launch so that any task posted later skips it.
            if (!isClosing(VisaCheckoutActivity.this) &&
                getSession(VisaCheckoutActivity.this) != null) {
                markClosing(VisaCheckoutActivity.this);
                TrackingEvent event = TrackingEvent.TAB_LAUNCHED;
                // The detail is set on the shared enum constant before the event is tracked.
                event.setDetail(decodeLabel(3, '\0', 0).intern());
                SdkSettings.Mode mode = SdkSettings.Mode.CURRENT;
                int flags = SdkSettings.flags;
                Analytics.track(event,
                    TrackingCategory.CHECKOUT, AnalyticsAction.TRACK);
                getSession(VisaCheckoutActivity.this)
                    .launch(VisaCheckoutActivity.this, uri);
            }
        }
    }

    class CancelTask implements Runnable {
        private final VisaCheckoutActivity outerActivity;

        CancelTask() {
            outerActivity = VisaCheckoutActivity.this;
        }

        @Override
        public final void run() {
            // The callback is checked for null before use. The summary passed on may be null if no
            // result was parsed.
            if (getCallback(outerActivity) != null) {
                getCallback(outerActivity).onCheckoutComplete(
                    getSummary(outerActivity));
            }
        }
    }


}
