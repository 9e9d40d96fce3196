/*
 * Keeps a single static session identifier for the checkout code and logs a fixed prefix through
 * java.util.logging. initSession builds the identifier from the current time and a Settings.Secure
 * value, while setSessionId replaces it directly and getSessionId reads it back. Every method also
 * advances the shared flowIndex and flowCounter values, so the results of later branch checks
 * depend on the order of earlier calls.
 */
package com.pelvinex.checkout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.util.logging.Level;
import java.util.logging.Logger;

final class DeviceLogger {
    public static String logPrefix;
    private static String sessionId;
    /**
     * Both counters are always stored modulo 128, so they stay in the range 0 to 127.
     */
    private static int flowIndex = 0;
    private static int flowCounter = 1;
    private static long xorKey = -7967766990328856138L;

    static {
        // This runs once at class load, before any session exists, so logPrefix is built with a
        // null sessionId and later session changes do not rebuild it.
        logPrefix = new StringBuilder().append(decodeString("").intern()).append(sessionId).toString();
        int i = flowIndex + 5;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 32 / 0;
        }
    }

    public static void initSession(Context context) {
        // If this is the first call after class load, flowCounter is 5, so i is 20 and the else
        // branch runs.
        int i = flowCounter + 15;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            String sid = sessionId = buildSessionId(context);
            int trap = 20 / 0;
            if (sid == null) {
                flowCounter = (flowIndex + 23) % 128;
                return;
            }
        } else if ((sessionId = buildSessionId(context)) == null) {
            flowCounter = (flowIndex + 23) % 128;
            return;
        }
        decodeString("").intern();
        Logger.getLogger(VisaCheckoutSdk.class.getName()).log(Level.INFO, logPrefix);
    }

    public static void setSessionId(String sessionID) {
        sessionId = sessionID;
        decodeString("").intern();
        // Passing null clears the session and skips the log entry.
        if (sessionId != null) {
            flowIndex = (flowCounter + 45) % 128;
            Logger.getLogger(VisaHybridPluginWebView.class.getName()).log(Level.INFO, logPrefix);
            flowIndex = (flowCounter + 101) % 128;
        }
    }

    public static String getSessionId() {
        flowIndex = (flowCounter + 45) % 128;
        String id = sessionId;
        if (id != null) {
            flowCounter = (flowIndex + 75) % 128;
            return id;
        }
        flowIndex = (flowCounter + 67) % 128;
        // Callers get an empty string rather than null when no session is set.
        return "";
    }

    @SuppressLint("HardwareIds")
    private static String buildSessionId(Context context) {
        String result;
        try {
            // The time is in whole seconds, so 12345678 ms contributes 12345.
            result = new StringBuilder().append(decodeString("").intern()).append(System.currentTimeMillis() / 1000).append(decodeString("").intern()).append(Settings.Secure.getString(context.getContentResolver(), decodeString("").intern())).append(decodeString("").intern()).toString();
        } catch (Exception unused) {
            decodeString("").intern();
            return null;
        }
        int i = flowIndex + 41;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 57 / 0;
        }
        return result;
    }

    // The first character is the key for decoding the remaining ones.
    private static String decodeString(String str) {
        char[] charArray = null;
        if (str != null) {
            flowIndex = (flowCounter + 87) % 128;
            charArray = str.toCharArray();
        }
        char c = charArray[0];
        char[] decoded = new char[(charArray.length - 1)];
        for (int i = 1; i < charArray.length; i++) {
            // Each character after the first is XORed with its position times the key and with the
            // low 16 bits of xorKey, so the output is one character shorter than the input.
            decoded[i - 1] = (char) (charArray[i] ^ (i * c) ^ xorKey);
        }
        String decodedString = new String(decoded);
        flowCounter = (flowIndex + 43) % 128;
        return decodedString;
    }
}
