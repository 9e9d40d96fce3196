/*
 * Turns the page's checkout result into a new native session. The handler reads two identifiers
 * synchronously, then queues the session build behind postCompletion. The completion task
 * therefore detaches the old session, and releases it if not ready, before the callback installs
 * the new one.
 */
package com.pelvinex.checkout;

import org.json.JSONException;
import org.json.JSONObject;

final class CheckoutResultAction implements JsBridge.MethodHandler {

    private static int counter = 1;
    private static short[] shortTable;
    private static int counterNext;
    private static byte[] byteTable = {};
    private static int charBase = 1812603978;
    private static int tableOffset = 852865771;
    private static int lengthOffset = 105;

    public final CheckoutWebSession owner;

    public CheckoutResultAction(CheckoutWebSession owner) {
        this.owner = owner;
    }

    // Decodes an obfuscated string constant
    private static String decodeText(byte mask, int lengthSeed, int firstChar, short shift, int start) {
        // Starts the string with firstChar plus charBase. Each further character adds the table
        // value at a cursor that walks backward, plus shift, XORed with mask. byteTable is read
        // when it is non-null, otherwise shortTable.
        StringBuilder builder = new StringBuilder();
        int offset = lengthOffset;
        int length = lengthSeed + offset;
        int index = 1;
        int lookup;
        // A length of exactly -1 means the real length is read from the table. With lengthSeed
        // -106 and lengthOffset 105 the sum is -1, so both calls in handle take this path.
        if (length == -1) {
            lookup = 1;
        } else {
            counter = (counterNext + 39) % 128;
            lookup = 0;
        }
        if (lookup != 0) {
            int state = counter + 115;
            counterNext = state % 128;
            if (state % 2 != 0) {
                byte[] bytes = byteTable;
                int trap = 27 / 0;
                if (bytes == null) {
                    length = (short) (shortTable[tableOffset + start] + offset);
                } else {
                    length = (byte) (byteTable[tableOffset + start] + offset);
                }
            } else if (byteTable == null) {
                length = (short) (shortTable[tableOffset + start] + offset);
            } else {
                length = (byte) (byteTable[tableOffset + start] + offset);
            }
        }
        // A length of zero or less yields an empty string.
        if (length > 0) {
            int cursor = start + length - 2 + tableOffset + lookup;
            char c = (char) (firstChar + charBase);
            builder.append(c);
            for (; index < length; index++) {
                byte[] bytes = byteTable;
                int next;
                short value;
                if (bytes != null) {
                    next = cursor - 1;
                    value = (byte) (bytes[cursor] + shift);
                } else {
                    short[] shorts = shortTable;
                    next = cursor - 1;
                    value = (short) (shorts[cursor] + shift);
                }
                c += value ^ mask;
                cursor = next;
                builder.append(c);
            }
        }
        String result = builder.toString();
        int state = counter + 57;
        counterNext = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override public final void handle(JsonPayload payload, final JsBridge.Callback callback) throws JSONException {
        final JSONObject object = (JSONObject)payload.getData();
        final String ucid = payload.getString(decodeText( (byte) 0,-106,-1812603869,(short) 0,-852865771).intern());
        // requestId is stored before the data object is read. If that lookup throws a
        // JSONException, the owner keeps the new id but no session is built.
        owner.requestId = ucid;
        final String oid = object.getString(decodeText( (byte) 0,-106,-1812603869,(short) 0,-852865771).intern());
        // The token is captured now, before the new session is created and its token is copied
        // back into the owner.
        final String token = owner.getToken();
        // With this flag cleared, a later success broadcast clears the session, and
        // CheckoutErrorAction no longer refuses a ready session on this ground.
        owner.preserveSession = false;
        owner.postCompletion(new BaseWebController.CloseCallback() {
            @Override public final void onComplete() {
                try {
                    CheckoutResponse response = owner.parseResponse(object);
                    // The new session replaces the field directly. CheckoutCompletionTask has
                    // already detached the old one before this callback runs.
                    CheckoutWebSession.setSession(owner, new CheckoutSession(owner.getContext(), response, oid, token, callback, CheckoutWebSession.getConfig(owner)));
                    CheckoutWebSession.getSession(owner).setUrl(owner.url);
                    owner.setToken(CheckoutWebSession.getSession(owner).getToken());
                    Analytics.track(TrackingEvent.LOAD_RESULT, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
                } catch (Exception e) {
                    Analytics.track(TrackingEvent.LOAD_RESULT, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                    callback.onError(e.getMessage());
                }
            }
        });
        counter = (counterNext + 17) % 128;
    }

}
