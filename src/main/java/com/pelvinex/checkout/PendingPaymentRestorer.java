/*
 * Replays a checkout left pending in shared preferences, guarded by a boolean flag in a second
 * preference file. restorePendingPayment reads either a bare token or a JSON record from the first
 * file, forwards it through sendPendingPayment to the PersistentStore, and then removes it. It
 * then posts a second event carrying data from SecureStore, chosen by which marker keys exist, and
 * sets the flag so later calls skip everything. The constructor opens both files and the
 * SecureStore that restorePendingPayment relies on.
 */
package com.pelvinex.checkout;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumSet;

import org.json.JSONException;
import org.json.JSONObject;

final class PendingPaymentRestorer {
  /**
   * Preference key for a bare checkout token, which restorePendingPayment reads, forwards and then
   * removes.
   */
  private String storedValueKey = decryptString(22, '\0', 0).intern();
  private Context context;
  private PersistentStore dispatcher;
  private SharedPreferences cachePrefs;
  private SecureStore tokenStore;
  private SharedPreferences statePrefs;
  private static int flowIndex;
  private static int flowCounter;
  private static long decryptKey;
  private static char[] encryptedChars;
  static {
    flowIndex = 1;
    encryptedChars = new char[0];
    decryptKey = 3032709870826752918L;
  }
  public PendingPaymentRestorer(Context context, PersistentStore eventStore) {
    this.context = context;
    // Both files are opened on the application context with mode 0, Context.MODE_PRIVATE.
    cachePrefs = context.getApplicationContext().getSharedPreferences(decryptString(15, '\0', 22).intern(), 0);
    statePrefs = context.getApplicationContext().getSharedPreferences(decryptString(15, '\u7ed7', 37).intern(), 0);
    dispatcher = eventStore;
    tokenStore = new SecureStore(this.context);
  }
  // Decodes an obfuscated string from the character table.
  private static String decryptString(int length, char key, int offset) {
    char[] result = new char[length];
    int index = 0;
    while (index < length) {
      {
        flowCounter = ((PendingPaymentRestorer.flowIndex + 111) % 128);
        // Each char is the table entry at offset+index XORed with index times decryptKey and with
        // key, then cast to char, so only the low 16 bits survive; at index 0 the product is 0,
        // giving table[offset] ^ key.
        result[index] = (char)(PendingPaymentRestorer.encryptedChars[offset + index] ^ (long) index * PendingPaymentRestorer.decryptKey ^ (long) key);
        index++;
        flowIndex = ((flowCounter + 3) % 128);
      }
    }
    return new String(result);
  }
  /**
   * Packs the token and both flags into JSON under the same three keys restorePendingPayment reads
   * from a saved record, then stores it under a fixed event name with an empty PaymentMethodType
   * set.
   */
  private void sendPendingPayment(String token, boolean checkoutCompleted, boolean rememberCard) throws JSONException {
    String eventName = decryptString(8, '\u5334', 142).intern();
    JSONObject eventData = new JSONObject();
    eventData.put(decryptString(8, '\0', 113).intern(), token);
    eventData.put(decryptString(10, '\0', 121).intern(), checkoutCompleted);
    eventData.put(decryptString(11, '\0', 131).intern(), rememberCard);
    PersistentStore.SerializableJsonObject eventObject = new PersistentStore.SerializableJsonObject(eventData);
    EnumSet<PaymentMethodType> emptyMethodTypes = EnumSet.noneOf(PaymentMethodType.class);
    dispatcher.put(
      eventName,
      eventObject,
      emptyMethodTypes,
      ""
    );
    flowIndex = ((flowCounter + 65) % 128);
  }
  public final void restorePendingPayment() {
    flowIndex = ((flowCounter + 67) % 128);
    try {
      // The flag is written only at the end of the try block, so anything that throws earlier
      // leaves it false and the whole restore runs again on the next call.
      boolean alreadyStored = statePrefs.getBoolean(decryptString(15, '\uf5c8', 52).intern(), false);
      if (!alreadyStored) {
        flowCounter = ((flowIndex + 93) % 128);
        // A bare token wins over the JSON record; at most one of them is forwarded per call.
        if (cachePrefs.getString(storedValueKey, null) != null) {
          flowIndex = ((flowCounter + 47) % 128);
          String checkoutId = cachePrefs.getString(storedValueKey, null);
          // The token path always reports a completed checkout, and its second flag is whether the
          // SecureStore marker key exists.
          sendPendingPayment(checkoutId, true, cachePrefs.contains(decryptString(27, '\0', 81).intern()));
          cachePrefs.edit().remove(storedValueKey).apply();
        } else if (cachePrefs.getString(decryptString(5, '\u6484', 108).intern(), null) != null) {
          // A malformed record is swallowed here and stays stored, but the remaining steps still
          // run.
          try {
            String serializedData = cachePrefs.getString(decryptString(5, '\u6484', 108).intern(), "");
            JSONObject pendingPayment = new JSONObject(serializedData);
            String token = pendingPayment.optString(decryptString(8, '\0', 113).intern());
            boolean checkoutStarted = pendingPayment.optBoolean(decryptString(10, '\0', 121).intern(), false);
            boolean checkoutCompleted = pendingPayment.optBoolean(decryptString(11, '\0', 131).intern(), false);
            // Missing fields fall back to optString's empty string and false.
            sendPendingPayment(token, checkoutStarted, checkoutCompleted);
            cachePrefs.edit().remove(decryptString(5, '\u6484', 108).intern()).apply();
          } catch (Exception ignored) {
            decryptString(14, '\u3b4e', 67).intern();
            ignored.getStackTrace();
          }
        }
        String eventName = decryptString(13, '\u9bcd', 150).intern();
        EnumSet<PaymentMethodType> methodTypes = EnumSet.noneOf(PaymentMethodType.class);
        methodTypes.add(PaymentMethodType.DEFAULT);
        String storedData = null;
        // The first marker wins: its data is decrypted and then wiped; otherwise the second
        // marker's data is retrieved and reset; with neither, storedData stays null and the event
        // is still posted.
        if (cachePrefs.contains(decryptString(27, '\0', 81).intern())) {
          flowCounter = ((flowIndex + 67) % 128);
          storedData = tokenStore.decrypt();
          tokenStore.wipe();
          flowCounter = ((flowIndex + 89) % 128);
        } else if (cachePrefs.contains(decryptString(5, '\0', 163).intern())) {
          storedData = tokenStore.retrieve();
          tokenStore.reset();
        }
        dispatcher.put(eventName, storedData, methodTypes, "");
        // Set only after both dispatcher calls have returned.
        statePrefs.edit().putBoolean(decryptString(15, '\uf5c8', 52).intern(), true).apply();
        flowIndex = ((flowCounter + 29) % 128);
      }
    } catch (Exception ignored) {
      decryptString(14, '\u3b4e', 67).intern();
      ignored.getStackTrace();
    }
  }
}
