/*
 * Bridges the checkout web page to a native checkout window. It hands out four bridge handlers:
 * start the checkout activity, build a session from the page's result, show that session, and
 * cancel. It also keeps the shared state those handlers read and write: the session, the waiting
 * callback, the ready, sessionShown and preserveSession flags, and the url. Two local broadcast
 * receivers are registered when checkout starts; one delivers the final result to the waiting
 * callback and the other finishes the checkout activity. Teardown goes through postCompletion,
 * which runs CheckoutCompletionTask on the UI thread to detach the session and possibly release
 * it.
 */
package com.pelvinex.checkout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.runtime.strings.CharMixer;

final class CheckoutWebSession extends BridgeBase {

    private static int flowCounter = 1;
    /**
     * keyInt, keyLong and keyChar are XORed into every character that decodeString produces.
     * flowCounter and flowIndex are static counters, shared by all instances, that the methods
     * below advance as they run.
     */
    private static int keyInt;
    private static long keyLong;
    private static char keyChar = '\u956e';
    private static int flowIndex;

    /*
     Session opened for the checkout window
     */
    private CheckoutSession session;

    /*
     Configuration passed to the constructor
     */
    private CheckoutConfig config;

    /*
     Callback waiting for the checkout result
     */
    private JsBridge.Callback callback;

    /*
     Local broadcast receiver awaiting the checkout result
     */
    private BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        private static short[] shortTable;
        private static int counter;
        private static int counterNext = 1;
        private static byte[] byteTable = {};
        private static int charBase = 1945515613;
        private static int tableOffset = -1819126584;
        private static int lengthOffset = 29;

