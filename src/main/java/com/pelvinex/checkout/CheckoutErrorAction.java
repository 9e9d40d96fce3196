/*
 * Shows the prepared checkout session in response to a bridge call, or reports why it cannot. On
 * the UI thread the handler checks, in order, whether a window is already shown, whether a ready
 * session is being preserved, and whether any session exists. The first check that fails sends an
 * error message to the bridge callback and records a failed open. Only when all checks pass is the
 * session shown at the owner's url and the callback resolved with null.
 */
package com.pelvinex.checkout;

import java.io.UnsupportedEncodingException;

final class CheckoutErrorAction implements JsBridge.MethodHandler {

    public final CheckoutWebSession owner;

    public CheckoutErrorAction(CheckoutWebSession owner) {
        this.owner = owner;
    }

    /**
     * Returns at once. The checks and the show call run later on the UI thread, where the owner's
     * flags are also written by the other handlers and by the completion task.
     */
    @Override public final void handle(JsonPayload payload, final JsBridge.Callback callback) {
        owner.getActivity().runOnUiThread(new Runnable() {
            // These static fields are shared by every run of this runnable. The two counters
            // advance during failed checks and during decoding, and their parity picks which
            // decoded message goes to the callback.
            private static int counter;
            private static int counterNext = 1;
            private static char[] charTable = {};
            private static boolean useChars = true;
            private static int charShift = 182;
            private static boolean useBytes = true;

            @Override public final void run() {
                CheckoutWebSession current = owner;
                // A window already on screen is not shown twice. For example, with counter at 0,
                // state is 39, which is odd, so the message decoded with offset 127 is sent and
                // counterNext becomes 39.
                if (current.sessionShown) {
                    int state = counter + 39;
                    counterNext = state % 128;
                    if (state % 2 == 0) {
                        Analytics.track(TrackingEvent.OPEN_SESSION, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                        callback.onError(decodeText(29,null,null, "").intern());
                        return;
                    }
                    Analytics.track(TrackingEvent.OPEN_SESSION, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                    callback.onError(decodeText(127,null,null, "").intern());
                    return;
                }
                // A ready session kept by preserveSession is refused once. ready is cleared first,
                // so the next call skips this check and shows the session if it still exists.
                if (current.ready && current.preserveSession) {
                    int state = counterNext + 23;
                    counter = state % 128;
                    if (state % 2 != 0) {
                        current.ready = false;
                        Analytics.track(TrackingEvent.OPEN_SESSION, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                        callback.onError(decodeText(118,null,null, "").intern());
                        return;
                    }
                    current.ready = false;
                    Analytics.track(TrackingEvent.OPEN_SESSION, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                    callback.onError(decodeText(127,null,null, "").intern());
                    return;
                }
                // Neither the result handler nor createWindow has built a session yet, so there is
                // nothing to show.
                if (CheckoutWebSession.getSession(current) == null) {
                    callback.onError(decodeText(127,null,null, "").intern());
                    Analytics.track(TrackingEvent.OPEN_SESSION, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                    return;
                }
                // sessionShown is set before show so that CheckoutCompletionTask and the finish
                // receiver treat the window as open when it later closes.
                owner.sessionShown = true;
                CheckoutWebSession.getSession(owner).show(owner.url);
                Analytics.track(TrackingEvent.OPEN_SESSION, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                callback.onSuccess(null);
            }

            // Decodes an obfuscated string constant
            private static String decodeText(int offset, String chars, int[] codes, String bytesSource) {
                // Builds a string by reading one input from its last element to its first. Each
                // value is mapped through charTable (offset is added for byte input and subtracted
                // for char or int input), then charShift is subtracted. useBytes selects the byte
                // input first, then useChars selects the char input, otherwise the int array is
                // used.
                Object byteData = bytesSource;
                Object charData = chars;
                if (bytesSource != null) {
                    int state = counterNext + 71;
                    counter = state % 128;
                    try {
                        if (state % 2 != 0) {
                            bytesSource.getBytes("");
                            throw null;
                        }
                        byteData = bytesSource.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                byte[] bytes = (byte[]) byteData;
                if (chars != null) {
                    charData = chars.toCharArray();
                    counter = (counterNext + 31) % 128;
                }
                char[] charValues = (char[]) charData;
                char[] table = charTable;
                int shift = charShift;
                boolean fromBytes = useBytes;
                int index = 0;
                if (fromBytes) {
                    int length = bytes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                    }
                    return new String(result);
                }
                if (useChars) {
                    int length = charValues.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        counterNext = (counter + 27) % 128;
                        result[index] = (char) (table[charValues[length - 1 - index] - offset] - shift);
                    }
                    return new String(result);
                }
                int length = codes.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
                }
                String decoded = new String(result);
                counterNext = (counter + 111) % 128;
                return decoded;
            }

        });
    }
}
