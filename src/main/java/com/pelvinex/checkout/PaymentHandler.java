/*
 * Answers a JavaScript request for a stored payment. It reads an id from the request payload and
 * looks it up in the bridge's PersistentStore. The result goes back through the callback, with the
 * store's serializable JSON wrappers unwrapped to a plain JSONObject or JSONArray. When the bridge
 * has no store, it logs a failure and replies with an error instead.
 */
package com.pelvinex.checkout;

import com.guard.strings.KeyMixer;

final class PaymentHandler implements JsBridge.MethodHandler {
    private static int guardCounter = 1;
    private static int keyInt;
    private static long keyLong;
    private static char keyChar = '\ua84e';
    private static int guardState;

    /**
     * Gives access to the payment store and the session used for analytics.
     */
    public final JsBridge bridge;

    public PaymentHandler(JsBridge bridge) {
        this.bridge = bridge;
    }

    // Decodes an obfuscated string constant.
    private static String decryptPaymentString(int shift, String encrypted, char keyMask, String key, String seed) {
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] keyChars = null;
        if (key != null) {
            guardCounter = (guardState + 109) % 128;
            keyChars = key.toCharArray();
        }
        char[] data = null;
        if (encrypted != null) {
            guardCounter = (guardState + 87) % 128;
            data = encrypted.toCharArray();
        }
        char[] keyCopy = keyChars.clone();
        char[] seedCopy = seedChars.clone();
        int index = 0;
        keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
        seedCopy[2] += (char) shift;
        int length = data.length;
        char[] result = new char[length];
        while (index < length) {
            int i = guardCounter + 63;
            guardState = i % 128;
            if (i % 2 != 0) {
                KeyMixer.mix(keyCopy, seedCopy, index);
                result[index] = (char) ((data[index] & keyCopy[(index << 5) / 5]) / keyLong / keyInt ^ keyChar);
                index += 58;
                continue;
            }
            KeyMixer.mix(keyCopy, seedCopy, index);
            result[index] = (char) (data[index] ^ keyCopy[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            index++;
        }
        String decoded = new String(result);
        int i = guardState + 27;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return decoded;
    }

    @Override
    public final void handle(JsonPayload payload, JsBridge.Callback callback) throws org.json.JSONException {
        int i = guardState + 79;
        guardCounter = i % 128;
        // getString throws JSONException when the field is missing; the exception leaves handle
        // and visaMessage turns it into an error reply.
        final String id = payload.getString(decryptPaymentString(0, "", '\u2159', "", "\0\0\0\0").intern());

        // Without a store the request fails immediately and no lookup is attempted.
        if (bridge.payments == null) {
            Analytics.send(TrackingEvent.PAYMENT_FETCH,
                    JsBridge.getSession(bridge),
                    TrackingCategory.BRIDGE,
                    AnalyticsAction.FAILURE);
            callback.onError(decryptPaymentString(-1814227295, "", '\u35c3', "", "\0\0\0\0").intern());
            return;
        }

        // The reply is sent only when the store calls back, so a store that never calls back
        // leaves the JavaScript request unanswered.
        bridge.payments.get(id, new PersistentStore.ResultCallback() {
            @Override
            public final void onResult(Object payment) {
                // Success is logged for every result, including null or a missing entry.
                Analytics.send(TrackingEvent.PAYMENT_FETCH, JsBridge.getSession(bridge), TrackingCategory.BRIDGE, AnalyticsAction.SUCCESS);

                // The wrappers are unwrapped so the reply carries JSON rather than the
                // Serializable wrapper; any other value, null included, is passed through as it
                // is.
                if (payment instanceof PersistentStore.SerializableJsonObject) {
                    callback.onSuccess(((PersistentStore.SerializableJsonObject) payment).getObject());
                } else if (payment instanceof PersistentStore.SerializableJsonArray) {
                    callback.onSuccess(((PersistentStore.SerializableJsonArray) payment).getArray());
                } else {
                    callback.onSuccess(payment);
                }
            }
        });
        guardCounter = (guardState + 125) % 128;
    }
}