        // Decodes an obfuscated string constant
        private static String decode(byte mask, int lengthSeed, int firstChar, short shift, int start) {
            // Uses the same scheme as the decoder in CheckoutResultAction. The first character is
            // firstChar plus charBase, and each next one adds a table value read backward, plus
            // shift, XORed with mask. A length of exactly -1 means the real length comes from the
            // table.
            StringBuilder builder = new StringBuilder();
            int offset = lengthOffset;
            int length = lengthSeed + offset;
            int fromTable = 0;
            int index = 1;
            int lookup;
            if (length == -1) {
                counterNext = (counter + 93) % 128;
                lookup = 1;
            } else {
                lookup = 0;
            }
            if (lookup != 0) {
                int state = counter + 41;
                counterNext = state % 128;
                if (state % 2 == 0) {
                    throw null;
                }
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[tableOffset + start] + offset);
                } else {
                    length = (short) (shortTable[tableOffset + start] + offset);
                }
            }
            if (length > 0) {
                int state = counterNext + 1;
                counter = state % 128;
                int position;
                if (state % 2 != 0) {
                    position = ((start << length) - 4) / tableOffset;
                    if (lookup != 0) {
                        fromTable = 1;
                    }
                } else {
                    position = start + length - 2 + tableOffset;
                    if (lookup != 0) {
                        fromTable = 1;
                    }
                }
                int cursor = position + fromTable;
                char c = (char) (firstChar + charBase);
                builder.append(c);
                for (; index < length; index++) {
                    byte[] bytes = byteTable;
                    int next;
                    int delta;
                    short value;
                    if (bytes != null) {
                        int step = counterNext + 117;
                        counter = step % 128;
                        if (step % 2 != 0) {
                            next = cursor + 66;
                            delta = (byte) (bytes[cursor] >>> shift) | mask;
                        } else {
                            next = cursor - 1;
                            value = (byte) (bytes[cursor] + shift);
                            delta = value ^ mask;
                        }
                    } else {
                        short[] shorts = shortTable;
                        next = cursor - 1;
                        value = (short) (shorts[cursor] + shift);
                        delta = value ^ mask;
                    }
                    c += delta;
                    cursor = next;
                    builder.append(c);
                }
            }
            return builder.toString();
        }

        // Delivers the checkout outcome once. It sets ready from a boolean extra, and if no
        // callback is waiting it only unregisters itself. Otherwise, on success it clears the
        // session when preserveSession is off and then calls handleSuccess; on failure it passes
        // two long codes to handleFailure. Finally the callback receives the boolean and is
        // cleared, and the receiver unregisters.
        @Override
        public final void onReceive(Context context, Intent intent) {
            CheckoutWebSession owner = CheckoutWebSession.this;
            int state = counter + 125;
            counterNext = state % 128;
            Boolean success;
            // The two branches, chosen by counter parity, read the extra under differently decoded
            // names. They also use different defaults, true or false, when the extra is missing.
            if (state % 2 == 0) {
                boolean booleanExtra = intent.getBooleanExtra(decode((byte) 119, 31, -1945515513, (short) 0,
                        1819126584).intern(), true);
                success = booleanExtra;
                owner.ready = booleanExtra;
                // ready has already been updated even when no callback is waiting.
                if (CheckoutWebSession.getCallback(owner) == null) {
                    LocalBroadcastManager.getInstance(owner.getActivity()).unregisterReceiver(CheckoutWebSession.getResultReceiver(owner));
                    return;
                }
            } else {
                boolean booleanExtra = intent.getBooleanExtra(decode((byte) 71, -30, -1945515513, (short) 0,
                        1819126584).intern(), false);
                success = booleanExtra;
                owner.ready = booleanExtra;
                if (CheckoutWebSession.getCallback(owner) == null) {
                    LocalBroadcastManager.getInstance(owner.getActivity()).unregisterReceiver(CheckoutWebSession.getResultReceiver(owner));
                    return;
                }
            }
            if (success) {
                // With preserveSession off, the session's entries are cleared and a completion
                // pass detaches the session. CheckoutResultAction turns this flag off whenever it
                // builds a session.
                if (!owner.preserveSession) {
                    counterNext = (counter + 31) % 128;
                    CheckoutWebSession.clearSession(owner);
                }
                decode((byte) 99, -30, -1945515504, (short) 0, 1819126593).intern();
                decode((byte) -33, -30, -1945515498, (short) 0, 1819126601).intern();
                owner.handleSuccess();
            } else {
                // Either code defaults to Long.MAX_VALUE when its extra is missing.
                long primaryCode = intent.getLongExtra(decode((byte) -113, -30, -1945515505, (short) 0, 1819126615).intern(), Long.MAX_VALUE); long secondaryCode = intent.getLongExtra(decode((byte) 28, -30, -1945515505, (short) 0, 1819126638).intern(), Long.MAX_VALUE);
                owner.handleFailure(primaryCode, secondaryCode);
            }
            CheckoutWebSession.getCallback(owner).onSuccess(success);
            Analytics.track(TrackingEvent.START_CHECKOUT, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
            // Clearing the callback makes any later broadcast take the early unregister path
            // above.
            CheckoutWebSession.setCallback(owner, null);
            LocalBroadcastManager.getInstance(owner.getActivity()).unregisterReceiver(CheckoutWebSession.getResultReceiver(owner));
        }
    }; 

    /**
     * Finishes the checkout activity when its broadcast arrives
     */
    private final class ActivityFinishReceiver extends BroadcastReceiver implements Runnable {

        private CheckoutWebSession owner;

        public ActivityFinishReceiver(CheckoutWebSession owner) {
            this.owner = owner;
        }

        @Override public final void onReceive(Context context, Intent intent) {
            this.owner.getActivity().runOnUiThread(this);
        }

        /**
         * The checkout activity is finished only if a session window was marked shown. The
         * receiver unregisters itself either way, so each registration handles one broadcast.
         */
        @Override public final void run() {
            CheckoutWebSession current = this.owner;
            if (current.sessionShown) {
                current.getActivity().finishActivity(215);
            }
            LocalBroadcastManager.getInstance(this.owner.getActivity()).unregisterReceiver(CheckoutWebSession.getFinishReceiver(this.owner));
        }
    } private BroadcastReceiver finishReceiver = new ActivityFinishReceiver(this);

    public CheckoutWebSession(WebView view, CheckoutConfig config) {
        super(view);
        this.config =  config;
    }

    /**
     * Static accessor the finish receiver uses to unregister itself.
     */
    public static BroadcastReceiver getFinishReceiver(CheckoutWebSession owner) {
        int state = flowIndex;
        int next = state + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        BroadcastReceiver receiver = owner.finishReceiver;
        if (parity == 0) {
            throw null;
        }
        state += 119;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            int trap = 63 / 0;
        }
        return receiver;
    }

    /**
     * Static accessor the result receiver uses to unregister itself.
     */
    public static BroadcastReceiver getResultReceiver(CheckoutWebSession owner) {
        int state = flowIndex = (flowCounter + 111) % 128;
        BroadcastReceiver receiver = owner.resultReceiver;
        int next = state + 103;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return receiver;
    }

    /**
     * Each receiver is unregistered before it is registered again, so calling this at every
     * checkout start does not leave a receiver registered twice. The action names for both filters
     * come from decodeString.
     */
    public static void registerReceivers(CheckoutWebSession owner) {
        LocalBroadcastManager.getInstance(owner.getActivity()).unregisterReceiver(owner.resultReceiver);
        IntentFilter filter = new IntentFilter(decodeString(-1704775369, "", "\0\0\0\0", '\ub481',
                "")
                .intern());
        LocalBroadcastManager.getInstance(owner.getActivity()).registerReceiver(owner.resultReceiver, filter);
        LocalBroadcastManager.getInstance(owner.getActivity()).unregisterReceiver(owner.finishReceiver);
        IntentFilter finishFilter = new IntentFilter(decodeString(0, "", "\0\0\0\0", '\ub25a',
                "")
                .intern());
        LocalBroadcastManager.getInstance(owner.getActivity()).registerReceiver(owner.finishReceiver, finishFilter);
        int state = flowCounter + 41;
        flowIndex = state % 128;
        if (state % 2 != 0) {
            int trap = 72 / 0;
        }
    }

    /**
     * Builds the session for a pending child window, hands its WebView back through the message's
     * WebViewTransport, and sends the message. Without a config it records a failure and returns.
     * Any exception from reading pendingWindow or building the session is recorded the same way,
     * and in both cases the message is not sent.
     */
    public static void createWindow(CheckoutWebSession owner, Message message) {
        int state = flowIndex + 55;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            CheckoutConfig config = owner.config;
            int trap = 1 / 0;
            if (config == null) {
                Analytics.track(TrackingEvent.CREATE_WINDOW, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
                return;
            }
        } else if (owner.config == null) {
            Analytics.track(TrackingEvent.CREATE_WINDOW, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
            return;
        }
        try {
            (owner.session = new CheckoutSession(owner.getContext(), owner.pendingWindow.getResponse(), owner.pendingWindow.getRequestId(), owner.pendingWindow.getAccessToken(), Boolean.valueOf(owner.pendingWindow.isEnabled()), owner.config)).setUrl(owner.url);
            owner.setToken(owner.session.getToken());
            ((WebView.WebViewTransport) message.obj).setWebView(owner.session.getWebView());
            message.sendToTarget();
            Analytics.track(TrackingEvent.CREATE_WINDOW, TrackingCategory.CHECKOUT, AnalyticsAction.SUCCESS);
        } catch (Exception e) {
            Analytics.track(TrackingEvent.CREATE_WINDOW, TrackingCategory.CHECKOUT, AnalyticsAction.FAILURE);
            return;
        }
        int next = flowCounter + 95;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    /**
     * Static setter used by the handlers and the completion task; passing null means no session is
     * held.
     */
    public static void setSession(CheckoutWebSession owner, CheckoutSession session) {
        int state = flowCounter + 45;
        flowIndex = state % 128;
        int parity = state % 2;
        owner.session = session;
        if (parity != 0) {
            int trap = 80 / 0;
        }
    }

    /**
     * A null callback means no checkout result is awaited, which the result receiver checks.
     */
    public static void setCallback(CheckoutWebSession owner, JsBridge.Callback callback) {
        int state = flowIndex + 87;
        flowCounter = state % 128;
        int parity = state % 2;
        owner.callback = callback;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Static accessor read by the handlers and the window tasks; it returns null when no session
     * is held.
     */
    public static CheckoutSession getSession(CheckoutWebSession owner) {
        int state = flowIndex;
        flowCounter = (state + 95) % 128;
        CheckoutSession current = owner.session;
        int next = state + 81;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return current;
    }

    public static JsBridge.Callback getCallback(CheckoutWebSession owner) {
        int state = flowIndex + 11;
        flowCounter = state % 128;
        int parity = state % 2;
        JsBridge.Callback current = owner.callback;
        if (parity == 0) {
            throw null;
        }
        return current;
    }

    public static CheckoutConfig getConfig(CheckoutWebSession owner) {
        int state = flowCounter;
        int next = state + 113;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        CheckoutConfig current = owner.config;
        state += 25;
        flowIndex = state % 128;
        return current;
    }

    /**
     * Empties the session's entries if both the session and its entries exist. It then posts a
     * completion pass with no callback, which detaches the session and releases it unless ready.
     */
    public static void clearSession(CheckoutWebSession owner) {
        SessionBase current = owner.session;
        if (current != null && current.getEntries() != null) {
            int state = flowCounter + 121;
            flowIndex = state % 128;
            if (state % 2 != 0) {
                owner.session.getEntries().clear();
                throw null;
            }
            owner.session.getEntries().clear();
        }
        owner.postCompletion(null);
        int state = flowCounter + 57;
        flowIndex = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant
    private static String decodeString(int shift, String keySource, String stateSource, char seed, String data) {
        // Copies of the key and state arrays are mixed: key[0] is XORed with seed and state[2] is
        // raised by shift. For each index, CharMixer.advance updates both arrays, and the output
        // character is the data character XORed with key[(index + 3) % 4] and the three static
        // keys.
        Object dataValue = data;
        Object stateValue = stateSource;
        Object keyValue = keySource;
        if (data != null) {
            flowIndex = (flowCounter + 43) % 128;
            dataValue = data.toCharArray();
        }
        char[] dataChars = (char[]) dataValue;
        char[] stateChars = (char[]) (stateSource != null ? stateSource.toCharArray() : stateValue);
        if (keySource != null) {
            flowIndex = (flowCounter + 125) % 128;
            keyValue = keySource.toCharArray();
        }
        char[] key = (char[]) ((char[]) keyValue).clone();
        char[] state = (char[]) stateChars.clone();
        int index = 0;
        key[0] = (char) (seed ^ key[0]);
        state[2] += (char) shift;
        int length = dataChars.length;
        char[] result = new char[length];
        flowIndex = (flowCounter + 67) % 128;
        while (index < length) {
            CharMixer.advance(key, state, index);
            result[index] = (char) (int) (dataChars[index] ^ key[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            index++;
            flowCounter = (flowIndex + 111) % 128;
        }
        return new String(result);
    }

    /**
     * Synchronized, so concurrent callers post their completion tasks one at a time. The task
     * itself runs later on the UI thread, so the session is not yet detached when this returns.
     */
    public final synchronized void postCompletion(BaseWebController.CloseCallback callback) {
        getActivity().runOnUiThread(new CheckoutCompletionTask(this, callback));
        int state = flowIndex + 85;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            try {
                int trap = 47 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Unregisters both receivers and posts a completion pass before the base release, so no result
     * or finish broadcast is handled after teardown begins.
     */
    @Override public final void release() {
        flowCounter = (flowIndex + 91) % 128;
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(resultReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(finishReceiver);
        postCompletion(null); super.release();
        flowCounter = (flowIndex + 91) % 128;
    }

    /**
     * Keeps the owner's url and the current session's url in step. CheckoutStartAction sets it to
     * the random checkout id.
     */
    @Override public final void setUrl(String url) {
        int state = flowCounter;
        flowIndex = (state + 107) % 128;
        this.url = url;
        SessionBase current = session;
        if (null != current){
                state += 87;
                flowIndex = state % 128;
                int parity = state % 2;
                current.setUrl(url);
                if (parity != 0) {
                    throw null;
                } }
        flowCounter = (flowIndex + 35) % 128;
    }

    /**
     * The four factories map, in order, to the result handler, the show-session handler, cancel,
     * and start.
     */
    @Override public final JsBridge.MethodHandler createPrimaryHandler() {
        CheckoutResultAction handler = new CheckoutResultAction(this);
        int state = flowIndex + 23;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return handler;
    }

    @Override public final JsBridge.MethodHandler createSecondaryHandler() {
        CheckoutErrorAction handler = new CheckoutErrorAction(this);
        int state = flowCounter + 105;
        flowIndex = state % 128;
        if (state % 2 != 0) {
            int trap = 77 / 0;
        }
        return handler;
    }

    @Override public final JsBridge.MethodHandler createTertiaryHandler() {
        CheckoutCancelAction handler = new CheckoutCancelAction(this);
        flowIndex = (flowCounter + 69) % 128;
        return handler;
    }

    @Override public final JsBridge.MethodHandler createQuaternaryHandler() {
        CheckoutStartAction handler = new CheckoutStartAction(this);
        int state = flowCounter + 9;
        flowIndex = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return handler;
    }
}
