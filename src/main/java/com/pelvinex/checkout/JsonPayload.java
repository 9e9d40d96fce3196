/*
 * Parses a JSON string into a Parcelable holder that exposes a required id, a required label and
 * an optional value, plus lookups into the full object. The field names are produced at run time
 * by decodeString. Only the raw JSON text crosses a Parcel: writeToParcel writes it, and the
 * Parcel constructor reads it back and re-runs the string constructor, so every derived field is
 * rebuilt from the same text. The static index and stateCounter fields are shared by every
 * instance and kept in 0..127 by modulo 128.
 */
package com.pelvinex.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonPayload implements Parcelable {
    private String id;
    private String label;
    private String rawJson;
    private Object value;
    private JSONObject json;

    private static int index = (1 + 15) % 128;
    private static int stateCounter = 1;

    private static int xorMask = 152;

    /**
     * getString throws JSONException when the id or label key is missing, so such text never
     * yields an instance; the value key is optional and leaves value null when absent, while a key
     * present with JSON null gives JSONObject.NULL.
     */
    public JsonPayload(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        this.id = jsonObject.getString(decodeString(2, 254, true, 2, "").intern());
        this.label = jsonObject.getString(decodeString(1, 256, false, 4, "").intern());
        if (jsonObject.has(decodeString(4, 254, true, 4, "").intern())) {
            this.value = jsonObject.get(decodeString(4, 254, true, 4, "").intern());
        }
        this.json = jsonObject;
        this.rawJson = json;
    }

    /**
     * Creator methods can't throw checked exceptions, so malformed parcelled JSON surfaces as
     * IllegalArgumentException.
     */
    public static final Creator<JsonPayload> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            try {
                return new JsonPayload(parcel);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new JsonPayload[size];
        }
    };

    /**
     * Looks the key up in the parsed object, which throws JSONException when the key is missing.
     */
    public final String getString(String key) throws JSONException {
        int i = index + 3;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            String string = this.json.getString(key);
            int i2 = 1 / 0;
            return string;
        }
        return this.json.getString(key);
    }

    /**
     * Throws JSONException when the key is missing or its value isn't a JSON object.
     */
    public final JSONObject getJsonObject(String key) throws JSONException {
        int i = stateCounter + 99;
        index = i % 128;

        if (i % 2 != 0) {
            JSONObject jsonObject = this.json.getJSONObject(key);
            int i2 = 71 / 0;
            return jsonObject;
        }
        return this.json.getJSONObject(key);
    }

    /**
     * Unlike getJsonObject, returns null instead of throwing when the key is missing or not an
     * object.
     */
    public final JSONObject optJsonObject(String key) {
        int i = stateCounter + 35;
        index = i % 128;

        if (i % 2 != 0) {
            this.json.optJSONObject(key);
            throw null;
        }
        JSONObject optJsonObject = this.json.optJSONObject(key);

        stateCounter = (index + 53) % 128;
        return optJsonObject;
    }

    public final Object getData() {
        int i = index;
        int i1 = i + 69;
        stateCounter = i1 % 128;
        Object value = this.value;

        if (i1 % 2 == 0) {
            int i2 = 98 / 0;
        }
        stateCounter = (i + 37) % 128;
        return value;
    }

    public final String getMethod() {
        int i = index + 29;
        stateCounter = i % 128;
        String method = this.label;

        if (i % 2 == 0) {
            throw null;
        }
        return method;
    }

    public final String getId() {
        index = (stateCounter + 29) % 128;
        String id = this.id;
        int i = index + 13;
        stateCounter = i % 128;

        if (i % 2 == 0) {
            throw null;
        }
        return id;
    }

    /**
     * Returns the text exactly as it was passed in, not a re-serialisation of json, so key order
     * and spacing are kept.
     */
    public final String toJsonString() {
        int i = stateCounter;
        int i1 = i + 65;
        index = i1 % 128;

        if (i1 % 2 != 0) {
            throw null;
        }
        String rawJson = this.rawJson;
        index = (i + 103) % 128;

        return rawJson;
    }

    // Decodes an obfuscated key: shifts each char, rotates the result and optionally reverses it
    private static String decodeString(int rotation, int delta, boolean reverse, int length, String str) {
        stateCounter = ((index + 55) % 128);
        // charArray must hold at least length chars, or the loop below fails with an index error.
        char[] charArray = str != null ? str.toCharArray() : null;
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            index = ((stateCounter + 41) % 128);
            // Each char is shifted by delta minus xorMask (152); with delta 254, 'a' (97) becomes
            // 97 + 254 - 152 = 199.
            decoded[i] = (char) ((charArray[i] + delta) - xorMask);
            stateCounter = ((index + 103) % 128);
        }
        // Rotation moves the first rotation chars to the end: for abcd and rotation 1, split is 3,
        // copy[0] lands at 3 and copy[1..3] at 0..2, giving bcda. rotation must not exceed length.
        if (rotation > 0) {
            stateCounter = ((index + 83) % 128);
            int split = length - rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        // Reversal runs after rotation, so bcda then becomes adcb.
        if (reverse) {
            char[] reversed = new char[length];
            index = ((stateCounter + 21) % 128);

            for (int i = 0; i < length; i++) {
                reversed[i] = decoded[(length - i) - 1];
            }
            decoded = reversed;
        }
        String result = new String(decoded);
        index = (stateCounter + 51) % 128;
        return result;
    }

    public JsonPayload(Parcel parcel) throws JSONException {
        this(parcel.readString());
    }

    /**
     * Returns 0 because the parcel carries only a string and no file descriptors.
     */
    @Override
    public final int describeContents() {
        index = (stateCounter + 25) % 128;
        return 0;
    }

    /**
     * Only rawJson is written; this must stay in step with the Parcel constructor, which reads
     * exactly one string.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        int i = stateCounter + 113;
        index = (i % 128);

        if (i % 2 != 0) {
            parcel.writeString(this.rawJson);
            throw null;
        }
        parcel.writeString(this.rawJson);
    }
}
