/*
 * Handles the page's payment status call. It reads a success flag from the input data and answers
 * the bridge with true. On the UI thread it takes one pending purchase update from the
 * controller's queue. On success that purchase's info replaces the host's, and the callback
 * handler is told; either way the purchase's listener hears the outcome. The controller is then
 * asked to dispatch the next queued request. Keys and event details come from the two decoders.
 */
package com.pelvinex.checkout;

import android.util.Pair;

import com.codec.strings.CharMixer;
import com.codec.strings.PairCipher;

import org.json.JSONException;
import org.json.JSONObject;

/** Handles payment status updates */
class PaymentStatusHandler implements JsBridge.MethodHandler {

    private static long decodeKey = 3738422563295888787L;
    private static int decodeSalt;
    private static char decodeMask;

    private static char firstKeyChar = '\ua3c8';
    private static char secondKeyChar = '\ubb38';
    private static char thirdKeyChar = '\u2cb9';
    private static char fourthKeyChar = '\u8e14';

    public PaymentStatusHandler(CheckoutWebController host) {
        this.host = host;
    }

    public void handle(JsonPayload input, final JsBridge.Callback callback) throws JSONException {

        decodeString(1819088252, "", "", '\ube77', "").intern();

        // Retrieves whether or not the payment was successful
        final boolean success = ((JSONObject) input.getData()).getBoolean(decodeString(1819088252, "", "", '\ube77', "").intern());

        // Ensure that all work is done within the UI scope
        host
            .getActivity()
            .runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The detail is set on the shared event before the queue is checked, but the
                    // event is tracked only when an entry is actually polled.
                    TrackingEvent event = TrackingEvent.PURCHASE_UPDATE;
                    String status;
                    if (success) {
                        status = "";
                    } else {
                        status = "";
                    }
                    event.setDetail(decodePairs(status).intern());

                    try {

                        // Retrieve the purchase response, and check if there are any additional payment request
                        // awaiting dispatch
                        if (CheckoutWebController.getPendingPayments(host) == null) {
                            return;
                        }

                        if (CheckoutWebController.getPendingPayments(host).isEmpty()) {
                            return;
                        }

                        // Each status call takes at most one entry off the queue, pairing this
                        // result with that purchase and its listener.
                        Pair<PurchaseInfo, UpdatePaymentListener> purchase = CheckoutWebController.getPendingPayments(host).poll();
                        if (purchase != null) {

                            // Analytics dispatch
                            Analytics.track(event, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);

                            // Replace the purchase info on success
                            if (success) {
                                CheckoutWebController.getHost(host).setPurchaseInfo(purchase.first);

                                if (CheckoutWebController.getCallbackHandler(host) != null) {
                                    CheckoutWebController.getCallbackHandler(host).onPurchaseInfoChanged(purchase.first);
                                }
                            }

                            // Notify via the listener
                            UpdatePaymentListener listener = purchase.second;
                            if (listener != null) {
                                // The listener always receives null as its second argument.
                                listener.onUpdatePayment(success, null);
                            }
                        }

                        // See if there are any additional payment requests available for dispatch
                        CheckoutWebController.dispatchFromBridge(host);
                    } catch (Exception ex) {
                        // Ignored
                    }
                }
            });

        // The reply is true whatever the queued-purchase work later finds.
        callback.onSuccess(Boolean.TRUE);
    }

    /**
     * Clones the index and table chars, XORs the first index char with p1 and adds key to the
     * third table char. For each buffer char, CharMixer updates the arrays, and the output is that
     * char XORed with index char (idx+3)%4 and the three static masks; the char cast keeps only 16
     * bits of the long mask.
     */
    private static String decodeString(int key, String field, String table, char p1, String buffer) {
        char[] bChar = buffer != null ? buffer.toCharArray() : null;
        char[] tblChar = table != null ? table.toCharArray() : null;
        char[] indChar = field != null ? field.toCharArray() : null;

        char[] fInd = indChar.clone();
        char[] tChar = tblChar.clone();

        fInd[0] = (char) (p1 ^ fInd[0]);

        tChar[2] += (char) key;

        char[] output = new char[bChar.length];

        for (int idx = 0; idx < bChar.length; idx++) {
            CharMixer.mix(fInd, tChar, idx);
            output[idx] = (char) (int) (bChar[idx] ^ fInd[(idx + 3) % 4] ^ decodeKey ^ decodeSalt ^ decodeMask);
        }

        return new String(output);
    }

    /**
     * Decrypts the chars two at a time with PairCipher and the four key chars; each step reads
     * i+1, so the input needs an even length. Example: decoded chars [3, a, b, c, x, y] yield
     * "abc".
     */
    private static String decodePairs(String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        char[] output = new char[chars.length];
        for (int i = 0; i < chars.length; i += 2) {
            char[] block = {chars[i], chars[i + 1]};
            PairCipher.decrypt(block, firstKeyChar, secondKeyChar, thirdKeyChar, fourthKeyChar);
            output[i] = block[0];
            output[i + 1] = block[1];
        }
        // The first decoded char holds the length
        return new String(output, 1, output[0]);
    }

    public final CheckoutWebController host;
}
