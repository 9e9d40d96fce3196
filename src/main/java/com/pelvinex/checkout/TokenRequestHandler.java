package com.pelvinex.checkout;

import com.codec.strings.CharMixer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a new checkout session for the token request.
 */
class TokenRequestHandler implements JsBridge.MethodHandler {

    private static long decodeKey = -5736829610811067911L;
    private static int decodeSalt;
    private static char decodeMask;

    public TokenRequestHandler(CheckoutWebController controller) {
        this.controller = controller;
    }

    private static String decodeString(int key, String field, String table, char mask, String buffer) {
        char[] bufferChars = buffer != null ? buffer.toCharArray() : null;
        char[] tableChars = table != null ? table.toCharArray() : null;
        char[] fieldChars = field != null ? field.toCharArray() : null;
        char[] state = fieldChars.clone();
        char[] tableCopy = tableChars.clone();
        state[0] = (char) (mask ^ state[0]);
        tableCopy[2] += (char) key;
        int length = bufferChars.length;
        char[] output = new char[length];
        for (int idx = 0; idx < length; idx++) {
            CharMixer.mix(state, tableCopy, idx);
            output[idx] = (char) (int) (bufferChars[idx] ^ state[(idx + 3) % 4] ^ decodeKey ^ decodeSalt ^ decodeMask);
        }
        return new String(output);
    }

    public void handle(final JsonPayload input, final JsBridge.Callback callback) throws JSONException {

        final JSONObject data = (JSONObject) input.getData();
        final String invokedTrigger = input.getString(decodeString(-618601841, "", "", '\u0000', "").intern());
        controller.requestId = invokedTrigger;
        final String tokenValue = data.getString(decodeString(-618601841, "", "", '\u0000', "").intern());
        final String currentToken = controller.getSessionToken();

        controller.pageLoaded = false;

        controller.closeSession(new BaseWebController.CloseCallback() {

            @Override
            public void onComplete() {

                try {

                    CheckoutResponse response = controller.parseResponse(data);
                    CheckoutWebController.setSession(controller, new CheckoutWebSession2(controller.getContext(), response, tokenValue, currentToken, callback));

                    CheckoutWebController.getSession(controller).setPageUrl(controller.currentUrl);

                    // Load the session's start page within the target view
                    controller.loadUrl(CheckoutWebView2.getPageUrl(CheckoutWebController.getSession(controller)));

                    Analytics.track(TrackingEvent.TOKEN_FETCH, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                } catch (Exception exception) {

                    Analytics.track(TrackingEvent.TOKEN_FETCH, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                    callback.onError(exception.getMessage());
                }
            }
        });
    }

    public final CheckoutWebController controller;
}
