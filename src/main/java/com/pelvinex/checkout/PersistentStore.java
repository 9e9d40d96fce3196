/*
 * Keeps a map of keyed entries in memory. The map is loaded from a private app file when the store
 * is built and rewritten in full on a background task after each change. Values flagged ENCRYPTED
 * or FINGERPRINT are Java-serialized, encrypted with KeystoreCipher and stored as Base64 text with
 * their IV; get reverses this. For FINGERPRINT entries, get releases the value only after a
 * fingerprint dialog confirms. One key, compared with a decoded constant, returns a JSON object of
 * device and build details instead of stored data. Fingerprint prompts need setActivity to have
 * been called, and release clears the activity and context.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.EnumSet;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

class PersistentStore {
    /**
     * Source table for decode; each call reads a run of length chars starting at its offset.
     */
    private static char[] encodedChars = {};
    private FingerprintManager fingerprintManager;
    private final KeystoreCipher cipher;
    /**
     * In-memory copy of the file's contents; every put hands this same map to SaveTask.
     */
    private HashMap<String, StoredEntry> entries;
    // Control-flow counters: evenCounter always holds an even value, oddCounter an odd one.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    /**
     * Multiplier that decode combines with each character index.
     */
    private static long decodeKey = -5150966834052331596L;
    /**
     * Static and weak, so one activity set through setActivity serves every store and can still be
     * garbage collected.
     */
    private static WeakReference<Activity> activityRef;
    private final String fileName;
    private Context context;

    public PersistentStore(Context context, String name) {
        this.fingerprintManager = null;
        this.context = context;
        this.cipher = new KeystoreCipher(this.context);
        this.fileName = name;
        try {
            // A missing, unreadable or differently typed file lands in the catch below, so the
            // store starts empty rather than failing.
            ObjectInputStream objectInputStream = new ObjectInputStream(this.context.openFileInput(name));
            this.entries = (HashMap) objectInputStream.readObject();
            objectInputStream.close();
        } catch (Exception e) {
            this.entries = new HashMap<>();
        }
    }

    /**
     * Stores the value under key with the given flags and description; a null value deletes the
     * key instead. Flags must not be null, since contains is called on them. Failures from
     * serialization or encryption are rethrown unchecked through rethrow.
     */
    public final void put(String key, Serializable serializable, EnumSet<PaymentMethodType> flags, String description) {
        StoredEntry storedEntry = new StoredEntry();
        try {
            if (serializable == null) {
                this.entries.remove(key);
                // The removal is persisted at once and no entry is built.
                new SaveTask().execute(this.entries, this.fileName);
                return;
            }
            storedEntry.setDescription(description);
            storedEntry.setFlags(flags);
            storedEntry.setValue(serializable);
            boolean needsFingerprint = flags.contains(PaymentMethodType.FINGERPRINT);
            boolean encrypted = flags.contains(PaymentMethodType.ENCRYPTED);
            if (!needsFingerprint) {
                // Because evenCounter is always even, adding 17 yields an odd number and the
                // modulo keeps it in 0 to 127; for example 120 + 17 = 137, and 137 % 128 = 9.
                oddCounter = (evenCounter + 17) % 128;
            }
            if (needsFingerprint || encrypted) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(serializable);
                objectOutputStream.flush();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                objectOutputStream.close();
                // The Pair's first element is the ciphertext and its second is stored as the IV;
                // both must be kept, as get passes them back to decrypt together.
                Pair encrypt = this.cipher.encrypt(byteArray);
                Pair encoded = Pair.create(Base64.encodeToString((byte[]) encrypt.first, Base64.NO_WRAP), Base64.encodeToString((byte[]) encrypt.second, Base64.NO_WRAP));
                // The plain value set above is overwritten here, so encrypted entries hold only
                // Base64 text and not the object itself.
                storedEntry.setValue((Serializable) encoded.first);
                storedEntry.setIv((String) encoded.second);
            }
            this.entries.put(key, storedEntry);
            // The whole map is written out, not just this entry.
            new SaveTask().execute(this.entries, this.fileName);
            oddCounter = (evenCounter + 71) % 128;
        } catch (Throwable th) {
            // rethrow's declared return type lets this compile as a throw, while the original
            // exception, checked or not, propagates unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Delivers the value for key to resultCallback, either before returning or, for fingerprint
     * entries, later from the dialog listener. A missing key, a FINGERPRINT entry without a usable
     * sensor, a cancelled prompt and any exception all yield null.
     */
    public final void get(String key, ResultCallback resultCallback) {
        Object value;
        try {
            // This key is matched case-insensitively; its result is built fresh on each call and
            // never read from entries.
            if (key.equalsIgnoreCase(decode(10, '\u4f20', 47).intern())) {
                JSONObject deviceInfo = new JSONObject();
                JSONObject serialEntry = new JSONObject();
                serialEntry.put(decode(3, '\u83b4', 111).intern(), decode(6, '\u6b5d', 114).intern());
                serialEntry.put(decode(5, '\0', 120).intern(), Build.SERIAL);
                JSONObject settingsEntry = new JSONObject();
                settingsEntry.put(decode(3, '\u83b4', 111).intern(), decode(9, '\u9572', 125).intern());
                settingsEntry.put(decode(5, '\0', 120).intern(), Settings.Secure.getString(this.context.getContentResolver(), decode(10, '\u9b64', 134).intern()));
                JSONObject deviceIdEntry = new JSONObject();
                deviceIdEntry.put(decode(3, '\u83b4', 111).intern(), decode(4, '\0', 144).intern());
                // The device ID is added only when the decoded permission is granted; otherwise
                // this entry carries only its first field.
                if (ContextCompat.checkSelfPermission(this.context, decode(35, '\0', 148).intern()) == PackageManager.PERMISSION_GRANTED) {
                    deviceIdEntry.put(decode(5, '\0', 120).intern(), ((TelephonyManager) this.context.getSystemService(decode(5, '\ua202', 183).intern())).getDeviceId());
                }
                JSONArray identifiers = new JSONArray();
                identifiers.put(serialEntry);
                identifiers.put(settingsEntry);
                identifiers.put(deviceIdEntry);
                deviceInfo.put(decode(7, '\u5961', 188).intern(), decode(7, '\u4169', 195).intern());
                deviceInfo.put(decode(19, '\0', 202).intern(), Build.MANUFACTURER);
                deviceInfo.put(decode(11, '\u4988', 221).intern(), Build.VERSION.CODENAME);
                deviceInfo.put(decode(14, '\uaed1', 232).intern(), Build.VERSION.SDK_INT);
                deviceInfo.put(decode(7, '\0', 246).intern(), this.context.getApplicationContext().getPackageName());
                deviceInfo.put(decode(10, '\0', 253).intern(), 21);
                deviceInfo.put(decode(14, '\0', 263).intern(), decode(5, '\0', 277).intern());
                deviceInfo.put(decode(10, '\0', 282).intern(), identifiers);
                deviceInfo.put(decode(15, '\u6ce9', 292).intern(), Build.MODEL);
                deviceInfo.put(decode(16, '\u69a8', 307).intern(), isFingerprintAvailable());
                resultCallback.onResult(deviceInfo);
                return;
            }
            StoredEntry storedEntry = this.entries.get(key);
            if (storedEntry == null) {
                resultCallback.onResult(null);
                return;
            }
            EnumSet<PaymentMethodType> flags = storedEntry.getFlags();
            boolean needsFingerprint = flags.contains(PaymentMethodType.FINGERPRINT);
            boolean encrypted = flags.contains(PaymentMethodType.ENCRYPTED);
            if (!encrypted) {
                oddCounter = (evenCounter + 91) % 128;
            }
            if (encrypted || needsFingerprint) {
                // Encrypted entries hold a Base64 String value and an IV, as put writes them, so
                // these casts and decodes follow that layout; any mismatch falls to the catch and
                // yields null.
                String encodedValue = (String) storedEntry.getValue();
                String encodedIv = storedEntry.getIv();
                byte[] cipherBytes = Base64.decode(encodedValue, Base64.NO_WRAP);
                byte[] ivBytes = Base64.decode(encodedIv, Base64.NO_WRAP);
                byte[] plainBytes = this.cipher.decrypt(cipherBytes, ivBytes);
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(plainBytes);
                value = new ObjectInputStream(byteArrayInputStream).readObject();
            } else {
                value = storedEntry.getValue();
            }
            // The value is already decrypted here, but it is held in the listener until the user
            // confirms.
            if (needsFingerprint) {
                evenCounter = (oddCounter + 83) % 128;
                if (isFingerprintAvailable()) {
                    // Prompt text priority: the entry's description first, then this configured
                    // value, then the activity's string resource or a decoded fallback.
                    String message = JsonConfig.getValue(decode(23, '\0', 57).intern());
                    Activity activity;
                    if (activityRef == null) {
                        activity = null;
                    } else {
                        oddCounter = (evenCounter + 15) % 128;
                        activity = activityRef.get();
                    }
                    String defaultMessage = activity != null ? (activityRef == null ? null : activityRef.get()).getString(R.string.vco_fingerprint_description) : decode(31, '\0', 80).intern();
                    if (TextUtils.isEmpty(message)) {
                        message = defaultMessage;
                    }
                    if (!TextUtils.isEmpty(storedEntry.getDescription())) {
                        message = storedEntry.getDescription();
                        oddCounter = (evenCounter + 23) % 128;
                    }
                    FingerprintDialog.DialogListener dialogListener = new FingerprintCallback(new WeakReference<>(this), resultCallback, value);
                    // Without a registered activity there is nowhere to show the dialog, so the
                    // request is treated as cancelled and the callback gets null.
                    if (activityRef == null) {
                        dialogListener.onCancelled();
                        return;
                    }
                    FingerprintDialog fingerprintDialog = new FingerprintDialog();
                    fingerprintDialog.setFingerprintManager(this.fingerprintManager);
                    fingerprintDialog.setMessage(message);
                    fingerprintDialog.show(activityRef.get().getFragmentManager(), decode(2, '\0', 45).intern());
                    fingerprintDialog.setListener(dialogListener);
                    return;
                }
            }
            // A fingerprint entry reaches this point when the first check found no usable sensor;
            // the check is repeated, and a sensor that is still missing withholds the value.
            if (needsFingerprint) {
                evenCounter = (oddCounter + 81) % 128;
                if (!isFingerprintAvailable()) {
                    resultCallback.onResult(null);
                    return;
                }
            }
            resultCallback.onResult(value);
        } catch (Exception e) {
            // Decoding, decryption, deserialization and JSON errors all end here.
            resultCallback.onResult(null);
        }
    }

    /**
     * Dialog listener holding the decrypted value and the caller's callback; the store is
     * referenced weakly, so a pending dialog does not keep it alive.
     */
    public static final class FingerprintCallback implements FingerprintDialog.DialogListener {
        private final ResultCallback callback;
        private final Object value;
        private final WeakReference<PersistentStore> storeRef;

        public FingerprintCallback(WeakReference<PersistentStore> storeRef, ResultCallback callback, Object value) {
            this.storeRef = storeRef;
            this.callback = callback;
            this.value = value;
        }

        @Override // com.pelvinex.checkout.FingerprintDialog.DialogListener
        public final void onConfirmed() {
            try {
                // If the store has been collected, nothing is delivered.
                if (this.storeRef.get() != null) {
                    this.callback.onResult(this.value);
                }
            } catch (Exception e) {
                this.storeRef.get();
                this.callback.onResult(null);
            }
        }

        @Override // com.pelvinex.checkout.FingerprintDialog.DialogListener
        public final void onCancelled() {
            this.callback.onResult(null);
        }
    }

    public interface ResultCallback {
        void onResult(Object value);
    }

    /**
     * Writes a map to a private file off the main thread; execute expects the map first and the
     * file name second.
     */
    public final class SaveTask extends AsyncTask<Object, Void, Void> {
        private PersistentStore store = PersistentStore.this;

        private SaveTask() {
        }

        private Void save(Object... params) {
            try {
                // MODE_PRIVATE replaces any earlier file content, so each save leaves a full
                // snapshot.
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(PersistentStore.getContext(this.store).openFileOutput((String) params[1], Context.MODE_PRIVATE));
                objectOutputStream.writeObject((Serializable) params[0]);
                objectOutputStream.flush();
                objectOutputStream.close();
            } catch (Exception e) {
                // Saving is best effort; failures are ignored.
            }
            return null;
        }

        @Override
        public final Void doInBackground(Object... params) {
            return save(params);
        }
    }

    /**
     * Wraps a JSONArray, which is not Serializable, so it can be stored; the array travels as its
     * JSON text after the default fields.
     */
    public static final class SerializableJsonArray implements Serializable {
        private transient JSONArray array;

        public SerializableJsonArray(JSONArray array) {
            this.array = array;
        }

        private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
            objectInputStream.defaultReadObject();
            try {
                // If the text fails to parse, array stays null.
                this.array = new JSONArray(objectInputStream.readUTF());
            } catch (Exception e) {
            }
        }

        private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
            objectOutputStream.defaultWriteObject();
            // writeUTF accepts at most 65535 encoded bytes, so a longer JSON text makes this
            // throw.
            objectOutputStream.writeUTF(this.array.toString());
        }

        public final JSONArray getArray() {
            return this.array;
        }
    }

    /**
     * Same scheme as SerializableJsonArray, for a JSONObject.
     */
    public static final class SerializableJsonObject implements Serializable {
        private transient JSONObject object;

        public SerializableJsonObject(JSONObject object) {
            this.object = object;
        }

        private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
            objectInputStream.defaultReadObject();
            try {
                // If the text fails to parse, object stays null.
                this.object = new JSONObject(objectInputStream.readUTF());
            } catch (Exception e) {
            }
        }

        private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
            objectOutputStream.defaultWriteObject();
            objectOutputStream.writeUTF(this.object.toString());
        }

        public final JSONObject getObject() {
            return this.object;
        }
    }

    /**
     * Drops the shared activity, the context and the fingerprint manager; the activity reference
     * is static, so this clears it for every store.
     */
    public final void release() {
        oddCounter = (evenCounter + 75) % 128;
        activityRef = null;
        this.context = null;
        this.fingerprintManager = null;
        evenCounter = (oddCounter + 25) % 128;
    }

    /**
     * Builds a string of length chars. Each char is the table char at offset plus index, XORed
     * with index times decodeKey and with mask, then narrowed to 16 bits. Callers must keep offset
     * plus length within encodedChars.
     */
    private static String decode(int length, char mask, int offset) {
        char[] chars = new char[length];
        evenCounter = (oddCounter + 77) % 128;
        int index = 0;
        while (index < length) {
            oddCounter = (evenCounter + 101) % 128;
            chars[index] = (char) (encodedChars[offset + index] ^ (index * decodeKey) ^ mask);
            index++;
        }
        return new String(chars);
    }

    /**
     * Static accessor used by SaveTask to reach the store's context; returns null after release.
     */
    public static Context getContext(PersistentStore persistentStore) {
        oddCounter = (evenCounter + 35) % 128;
        Context context = persistentStore.context;
        oddCounter = (evenCounter + 123) % 128;
        return context;
    }

    /**
     * Call this before get on a FINGERPRINT entry, or the prompt is skipped and the result is
     * null.
     */
    public static void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
        evenCounter = (oddCounter + 11) % 128;
    }

    /**
     * True only when the manager exists, the decoded permission is granted, hardware is detected
     * and at least one fingerprint is enrolled. The manager is fetched once from the application
     * context and then cached.
     */
    private boolean isFingerprintAvailable() {
        evenCounter = (oddCounter + 1) % 128;
        evenCounter = (oddCounter + 11) % 128;
        if (this.fingerprintManager == null) {
            this.fingerprintManager = (FingerprintManager) this.context.getApplicationContext().getSystemService(decode(11, '\0', 0).intern());
        }
        evenCounter = (oddCounter + 75) % 128;
        if (this.context.checkSelfPermission(decode(34, '\0', 11).intern()) == PackageManager.PERMISSION_GRANTED) {
            evenCounter = (oddCounter + 23) % 128;
            if (this.fingerprintManager != null && this.fingerprintManager.isHardwareDetected() && this.fingerprintManager.hasEnrolledFingerprints()) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this cast goes unchecked at
        // runtime and the original exception type survives.
        throw (T) thrown;
    }
}
