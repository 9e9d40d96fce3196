/*
 * Answers the page's info request. It stores the request id from the input on the controller, then
 * replies with one JSON object. That object holds the host's profile JSON, with the SDK version
 * added to it, and the host's purchase info JSON. The key strings come from decodeString, which
 * shifts each char, rotates the array left and may reverse it.
 */
package com.pelvinex.checkout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handler that retrieves both the purchase info and the profile data together
 */

class InfoRequestHandler implements JsBridge.MethodHandler {

    private static int charBase = 48;

    public InfoRequestHandler(CheckoutWebController controller) {
        this.controller = controller;
    }

    public void handle(final JsonPayload input, final JsBridge.Callback callback) throws JSONException {
        Analytics.track(TrackingEvent.INFO_REQUEST, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);

        // The request id is stored before the reply is built, so it stays set even if building the
        // profile or purchase JSON throws.
        controller.requestId = input.getString(decodeString(8, 151, true, 11, "").intern());
        JSONObject output = new JSONObject();
        JSONObject profile = CheckoutWebController.getHost(controller).getProfile().toJson();
        profile.put(decodeString(4, 151, false, 11, "").intern(), VisaCheckoutSdk.getSdkVersion());
        output.put(decodeString(2, 155, true, 7, "").intern(), profile);
        output.put(decodeString(8, 152, true, 12, "").intern(), CheckoutWebController.getHost(controller).getPurchaseInfo().toJson());
        callback.onSuccess(output);
    }

    /**
     * Worked example of the two reorderings: with length 4 and rotation 1, split is 3, so "abcd"
     * becomes "bcda", a left rotation; with reverse set the result is then "adcb".
     */
    private static String decodeString(int rotation, int offset, boolean reverse, int length, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char moves by offset minus charBase, wrapping within char; with offset 151
            // every source char gains 103.
            output[i] = (char) ((char) (source[i] + offset) - charBase);
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, output, split, rotation);
            System.arraycopy(copy, rotation, output, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = output[length - i - 1];
            }
            output = reversed;
        }
        return new String(output);
    }

    private CheckoutWebController controller;
}
