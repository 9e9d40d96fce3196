/*
 * Watches connectivity through one ConnectivityManager callback and tells a pending
 * NetworkReadyListener when the last available network is lost. register stores the listener and
 * installs ConnectivityCallback. dispatch hands a result listener in as the nested callback of a
 * DelayedCallbackListener, which onLost then notifies ahead of the listener itself. detach sets a
 * flag that silences both network callbacks, cancel clears that flag and the nested callback, and
 * unregister tears everything down so register can run again. All state is static, so every caller
 * shares one registration.
 */
package com.pelvinex.checkout;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.RequiresApi;

import java.util.concurrent.atomic.AtomicInteger;

final class NetworkMonitor {
  /**
   * Set by register and cleared by unregister; onLost notifies this listener, or the nested
   * callback it carries.
   */
  private static NetworkReadyListener pendingCallback = null;
  /**
   * While true, onAvailable posts no delayed check and onLost notifies nobody. detach sets it;
   * register, unregister and cancel clear it.
   */
  private static boolean detaching = false;
  private static ConnectivityManager connectivityManager = null;
  private static ConnectivityCallback networkCallback = null;
  /**
   * Set by markCallbackPending after a nested callback has been notified; while it is set,
   * isNetworkConnected returns true whatever the network state.
   */
  private static boolean callbackPending = false;
  private static boolean useReverse = true;
  private static char[] decryptChars = {};
  private static int decryptOffset = 197;
  private static boolean useLegacyPath = true;
  // Counters for the control-flow checks; some paths deliberately fault on their parity.
  private static int flowCounter = 1;
  private static int flowIndex;
  public interface DelayedCallbackListener extends NetworkReadyListener {
    void onDelayExpired();
    void setCallback(NetworkMonitor.NetworkReadyListener listener);
    NetworkMonitor.NetworkReadyListener getCallback();
  }
  @RequiresApi(api = 21)
  public static final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Networks currently reported available: onAvailable raises it and onLost lowers it, so zero
     * means none is left.
     */
    private AtomicInteger activeNetworks = new AtomicInteger();
    /**
     * Seeded from the constructor argument, so the first onAvailable after registration posts the
     * delayed check only when that argument was true.
     */
    private boolean pendingTransition = false;
    private Handler handler = new Handler();
    private boolean firstCallback = true;
    private Runnable delayedCheck;
    public ConnectivityCallback(boolean hadConnection) {
      delayedCheck = new DelayedCheckTask();
      pendingTransition = hadConnection;
    }
    public final void cancelDelayedCheck() {
      handler.removeCallbacks(delayedCheck);
    }
    @Override
    public final void onAvailable(Network network) {
      super.onAvailable(network);
      int activeCount = activeNetworks.incrementAndGet();
      // A transition is marked when the count climbs back to one after registration. Example:
      // onLost takes the count from 1 to 0, then onAvailable makes it 1 and the check is posted.
      if (!pendingTransition && activeCount == 1 && !firstCallback) {
        pendingTransition = true;
      }
      if (!NetworkMonitor.isDetaching() && pendingTransition) {
        // Removing before posting keeps at most one check queued, and each new onAvailable
        // restarts the 3-second wait.
        handler.removeCallbacks(delayedCheck);
        handler.postDelayed(delayedCheck, 3000L);
      }
      // Cleared on every call, so a later onAvailable schedules again only on a fresh rise to one
      // network.
      pendingTransition = false;
      firstCallback = false;
    }
    @Override
    public final void onLost(Network network) {
      super.onLost(network);
      // Losing any network cancels a queued check before the count is examined.
      handler.removeCallbacks(delayedCheck);
      int activeCount = activeNetworks.decrementAndGet();
      // Only the loss of the last network, with no detach in progress, reaches a listener.
      if (activeCount > 0 || NetworkMonitor.isDetaching()) {
        return;
      }
      // A DelayedCallbackListener's nested callback, set by dispatch, is notified instead of the
      // listener and then cleared, so it fires once; markCallbackPending runs before the clear.
      if (getPendingCallback() instanceof DelayedCallbackListener) {
        NetworkReadyListener nestedCallback = ((DelayedCallbackListener) getPendingCallback()).getCallback();
        if (nestedCallback != null) {
          nestedCallback.onNetworkReady();
          markCallbackPending();
          ((DelayedCallbackListener) getPendingCallback()).setCallback(null);
        } else {
          getPendingCallback().onNetworkReady();
        }
      } else if (getPendingCallback() != null) {
        getPendingCallback().onNetworkReady();
      }
    }
  }
  static {
    int next = flowCounter + 41;
    flowIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }
  public static void markCallbackPending() {
    int counter = flowCounter;
    callbackPending = true;
    int next = counter + 5;
    flowIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }
  public static void dispatch(ResultEvent result) {
    int next = flowCounter + 109;
    flowIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    // The result becomes the nested callback of a pending DelayedCallbackListener, for the next
    // loss of all networks to deliver; any other listener is left untouched.
    NetworkReadyListener listener = pendingCallback;
    if (listener instanceof DelayedCallbackListener) {
      flowCounter = ((flowIndex + 91) % 128);
      ((DelayedCallbackListener) listener).setCallback(result);
    }
    int last = flowIndex + 115;
    flowCounter = last % 128;
    if (last % 2 == 0) {
      throw null;
    }
  }
  public static boolean isDetaching() {
    int next = flowIndex + 101;
    flowCounter = next % 128;
    boolean isDetaching = detaching;
    if (next % 2 == 0) {
      int fault = 27 / 0;
    }
    int last = flowIndex + 83;
    flowCounter = last % 128;
    if (last % 2 == 0) {
      int fault = 60 / 0;
    }
    return isDetaching;
  }
  /**
   * Returns true when the active network is missing or neither connected nor connecting, or while
   * callbackPending is set, and false when no ConnectivityManager is available; register seeds
   * ConnectivityCallback with this result.
   */
  public static boolean isNetworkConnected(Context context) {
    int next = flowIndex + 13;
    flowCounter = next % 128;
    ConnectivityManager connectivityManager;
    if (next % 2 == 0) {
      connectivityManager = (ConnectivityManager) context.getSystemService(decodeString(11, null, null, "").intern());
      if (101 > Build.VERSION.SDK_INT) {
        return false;
      }
    } else {
      connectivityManager = (ConnectivityManager) context.getSystemService(decodeString(127, null, null, "").intern());
    }
    if (connectivityManager != null) {
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      boolean isConnected = false;
      if (activeNetworkInfo != null) {
        flowCounter = ((flowIndex + 75) % 128);
        if (activeNetworkInfo.isConnectedOrConnecting()) {
          isConnected = true;
        } else {
          flowIndex = ((flowCounter + 57) % 128);
        }
      } else {
        flowIndex = ((flowCounter + 57) % 128);
      }
      boolean allowImmediate = callbackPending;
      if (allowImmediate) {
        int check = flowCounter + 47;
        flowIndex = check % 128;
        callbackPending = check % 2 != 0;
      }
      return !isConnected || allowImmediate;
    }
    return false;
  }
  public static NetworkReadyListener getPendingCallback() {
    int next = flowIndex + 105;
    flowCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    NetworkReadyListener result = pendingCallback;
    flowCounter = ((flowIndex + 13) % 128);
    return result;
  }
  /**
   * Sets detaching, cancels any queued check and drops the nested callback, but keeps the
   * registration and the listener in place.
   */
  public static void detach() {
    int next = flowIndex + 51;
    flowCounter = next % 128;
    detaching = true;
    if (next % 2 != 0 || 87 <= Build.VERSION.SDK_INT) {
      int check = flowIndex + 9;
      flowCounter = check % 128;
      if (check % 2 == 0) {
        throw null;
      }
      if (networkCallback != null) {
        networkCallback.cancelDelayedCheck();
        flowIndex = ((flowCounter + 103) % 128);
      }
    }
    NetworkReadyListener listener = pendingCallback;
    if (listener instanceof DelayedCallbackListener) {
      ((DelayedCallbackListener) listener).setCallback(null);
      flowIndex = ((flowCounter + 11) % 128);
    }
  }
  /**
   * Drops the listener, cancels any queued check and unregisters from the manager. It then nulls
   * the manager and callback, so the guard in register lets a later registration through.
   */
  public static void unregister() {
    int next = flowIndex + 11;
    flowCounter = next % 128;
    pendingCallback = null;
    if (next % 2 == 0 && 104 > Build.VERSION.SDK_INT) {
      detaching = false;
      return;
    }
    if (networkCallback != null) {
      networkCallback.cancelDelayedCheck();
      if (connectivityManager != null) {
        int check = flowIndex + 87;
        flowCounter = check % 128;
        connectivityManager.unregisterNetworkCallback(networkCallback);
        if (check % 2 == 0) {
          int fault = 46 / 0;
        }
      }
      connectivityManager = null;
    }
    networkCallback = null;
    flowIndex = ((flowCounter + 33) % 128);
    detaching = false;
  }
  public static void register(Context context, DelayedCallbackListener delayedCallback) {
    int next = flowCounter + 69;
    flowIndex = next % 128;
    // A held manager means a registration already exists, so a second register keeps the first
    // listener.
    if ((next % 2 != 0 && 102 > Build.VERSION.SDK_INT) || connectivityManager != null) {
      return;
    }
    // The listener and the cleared flag are set before the manager lookup, so they hold even when
    // the lookup yields null and nothing is registered.
    pendingCallback = delayedCallback;
    detaching = false;
    try {
      connectivityManager = (ConnectivityManager) context.getSystemService(decodeString(127, null, null, "").intern());
      NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder();
      if (connectivityManager == null) {
        return;
      }
      // Connectivity is read before the callback exists, and the answer seeds its first-transition
      // flag.
      networkCallback = new ConnectivityCallback(isNetworkConnected(context));
      connectivityManager.registerNetworkCallback(requestBuilder.build(), networkCallback);
      flowCounter = ((flowIndex + 21) % 128);
    } catch (Exception ignored) {
    }
  }
  /**
   * Clears detaching and the nested callback without touching the registration, so onLost can
   * notify the listener again.
   */
  public static void cancel() {
    detaching = false;
    NetworkReadyListener listener = pendingCallback;
    if (listener instanceof DelayedCallbackListener) {
      int check = flowIndex + 41;
      flowCounter = check % 128;
      ((DelayedCallbackListener) listener).setCallback(null);
      if (check % 2 == 0) {
        int fault = 54 / 0;
      }
    }
    int next = flowCounter + 37;
    flowIndex = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
  }
  public interface NetworkReadyListener {
    void onNetworkReady();
  }
  // Decodes an obfuscated string from the character table.
  private static String decodeString(int encodedLength, String base64Data, int[] encodedArray, String key) {
    try {
      Object encodedCharsObject = base64Data;
      Object keyBytesObject = key;
      if (key != null) {
        keyBytesObject = key.getBytes("");
      }
      if (base64Data != null) {
        encodedCharsObject = base64Data.toCharArray();
        flowIndex = (flowCounter + 125) % 128;
      }

      byte[] keyBytes = (byte[]) keyBytesObject;
      char[] encoded = (char[]) encodedCharsObject;
      char[] dictionary = decryptChars;
      int baseOffset = decryptOffset;
      boolean reverseKey = useReverse;

      // Each output char is a decryptChars entry minus decryptOffset. It is indexed by a key byte,
      // read from last to first, plus encodedLength; with useReverse off, by an encoded char or
      // array value minus encodedLength.
      if (reverseKey) {
        int next = flowCounter + 21;
        flowIndex = next % 128;
        int keyLength = 0;
        char[] out;
        if (next % 2 != 0) {
          keyLength = keyBytes.length;
          out = new char[keyLength];

          int i = 1;
          while (i < keyLength) {
            out[i] = (char) (dictionary[keyBytes[keyLength - 1 - i] + encodedLength] - baseOffset);
            i++;
          }
        } else {
          keyLength = keyBytes.length;
          out = new char[keyLength];

          int i = 0;
          while (i < keyLength) {
            out[i] = (char) (dictionary[keyBytes[keyLength - 1 - i] + encodedLength] - baseOffset);
            i++;
          }
        }

        return new String(out);
      }

      boolean useLegacyPathLocal = useLegacyPath;
      if (useLegacyPathLocal) {
        int keyLength = encoded.length;
        char[] out = new char[keyLength];

        int i = 0;
        while (i < keyLength) {
          flowCounter = (flowIndex + 29) % 128;
          out[i] = (char) (dictionary[encoded[keyLength - 1 - i] - encodedLength] - baseOffset);
          i++;
          flowIndex = (flowCounter + 15) % 128;
        }

        return new String(out);
      }

      int keyLength = encodedArray.length;
      char[] out = new char[keyLength];

      int i = 0;
      while (i < keyLength) {
        flowIndex = (flowCounter + 1) % 128;
        out[i] = (char) (dictionary[encodedArray[keyLength - 1 - i] - encodedLength] - baseOffset);
        i++;
      }

      return new String(out);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
