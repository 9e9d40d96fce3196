/*
 * Connects JavaScript in a WebView to native handlers and to other bridges. JavaScript calls
 * visaMessage with a JSON string, which is parsed and passed to dispatch. Dispatch looks up a
 * handler by method name, first in this bridge's own handlers and then in the map the subclass
 * supplies. The handler answers through a Callback; sendResult and evaluateJs format a script from
 * the bridge name and the response and run it on the UI thread. A built-in handler rebroadcasts
 * payloads through LocalBroadcastManager under this bridge's sessionId, and bridges that called
 * listenFor with that id receive them and evaluate them in their own WebView through deliverEvent.
 */
package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.guard.strings.KeyStream;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

@TargetApi(Build.VERSION_CODES.KITKAT)
abstract class JsBridge {
    /**
     * Key passed to KeyStream.apply and mixed into every character by decryptString.
     */
    private static long stringKey = -2853887943497035332L;
    private static int guardState;
    private static int guardCounter = 1;

    /**
     * Read by getSession so handlers and broadcastMessage can attach analytics to this session.
     */
    private Session session;
    /**
     * One receiver instance per bridge, so listenFor and stopListening always register and
     * unregister the same object.
     */
    private final BroadcastReceiver receiver;
    /**
     * Random per instance. broadcastMessage appends it to the broadcast action, so another bridge
     * must call listenFor with this value to receive this bridge's messages.
     */
    private final String sessionId = UUID.randomUUID().toString();
    /**
     * Public and null until assigned from outside; PaymentHandler checks for null and reports an
     * error instead of reading it.
     */
    public PersistentStore payments = null;

    /**
     * First argument of the script format in evaluateJs and deliverEvent.
     */
    public abstract String getBridgeName();

    public abstract WebView getWebView();

    /**
     * Raw map whose values dispatch casts to MethodHandler; a non-handler value throws
     * ClassCastException there, which visaMessage turns into an error reply.
     */
    public abstract Map getHandlerMap();

