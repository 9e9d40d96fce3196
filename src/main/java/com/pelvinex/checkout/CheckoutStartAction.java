/*
 * Starts checkout from a bridge call. On the UI thread it stores the waiting callback, resets
 * ready and registers the two broadcast receivers. It then launches CheckoutWebViewActivity with a
 * fresh random id that also becomes the owner's url.
 */
package com.pelvinex.checkout;

import android.content.Intent;

import java.util.UUID;

final class CheckoutStartAction implements JsBridge.MethodHandler {

    public final CheckoutWebSession owner;

    public CheckoutStartAction(CheckoutWebSession owner) {
        this.owner = owner;
    }

    @Override public final void handle(JsonPayload payload, final JsBridge.Callback callback) {
        owner.getActivity().runOnUiThread(
                new Runnable() {
                    private static int counter = 1;
                    private static long keyLong = 3297278738690248127L;
                    private static int counterNext;
                    private static char[] charTable = {};

                    // Decodes an obfuscated string constant
                    private static String decode(int length, char mask, int start) {
                        // Builds length characters. Each is the table value at start plus index,
                        // XORed with index times keyLong and with mask.
                        char[] chars = new char[length];
                        int index = 0;
                        while (index < length) {
                            int state = counter + 41;
                            counterNext = state % 128;
                            if (state % 2 != 0) {
                                chars[index] = (char) (int) ((charTable[start / index] & (index & keyLong)) - mask);
                                index += 109;
                                continue;
                            }
                            chars[index] = (char) (int) (charTable[start + index] ^ index * keyLong ^ mask);
                            index++;
                        }
                        String result = new String(chars);
                        int state = counter + 9;
                        counterNext = state % 128;
                        if (state % 2 != 0) {
                            throw null;
                        }
                        return result;
                    }

                    @Override
                    public final void run() {
                        Analytics.track(TrackingEvent.START_CHECKOUT, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                        // The callback is stored and the receivers are registered before the
                        // activity starts, because the result broadcast is delivered to that
                        // callback. ready is reset so a session from an earlier run is not treated
                        // as ready.
                        CheckoutWebSession.setCallback(owner, callback); owner.ready = false; CheckoutWebSession.registerReceivers(owner);
                        String ucid = UUID.randomUUID().toString();
                        Intent openActivityIntent = new Intent(owner.getContext(), CheckoutWebViewActivity.class);
                        // The same random id goes into the intent extra and into setUrl, which
                        // also forwards it to any current session.
                        openActivityIntent.putExtra(decode(15, '\0', 0).intern(), ucid);
                        owner.setUrl(ucid);
                        // Request code 215 is the one ActivityFinishReceiver passes to
                        // finishActivity to close this activity.
                        owner.getActivity().startActivityForResult(openActivityIntent, 215);
                        counter = (counterNext + 111) % 128;
                    }
                });
    }
}
