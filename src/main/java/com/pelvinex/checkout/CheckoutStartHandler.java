/*
 * Starts the checkout activity on the UI thread when the page asks for it. A start is refused with
 * a tracked failure and an error message built by decodeString while checkoutOpen is set, or
 * according to the NetworkMonitor check. Otherwise checkoutOpen is set, CheckoutWebViewActivity is
 * started from the controller's context and the page is answered with null.
 */
package com.pelvinex.checkout;

import android.content.Intent;

/**
 * Class to handle the checkout start action.
 */

class CheckoutStartHandler implements JsBridge.MethodHandler {

    /**
     * Subtracted from each shifted character in decodeString.
     */
    private static int charBase = 53;

    public CheckoutStartHandler(CheckoutWebController controller) {
        this.controller = controller;
    }

    /**
     * Shifts each of the first length characters of encoded by offset and then subtracts charBase.
     * It then rotates the result left by rotation places and reverses it when asked. Example of
     * the rotation: length 5 with rotation 2 turns abcde into cdeab.
     */
    private static String decodeString(int rotation, int offset, boolean reverse, int length, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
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

    public void handle(final JsonPayload input, final JsBridge.Callback callback) {
        controller.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (controller.checkoutOpen) {
                    //accept only one checkout start event at a time
                    Analytics.track(TrackingEvent.CHECKOUT_START, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                    callback.onError(decodeString(13, 146, true, 34, "").intern());
                    return;
                }
                if (NetworkMonitor.isNetworkConnected(controller.getActivity())) {
                    Analytics.track(TrackingEvent.CHECKOUT_START, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                    callback.onError(decodeString(20, 146, false, 50, "").intern());
                    return;
                }
                // Set before the activity starts, so a second start event that runs after this one
                // is refused.
                controller.checkoutOpen = true;
                Intent intent = new Intent(controller.getContext(), CheckoutWebViewActivity.class);
                controller.getContext().startActivity(intent);
                Analytics.track(TrackingEvent.CHECKOUT_START, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                callback.onSuccess(null);
            }
        });
    }

    public final CheckoutWebController controller;
}
