package com.pelvinex.checkout;

import com.guard.cipher.BlockCipher;
import com.guard.cipher.GridCipher;

import org.json.JSONException;
import org.json.JSONObject;

final class TokenResponseHandler implements JsBridge.MethodHandler {
    private static int flowCounter;
    private static int flowSeed = 1;
    private static int[] cipherKey = {};
    public final BaseWebController owner;

    public TokenResponseHandler(BaseWebController webController) {
        this.owner = webController;
    }

    // Decodes an obfuscated string literal, four characters per block.
    private static String decode(int[] data, int length) {
        char[] result = new char[data.length << 1];
        int[] key = cipherKey.clone();
        for (int index = 0; index < data.length; index += 2) {
            flowCounter = (flowSeed + 75) % 128;
            int first = data[index];
            int second = data[index + 1];
            char[] block = {(char) (first >> 16), (char) first, (char) (second >> 16), (char) second};
            BlockCipher.transform(block, key, false);
            int offset = index << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        String text = new String(result, 0, length);
        flowCounter = (flowSeed + 39) % 128;
        return text;
    }

    @Override
    public final void handle(JsonPayload jsonPayload, JsBridge.Callback callback) throws org.json.JSONException {
        JSONObject payload = (JSONObject) jsonPayload.getData();
        String token = jsonPayload.getString(decode(new int[]{}, 19).intern());
        if (token == null) {
            int branch = flowSeed + 125;
            flowCounter = branch % 128;
            if (branch % 2 != 0) {
                callback.onError(decode(new int[]{}, 30).intern());
                return;
            }
            callback.onError(decode(new int[]{}, 27).intern());
            return;
        }
        BaseWebController webController = owner;
        webController.tokenFound = true;
        webController.token = token;

        webController.getActivity().runOnUiThread(new Runnable() {
            private static int flowCounter;
            private static int flowSeed = 1;
            private static char gridSize = '\u0005';
            private static char[] alphabet = {};
            private TokenResponseHandler outerHandler;
            private JsonPayload tokenPayload;
            private JSONObject payloadJson;
            private JsBridge.Callback resultCallback;

            {
                outerHandler = TokenResponseHandler.this;
                tokenPayload = jsonPayload;
                payloadJson = payload;
                resultCallback = callback;
            }

            // Decodes an obfuscated string literal by character pairs on a grid.
            private static String decode(byte shift, int length, String text) {
                int branch = flowSeed + 123;
                flowCounter = branch % 128;
                if (branch % 2 != 0) {
                    throw null;
                }
                char[] source = text != null ? text.toCharArray() : null;
                char[] table = alphabet;
                char size = gridSize;
                char[] result = new char[length];
                if (length % 2 != 0) {
                    length--;
                    result[length] = (char) (source[length] - shift);
                }
                if (length > 1) {
                    flowSeed = (flowCounter + 61) % 128;
                    for (int index = 0; index < length; index += 2) {
                        int step = flowCounter + 33;
                        flowSeed = step % 128;
                        char first;
                        char second;
                        if (step % 2 == 0) {
                            first = source[index];
                            second = source[index - 1];
                        } else {
                            first = source[index];
                            second = source[index + 1];
                        }
                        if (first == second) {
                            result[index] = (char) (first - shift);
                            result[index + 1] = (char) (second - shift);
                            continue;
                        }
                        int firstColumn = GridCipher.column(first, size);
                        int firstRow = GridCipher.row(first, size);
                        int secondColumn = GridCipher.column(second, size);
                        int secondRow = GridCipher.row(second, size);
                        if (firstRow == secondRow) {
                            flowCounter = (flowSeed + 117) % 128;
                            int firstNext = GridCipher.shift(firstColumn, size);
                            int secondNext = GridCipher.shift(secondColumn, size);
                            int firstCell = GridCipher.cell(firstNext, firstRow, size);
                            int secondCell = GridCipher.cell(secondNext, secondRow, size);
                            result[index] = table[firstCell];
                            result[index + 1] = table[secondCell];
                        } else if (firstColumn == secondColumn) {
                            int firstNext = GridCipher.shift(firstRow, size);
                            int secondNext = GridCipher.shift(secondRow, size);
                            int firstCell = GridCipher.cell(firstColumn, firstNext, size);
                            int secondCell = GridCipher.cell(secondColumn, secondNext, size);
                            result[index] = table[firstCell];
                            result[index + 1] = table[secondCell];
                        } else {
                            int firstCell = GridCipher.cell(firstColumn, secondRow, size);
                            int secondCell = GridCipher.cell(secondColumn, firstRow, size);
                            result[index] = table[firstCell];
                            result[index + 1] = table[secondCell];
                        }
                    }
                }
                return new String(result);
            }

            @Override
            public final void run() {
                if (BaseWebController.getState(outerHandler.owner) == BaseWebController.CheckoutState.IDLE || BaseWebController.getState(outerHandler.owner) == BaseWebController.CheckoutState.ERROR) {
                    Analytics.track(TrackingEvent.TOKEN_LOAD, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                    resultCallback.onError(decode((byte) 7, 18, "").intern());
                    return;
                }

                String url = outerHandler.owner.getUrl();
                String token = outerHandler.owner.token;

                try {
                    token = tokenPayload.getString(decode((byte) 59, 19, "").intern());
                } catch (Exception ex) {
                    // Ignore
                }

                boolean cardExpired = false;
                try {
                    if (payloadJson.has(decode((byte) 68, 23, "").intern()) && payloadJson.getBoolean(decode((byte) 68, 23, "").intern()) == true) {
                        flowSeed = (flowCounter + 93) % 128;
                        cardExpired = true;
                    }
                    flowSeed = (flowCounter + 73) % 128;
                } catch (JSONException ex) {
                    // Ignore
                }

                String ua;
                if (BaseWebController.getState(outerHandler.owner) == BaseWebController.CheckoutState.LOGGED_IN) {
                    ua = outerHandler.owner.getUserAgent();
                    flowCounter = (flowSeed + 17) % 128;
                } else {
                    ua = outerHandler.owner.getWebView().getSettings().getUserAgentString();
                }

                outerHandler.owner.savedCard = new SavedCard(url, token, ua, cardExpired);
                if (outerHandler.owner.loaderThread != null) {
                    int branch = flowCounter + 65;
                    flowSeed = branch % 128;
                    if (branch % 2 == 0) {
                        outerHandler.owner.loaderThread.start();
                        throw null;
                    }
                    outerHandler.owner.loaderThread.start();
                }

                Analytics.track(TrackingEvent.TOKEN_LOAD, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                resultCallback.onSuccess(null);
            }
        });
        flowCounter = (flowSeed + 55) % 128;
    }
}
