package com.pelvinex.checkout;

import android.webkit.WebView;

import com.core.text.BlockCipher;
import com.core.text.CharGrid;

import org.json.JSONObject;

/**
 * Wrapper of CheckoutWebBridge.
 */
final class SessionBridge extends BridgeBase {

    // State and table of the string decoder used by the primary handler.
    private static int primaryCounterA = 1;
    private static long primaryKey = -6235491364206491153L;
    private static int primaryCounterB;
    private static char[] primaryTable = {};

    // State and key of the string decoder used by the load profile handler.
    private static int loadProfileCounterA;
    private static int loadProfileCounterB = 1;
    private static int[] loadProfileKey = {};

    // State and alphabet of the string decoder used once the profile data is read.
    private static int loadResultCounterA = 1;
    private static char loadResultGridSize = '\u0004';
    private static int loadResultCounterB;
    private static char[] loadResultAlphabet = {};

    // State and table of the string decoder used by the session check handler.
    private static int sessionCheckCounterA = 1;
    private static int sessionCheckCounterB;
    private static long sessionCheckKey = 3901689362574681038L;
    private static char[] sessionCheckTable = {};

    // State and tables of the string decoder used by the payment handler.
    private static int paymentCounterA = 1;
    private static short[] paymentShorts;
    private static int paymentCounterB;
    private static byte[] paymentBytes = {};
    private static int paymentCharBase = -1898655013;
    private static int paymentOffset = 517611946;
    private static int paymentLengthBase = 46;

    private SessionData bridge;
    private CheckoutWebBridge session;

    public SessionBridge(WebView webView, SessionData sessionData) {
        super(webView, 0);
        this.bridge = sessionData;
    }

