package com.pelvinex.checkout;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.EnumSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ResponseHandler implements JsBridge.MethodHandler {
    private static int guardCounter = 1;
    private static int guardState;
    private static char[] cipherTable = {};
    private JsBridge bridge;

    public ResponseHandler(JsBridge bridge) {
        this.bridge = bridge;
    }

    // Decodes an obfuscated string constant from the cipher table.
    private static String decryptResponseString(boolean reverse, String mask, int[] params) throws UnsupportedEncodingException {
        byte[] maskBytes = mask != null ? mask.getBytes("") : null;
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = cipherTable;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (maskBytes != null) {
            char[] unmasked = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (maskBytes[i] == 1) {
                    unmasked[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    unmasked[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = unmasked[i];
            }
            chars = unmasked;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            guardCounter = (guardState + 47) % 128;
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                guardCounter = (guardState + 21) % 128;
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            guardCounter = ((guardState = (guardCounter + 13) % 128) + 47) % 128;
            for (; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }

    @Override
    public final void handle(JsonPayload message, JsBridge.Callback callback) throws UnsupportedEncodingException, JSONException {
        JSONObject pick = message.getJsonObject(decryptResponseString(true, "\u0001\u0001\u0001\u0001", new int[]{}).intern());
        JSONObject filter = message.optJsonObject(decryptResponseString(true, "", new int[]{}).intern());
        final String id = pick.getString(decryptResponseString(false, "", new int[]{}).intern());

        Serializable value = null;
        Object raw = pick.opt(decryptResponseString(true, null, new int[]{}).intern());
        if (raw instanceof JSONObject) {
            value = new PersistentStore.SerializableJsonObject((JSONObject) raw);
        } else if (raw instanceof JSONArray) {
            value = new PersistentStore.SerializableJsonArray((JSONArray) raw);
        } else if (raw != null) {
            int i = guardState + 119;
            guardCounter = i % 128;
            if (i % 2 == 0) {
                int trap = 32 / 0;
            }
            value = raw == JSONObject.NULL ? null : (Serializable) raw;
        }
        String attr = pick.optString(decryptResponseString(false, "", new int[]{}).intern());

        EnumSet<PaymentMethodType> types = EnumSet.noneOf(PaymentMethodType.class);
        if (filter != null) {
            if (filter.has(decryptResponseString(false, "", new int[]{}).intern())) {
                types.add(PaymentMethodType.PRIMARY);
            }
            if (filter.has(decryptResponseString(true, "", new int[]{}).intern())) {
                int i = guardState + 101;
                guardCounter = i % 128;
                types.add(PaymentMethodType.SECONDARY);
                if (i % 2 == 0) {
                    int trap = 93 / 0;
                }
            }

            PersistentStore store = bridge.payments;
            if (store != null) {
                guardCounter = (guardState + 33) % 128;
                store.put(id, value, types, attr);
                Analytics.send(TrackingEvent.PAYMENT_SAVE, JsBridge.getSession(bridge), TrackingCategory.BRIDGE, AnalyticsAction.SUCCESS);
                callback.onSuccess(null);
            } else {
                Analytics.send(TrackingEvent.PAYMENT_SAVE, JsBridge.getSession(bridge), TrackingCategory.BRIDGE, AnalyticsAction.FAILURE);
                callback.onError(decryptResponseString(false, "", new int[]{}).intern());
            }
        } else {
            guardCounter = (guardState + 87) % 128;
            PersistentStore store = bridge.payments;
            if (store != null) {
                store.put(id, value, types, attr);
                Analytics.send(TrackingEvent.PAYMENT_SAVE, JsBridge.getSession(bridge), TrackingCategory.BRIDGE, AnalyticsAction.SUCCESS);
                callback.onSuccess(null);
            } else {
                Analytics.send(TrackingEvent.PAYMENT_SAVE, JsBridge.getSession(bridge), TrackingCategory.BRIDGE, AnalyticsAction.FAILURE);
                callback.onError(decryptResponseString(false, "", new int[]{}).intern());
            }
        }
    }
}