    public JsBridge(Session session) {
        receiver = new BroadcastReceiver() {
            private static long receiverKey = -7597455533386260540L;
            private static int receiverState;
            private static int receiverCounter = 1;

            // Decodes an obfuscated string constant.
            private static String decryptReceiverString(String encrypted) {
                char[] chars = null;
                int i = receiverState + 113;
                int next = i % 128;
                receiverCounter = next;
                if (i % 2 == 0) {
                    throw null;
                }
                if (encrypted != null) {
                    next += 77;
                    receiverState = next % 128;
                    chars = encrypted.toCharArray();
                    receiverCounter = (receiverState + 3) % 128;
                }
                // The chars are run through KeyStream.apply, then each char from index 4 is XORed
                // with one of the first four chars and a multiple of the key; only the part after
                // those four is returned.
                char[] decoded = KeyStream.apply(receiverKey, chars);
                int index = 4;
                while (index < decoded.length) {
                    decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * receiverKey);
                    index++;
                    receiverState = (receiverCounter + 21) % 128;
                }
                String result = new String(decoded, 4, decoded.length - 4);
                receiverState = (receiverCounter + 79) % 128;
                return result;
            }

            @Override
            public final void onReceive(Context context, Intent intent) {
                receiverCounter = (receiverState + 17) % 128;
                // The string extra is passed unchanged to deliverEvent and becomes part of a
                // script in this bridge's WebView.
                String stringExtra = intent.getStringExtra(decryptReceiverString("").intern());
                deliverEvent(JsBridge.this, stringExtra);
                receiverCounter = (receiverState + 65) % 128;
            }
        };
        this.session = session;
        // Session handlers are checked before the subclass map in dispatch, so this entry takes
        // precedence over a subclass handler with the same method name.
        handlers.put(decryptString("").intern(), new MethodHandler() {
            @Override
            public final void handle(JsonPayload payload, Callback callback) {
                broadcastMessage(JsBridge.this, payload);
            }
        });
    }

    /**
     * Entry point from JavaScript; WebView calls it on a background thread, not the UI thread.
     * Malformed JSON is dropped with no reply because no request id is known yet. Any other
     * exception from dispatch produces an error reply addressed to the message id.
     */
    @JavascriptInterface
    public void visaMessage(String json) {
        final JsonPayload message;
        try {
            message = new JsonPayload(json);
            guardCounter = (guardState + 101) % 128;
            try {
                decryptString("").intern();
                decryptString("").intern();
                message.toJsonString();
                dispatch(message);
            } catch (Exception e) {
                evaluateJs(message.getId(), Payload.error(e.getMessage()));
            }
        } catch (JSONException e) {
            // ignore badly formatted messages
        }
    }

    /**
     * Synchronized, so concurrent calls from JavaScript are routed one at a time. A handler may
     * still reply later through the callback. When no handler matches the method, no reply is sent
     * at all.
     */
    private synchronized void dispatch(JsonPayload message) throws UnsupportedEncodingException, JSONException {
        // The callback captures the request's id, so each reply, whenever it comes, goes back to
        // the call that caused it.
        Callback callback = new Callback() {
            @Override
            public void onSuccess(Object result) {
                sendResult(JsBridge.this, message.getId(), Payload.success(result));
            }

            @Override
            public void onError(String reason) {
                sendResult(JsBridge.this, message.getId(), Payload.error(reason));
            }
        };

        // Call session handlers first
        final String method = message.getMethod();
        MethodHandler handler = handlers.get(method);
        if (handler != null) {
            handler.handle(message, callback);
            return;
        }

        // Call specific product handlers (if any)
        handler = (MethodHandler) getHandlerMap().get(method);
        if (handler != null) {
            guardCounter = (guardState + 19) % 128;
            handler.handle(message, callback);
            return;
        }
        guardState = (guardCounter + 35) % 128;
    }

    /**
     * Builds the script on the calling thread, then posts the evaluation to the UI thread, which
     * is where WebView has to be used.
     */
    private void evaluateJs(String id, Payload response) {
        final Activity activity = getActivity();

        final String script = String.format(decryptString("").intern(), getBridgeName(), response.toScript(id));

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().evaluateJavascript(script, null);
            }
        });
        int i = guardState + 115;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // *****************************************************************
    // Interface for bridges
    // *****************************************************************
    public interface MethodHandler {
        /**
         * May answer through the callback immediately or later; an exception thrown here reaches
         * visaMessage and becomes an error reply.
         */
        void handle(JsonPayload request, Callback callback) throws UnsupportedEncodingException, JSONException;
    }

    public interface Callback {
        void onSuccess(Object result);
        void onError(String reason);
    }

    // *****************************************************************
    // Session api
    // *****************************************************************
    @JavascriptInterface
    public void supportsSRC() {
        int i = guardCounter + 47;
        guardState = i % 128;
        if (i % 2 != 0) {
            int trap = 55 / 0;
        }
    }

    public void updatePayment(PurchaseInfo purchase, UpdatePaymentListener listener) {
        int i = guardCounter + 23;
        guardState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public boolean isSupported() {
        guardCounter = (guardState + 11) % 128;
        return false;
    }

    // *****************************************************************
    // Helpers
    // *****************************************************************

    public Activity getActivity() {
        int i = guardCounter + 91;
        guardState = i % 128;
        if (i % 2 != 0) {
            ObfuscatedUtils.findActivity(getWebView());
            throw null;
        }
        // Resolved from the current WebView on each call, not cached; broadcast registration and
        // UI-thread posting both depend on it.
        Activity activity = ObfuscatedUtils.findActivity(getWebView());
        guardState = (guardCounter + 43) % 128;
        return activity;
    }

    /**
     * Lets another bridge call listenFor with this id to receive messages rebroadcast by this
     * bridge.
     */
    public final String getSessionId() {
        String id = sessionId;
        int i = guardState + 19;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return id;
    }

    // *****************************************************************
    // Broadcasting messages
    // *****************************************************************

    private Map<String, MethodHandler> handlers = new HashMap<>();

    /**
     * Unregistering first means repeated calls switch to the new id instead of stacking
     * registrations; LocalBroadcastManager ignores an unregister for a receiver that is not
     * registered. The action is a prefix plus id, matching what broadcastMessage builds from the
     * sender's sessionId.
     */
    public final void listenFor(String id) {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        IntentFilter filter = new IntentFilter(decryptString("").intern() + id);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
        guardCounter = (guardState + 27) % 128;
    }

    public void stopListening() {
        int i = guardCounter + 21;
        guardState = i % 128;
        if (i % 2 != 0) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
            throw null;
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    /**
     * Static accessor that handlers in this package use to attach the session to analytics events.
     */
    public static Session getSession(JsBridge instance) {
        int i = guardCounter + 65;
        guardState = i % 128;
        int parity = i % 2;
        Session result = instance.session;
        if (parity != 0) {
            int trap = 29 / 0;
        }
        return result;
    }

    /**
     * Used by dispatch's callback to send a reply to JavaScript through evaluateJs.
     */
    public static void sendResult(JsBridge instance, String id, Payload response) {
        guardState = (guardCounter + 59) % 128;
        instance.evaluateJs(id, response);
        int i = guardCounter + 101;
        guardState = i % 128;
        if (i % 2 != 0) {
            int trap = 24 / 0;
        }
    }

    public final void destroyWebView() {
        int i = guardCounter + 61;
        guardState = i % 128;
        if (i % 2 != 0) {
            getWebView();
            throw null;
        }
        // Nothing to tear down when the subclass has no WebView.
        if (getWebView() == null) return;

        // Remove the webview from the parent first.
        if (getWebView().getParent() instanceof ViewGroup) {
            ((ViewGroup) getWebView().getParent()).removeView(getWebView());
            guardState = (guardCounter + 3) % 128;
        }

        getWebView().destroy();
    }

    /**
     * Logs success before sending. The action ends with this bridge's sessionId, and the extra
     * holds the message re-serialized as JSON. Every bridge listening on that id receives it,
     * including this one if it called listenFor with its own id.
     */
    public static void broadcastMessage(JsBridge instance, JsonPayload message) {
        Analytics.send(TrackingEvent.MESSAGE_BROADCAST, instance.session, TrackingCategory.BRIDGE, AnalyticsAction.SUCCESS);

        Intent intent = new Intent(decryptString("").intern() + instance.sessionId);

        intent.putExtra(decryptString("").intern(), message.toJsonString());
        LocalBroadcastManager.getInstance(instance.getActivity()).sendBroadcast(intent);
        guardState = (guardCounter + 27) % 128;
    }

    public static void deliverEvent(JsBridge instance, String event) {
        Activity activity = instance.getActivity();
        // The event text goes into the script without any escaping, so it is run in the WebView as
        // whatever JavaScript it forms.
        String script = String.format(decryptString("").intern(), instance.getBridgeName(), event);
        activity.runOnUiThread(new EvaluateRunnable(instance, script));
        int i = guardCounter + 85;
        guardState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decryptString(String encrypted) {
        char[] chars = null;
        int i = guardCounter + 87;
        guardState = i % 128;
        if (i % 2 != 0) {
            int trap = 75 / 0;
            if (encrypted != null) {
                chars = encrypted.toCharArray();
            }
        } else if (encrypted != null) {
            chars = encrypted.toCharArray();
        }
        char[] decoded = KeyStream.apply(stringKey, chars);
        guardCounter = (guardState + 75) % 128;
        for (int index = 4; index < decoded.length; index++) {
            decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * stringKey);
        }
        return new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Supplied by the subclass.
     */
    public abstract Context getContext();

    public String getToken() {
        return null;
    }

    /**
     * Only unregisters the receiver; the WebView has to be removed separately through
     * destroyWebView.
     */
    public void destroy() {
        stopListening();
    }
}