    public synchronized void dispatchCallback(final BaseWebController.CloseCallback callback) {
        getActivity().runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        if (session != null) {
                            session.unregisterReceivers();
                            session = null;
                        }

                        busy = false;

                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                }
        );
    }

    @Override
    public JsBridge.MethodHandler createPrimaryHandler() {
        return new JsBridge.MethodHandler() {
            @Override
            public void handle(JsonPayload jsonPayload, JsBridge.Callback callback) {
                primaryCounterA = (primaryCounterB + 27) % 128;
                callback.onError(
                        decodePrimary(19, '\0', 0).intern()
                );
                int next = primaryCounterB + 91;
                primaryCounterA = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }
        };
    }

    @Override
    public void destroy() {
        super.destroy();
        dispatchCallback(null);
        this.bridge = null;
    }

    public JsBridge.MethodHandler createLoadProfileHandler() {
        return new JsBridge.MethodHandler() {
            @Override
            public void handle(JsonPayload jsonPayload, JsBridge.Callback callback) throws org.json.JSONException {
                loadProfileCounterB = (loadProfileCounterA + 77) % 128;
                final JSONObject object = (JSONObject) jsonPayload.getData();
                final String payloadValue = jsonPayload.getString(decodeLoadProfile(new int[]{}, 19).intern());

                if (payloadValue == null) {
                    Analytics.track(TrackingEvent.PROFILE_LOAD, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                    callback.onError(decodeLoadProfile(new int[]{}, 27).intern());
                    int next = loadProfileCounterB + 63;
                    loadProfileCounterA = next % 128;
                    if (next % 2 != 0) {
                        int unused = 13 / 0;
                    }
                    return;
                }

                profileLoading = true;
                pendingToken = payloadValue;

                getActivity().runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadResultCounterA = (loadResultCounterB + 21) % 128;
                                String reference = null;

                                try {
                                    if (object.has(decodeLoadResult((byte) 23, 11, "").intern())) {
                                        loadResultCounterB = (loadResultCounterA + 11) % 128;
                                        reference = object.getString(decodeLoadResult((byte) 23, 11, "").intern());
                                    } else {
                                        loadResultCounterA = (loadResultCounterB + 87) % 128;
                                    }
                                } catch (Exception e) {
                                    // A failed lookup counts as a missing value.
                                    reference = null;
                                }

                                if (reference != null) {
                                    loadSession(SessionBridge.this, reference);
                                    Analytics.track(TrackingEvent.PROFILE_LOAD, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                                    callback.onSuccess(null);
                                    return;
                                }

                                Analytics.track(TrackingEvent.PROFILE_LOAD, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                                callback.onError(decodeLoadResult((byte) 121, 19, "").intern());
                            }
                        }
                );
            }
        };
    }

    @Override
    public JsBridge.MethodHandler createSecondaryHandler() {
        return new JsBridge.MethodHandler() {
            @Override
            public void handle(JsonPayload jsonPayload, final JsBridge.Callback callback) {
                getActivity().runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                int counter = sessionCheckCounterA;
                                int next = counter + 17;
                                sessionCheckCounterB = next % 128;
                                boolean isBusy;
                                if (next % 2 != 0) {
                                    isBusy = busy;
                                    int unused = 75 / 0;
                                } else {
                                    isBusy = busy;
                                }

                                if (isBusy) {
                                    int parity = counter + 1;
                                    sessionCheckCounterB = parity % 128;
                                    if (parity % 2 != 0) {
                                        Analytics.track(TrackingEvent.SESSION_CHECK, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                                        callback.onError(decodeSessionCheck(35, '\0', 1).intern());
                                        return;
                                    }
                                    Analytics.track(TrackingEvent.SESSION_CHECK, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                                    callback.onError(decodeSessionCheck(34, '\0', 0).intern());
                                    return;
                                }

                                if (ready) {
                                    ready = false;
                                    Analytics.track(TrackingEvent.SESSION_CHECK, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                                    callback.onError(decodeSessionCheck(53, '\0', 34).intern());
                                    return;
                                }

                                if (session == null) {
                                    Analytics.track(TrackingEvent.SESSION_CHECK, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                                    callback.onError(decodeSessionCheck(40, '\0', 87).intern());
                                    return;
                                }

                                busy = true;
                                session.setPendingResultCallback(callback);
                                Analytics.track(TrackingEvent.SESSION_CHECK, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                            }
                        }
                );
            }
        };
    }

    @Override
    public JsBridge.MethodHandler createTertiaryHandler() {
        return new JsBridge.MethodHandler() {
            @Override
            public void handle(JsonPayload jsonPayload, final JsBridge.Callback callback) {
                dispatchCallback(
                        new BaseWebController.CloseCallback() {
                            @Override
                            public void onComplete() {
                                Analytics.track(TrackingEvent.CLOSE, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                                callback.onSuccess(null);
                            }
                        }
                );
            }
        };
    }

    @Override
    public JsBridge.MethodHandler createQuaternaryHandler() {
        return new JsBridge.MethodHandler() {
            @Override
            public void handle(JsonPayload jsonPayload, final JsBridge.Callback callback) {
                getActivity().runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (session != null) {
                                    paymentCounterA = (paymentCounterB + 93) % 128;
                                    session.setPendingReadyCallback(callback);
                                    Analytics.track(TrackingEvent.CHECKOUT_PAYMENT, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                                    return;
                                }
                                Analytics.track(TrackingEvent.CHECKOUT_PAYMENT, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                                callback.onError(decodePayment((byte) 123, 1, 1898655085, (short) 0, -517611946).intern());
                                int next = paymentCounterB + 45;
                                paymentCounterA = next % 128;
                                if (next % 2 == 0) {
                                    int unused = 34 / 0;
                                }
                            }
                        }
                );

            }
        };
    }

    private static void loadSession(final SessionBridge wrapper, String reference) {
        if (wrapper.session != null) {
            wrapper.session.unregisterReceivers();
        }

        wrapper.bridge.setReference(reference);
        wrapper.session = new CheckoutWebBridge(wrapper.getWebView(), wrapper.bridge);
        wrapper.session.setCompletionListener(
                new CheckoutWebBridge.CompletionListener() {
                    @Override
                    public void complete() {
                        wrapper.ready = true;
                        wrapper.dispatchCallback(null);
                    }
                }
        );
    }

    // Decodes an obfuscated string constant by xor with a position based key.
    private static String decodePrimary(int length, char mask, int offset) {
        int next = primaryCounterB + 115;
        primaryCounterA = next % 128;
        char[] chars;
        int index;
        if (next % 2 == 0) {
            chars = new char[length];
            index = 1;
        } else {
            chars = new char[length];
            index = 0;
        }
        for (; index < length; index++) {
            primaryCounterB = (primaryCounterA + 51) % 128;
            chars[index] = (char) (int) (primaryTable[offset + index] ^ index * primaryKey ^ mask);
        }
        String result = new String(chars);
        int after = primaryCounterB + 17;
        primaryCounterA = after % 128;
        if (after % 2 == 0) {
            int unused = 16 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string constant packed as pairs of ints.
    private static String decodeLoadProfile(int[] data, int length) {
        char[] chars = new char[data.length << 1];
        int[] key = loadProfileKey.clone();
        loadProfileCounterB = (loadProfileCounterA + 109) % 128;
        for (int index = 0; index < data.length; index += 2) {
            loadProfileCounterB = (loadProfileCounterA + 17) % 128;
            int high = data[index];
            int low = data[index + 1];
            char[] block = {(char) (high >> 16), (char) high, (char) (low >> 16), (char) low};
            BlockCipher.decrypt(block, key, false);
            int position = index << 1;
            chars[position] = block[0];
            chars[position + 1] = block[1];
            chars[position + 2] = block[2];
            chars[position + 3] = block[3];
        }
        return new String(chars, 0, length);
    }

    // Decodes an obfuscated string constant pair by pair through a character grid.
    private static String decodeLoadResult(byte shift, int length, String source) {
        Object value = source;
        if (source != null) {
            int next = loadResultCounterA + 49;
            loadResultCounterB = next % 128;
            if (next % 2 != 0) {
                source.toCharArray();
                throw null;
            }
            value = source.toCharArray();
        }
        char[] input = (char[]) value;
        char[] alphabet = loadResultAlphabet;
        char gridSize = loadResultGridSize;
        char[] output = new char[length];
        if (length % 2 != 0) {
            int next = loadResultCounterA + 69;
            loadResultCounterB = next % 128;
            if (next % 2 != 0) {
                length += 3;
                output[length] = (char) (input[length] << shift);
            } else {
                length--;
                output[length] = (char) (input[length] - shift);
            }
        }
        if (length > 1) {
            loadResultCounterB = (loadResultCounterA + 123) % 128;
            for (int index = 0; index < length; index += 2) {
                char first = input[index];
                int pair = index + 1;
                char second = input[pair];
                if (first == second) {
                    loadResultCounterB = (loadResultCounterA + 19) % 128;
                    output[index] = (char) (first - shift);
                    output[pair] = (char) (second - shift);
                } else {
                    int firstRow = CharGrid.rowOf(first, gridSize);
                    int firstColumn = CharGrid.columnOf(first, gridSize);
                    int secondRow = CharGrid.rowOf(second, gridSize);
                    int secondColumn = CharGrid.columnOf(second, gridSize);
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = CharGrid.shift(firstRow, gridSize);
                        int shiftedSecondRow = CharGrid.shift(secondRow, gridSize);
                        int firstIndex = CharGrid.indexAt(shiftedFirstRow, firstColumn, gridSize);
                        int secondIndex = CharGrid.indexAt(shiftedSecondRow, secondColumn, gridSize);
                        output[index] = alphabet[firstIndex];
                        output[pair] = alphabet[secondIndex];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = CharGrid.shift(firstColumn, gridSize);
                        int shiftedSecondColumn = CharGrid.shift(secondColumn, gridSize);
                        int firstIndex = CharGrid.indexAt(firstRow, shiftedFirstColumn, gridSize);
                        int secondIndex = CharGrid.indexAt(secondRow, shiftedSecondColumn, gridSize);
                        output[index] = alphabet[firstIndex];
                        output[pair] = alphabet[secondIndex];
                    } else {
                        int firstIndex = CharGrid.indexAt(firstRow, secondColumn, gridSize);
                        int secondIndex = CharGrid.indexAt(secondRow, firstColumn, gridSize);
                        output[index] = alphabet[firstIndex];
                        output[pair] = alphabet[secondIndex];
                        loadResultCounterA = (loadResultCounterB + 3) % 128;
                    }
                }
            }
        }
        return new String(output);
    }

    // Decodes an obfuscated string constant by xor with a position based key.
    private static String decodeSessionCheck(int length, char mask, int offset) {
        char[] chars = new char[length];
        sessionCheckCounterB = (sessionCheckCounterA + 9) % 128;
        for (int index = 0; index < length; index++) {
            sessionCheckCounterB = (sessionCheckCounterA + 17) % 128;
            chars[index] = (char) (int) (sessionCheckTable[offset + index] ^ index * sessionCheckKey ^ mask);
        }
        return new String(chars);
    }

    // Decodes an obfuscated string constant as a chain of character deltas.
    private static String decodePayment(byte key, int length, int firstChar, short delta, int start) {
        StringBuilder builder = new StringBuilder();
        int base = paymentLengthBase;
        int count = length + base;
        int step = 0;
        int index = 1;
        int adjusted;
        if (count == -1) {
            int next = paymentCounterB + 101;
            paymentCounterA = next % 128;
            if (next % 2 != 0) {
                adjusted = 1;
            } else {
                adjusted = 0;
            }
        } else {
            adjusted = 0;
        }
        if (adjusted != 0) {
            int next = (paymentCounterA + 27) % 128;
            paymentCounterB = next;
            byte[] bytes = paymentBytes;
            if (bytes != null) {
                count = (byte) (bytes[paymentOffset + start] + base);
            } else {
                short value = (short) (paymentShorts[paymentOffset + start] + base);
                next += 7;
                paymentCounterA = next % 128;
                count = value;
            }
        }
        if (count > 0) {
            int position = start + count - 2 + paymentOffset;
            if (adjusted != 0) {
                paymentCounterB = (paymentCounterA + 3) % 128;
                step = 1;
            }
            int cursor = position + step;
            char current = (char) (firstChar + paymentCharBase);
            builder.append(current);
            for (; index < count; index++) {
                byte[] bytes = paymentBytes;
                int nextCursor;
                short value;
                if (bytes != null) {
                    nextCursor = cursor - 1;
                    value = (byte) (bytes[cursor] + delta);
                } else {
                    short[] shorts = paymentShorts;
                    nextCursor = cursor - 1;
                    value = (short) (shorts[cursor] + delta);
                }
                current += value ^ key;
                cursor = nextCursor;
                builder.append(current);
            }
        }
        return builder.toString();
    }
}
