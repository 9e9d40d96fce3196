/*
 * Keeps a secret value in app-private SharedPreferences and decrypts it with keys held in a
 * keystore, using two separate schemes. In the first scheme, `decrypt` asks `getGcmCipher` for a
 * GCM decryption cipher. That method creates a key pair if needed, wraps a freshly generated
 * symmetric key with the pair's public key and stores it, and `loadSecretKey` unwraps it with the
 * private key. In the second scheme, `retrieve` decrypts stored key text with the `keyAlias`
 * private key and then uses that key to decrypt a second stored entry. `wipe` and `reset` undo the
 * first and second scheme respectively. All methods share the lazily loaded `keyStore` and the two
 * static counters, which nearly every call advances.
 */
package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Requires API 23, the level at which `KeyGenParameterSpec` and `KeyProperties` exist.
 */
@TargetApi(Build.VERSION_CODES.M)
final class SecureStore {
    /**
     * `decodeString` multiplies this by each character's index, so every position in a decoded
     * string gets a different mask.
     */
    private static long xorKey = -5358742988784335466L;
    // Rolling counters; some branches depend on their parity.
    private static int state;
    /**
     * Each update has the form `(other + constant) % 128`, and both counters start non-negative,
     * so both stay within 0..127. They are static, so all instances and threads share them.
     */
    private static int stateIndex = 1;
    /**
     * `decodeString` reads `size` consecutive entries from here, beginning at `tableStart`.
     */
    private static char[] stringTable = {};

    /**
     * A private preferences file holding the Base64 text of wrapped keys, IVs and ciphertext for
     * both schemes.
     */
    private SharedPreferences preferences;
    /**
     * Loaded on demand by `wipe`, `getGcmCipher` and `retrieve`. `reset` works only after one of
     * those has set it.
     */
    private KeyStore keyStore;
    /**
     * Written by `decrypt` and by `retrieve`. The `Cipher` at the `retrieve` transformation step
     * assigns this field, not a local variable.
     */
    private Cipher cipher;
    private Context context;
    /**
     * These three strings are used only by `retrieve` and `reset`, which form the second scheme.
     */
    private String ivPrefKey;
    private String encryptedValuePrefKey;
    private String keyAlias;

    public SecureStore(Context context) {
        // These calls decode and intern strings but keep none of them. The strings that are needed
        // are decoded again wherever they are used.
        decodeString(28, (char) 0x5544, 0).intern();
        decodeString(5, (char) 0x0000, 28).intern();
        decodeString(2, (char) 0x0000, 33).intern();
        decodeString(15, (char) 0x3e52, 35).intern();
        decodeString(13, (char) 0xa2c1, 50).intern();
        // The keys for the second scheme are resolved once here, unlike those for the first
        // scheme, which are decoded at each use.
        this.ivPrefKey = decodeString(27, (char) 0xfa5c, 63).intern();
        this.encryptedValuePrefKey = decodeString(17, (char) 0x0000, 90).intern();
        this.keyAlias = decodeString(16, (char) 0x0e3a, 107).intern();
        this.context = context;
        // This decoded name also serves, in `getGcmCipher` and `loadSecretKey`, as the preference
        // key for the wrapped symmetric key, and `wipe` removes it.
        preferences = context.getApplicationContext().getSharedPreferences(decodeString(28,
                (char) 0x5544, 0).intern(), Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when nothing is stored or when any caught failure occurs. A null cipher from
     * `getGcmCipher` ends up in the `NullPointerException` catch.
     */
    public final String decrypt() {
        String decryptedString = "";

        // The parity of the sum picks which preference key is checked. For example, with
        // `stateIndex` 1 the sum is 40, which is even, so it checks the same key that is read
        // next.
        int counter = stateIndex + 39;
        state = counter % 128;
        boolean hasValue = counter % 2 != 0
                ? preferences.contains(decodeString(4, (char) 0x0000, 112).intern())
                : preferences.contains(decodeString(5, (char) 0x0000, 28).intern());

        if (hasValue) {
            try {
                // The bytes stored under this key are the ciphertext given to `doFinal`. The IV
                // comes from a separate entry that `getGcmCipher` reads.
                String preference = decodeString(5, (char) 0x0000, 28).intern();

                byte[] ivbytes = Base64.decode(preferences.getString(preference, null),
                        Base64.DEFAULT);

                // The cipher is already set up for decryption with the unwrapped key and the
                // stored IV. GCM checks the tag in `doFinal`, and a tag mismatch surfaces as
                // `BadPaddingException`, which yields "".
                cipher = getGcmCipher();

                byte[] encryptedBytes = cipher.doFinal(ivbytes);

                String value = decodeString(5, (char) 0x22ee, 270).intern();

                // The charset name is decoded, and an unknown name triggers
                // `UnsupportedEncodingException`, which yields "".
                decryptedString = new String(encryptedBytes, value);
            } catch (UnsupportedEncodingException | IllegalBlockSizeException |
                    BadPaddingException | NullPointerException e) {
                return "";
            }
            int check = state + 115;
            stateIndex = check % 128;
            if (check % 2 == 0) {
                throw new NullPointerException();
            }
        }

        return decryptedString;
    }

    /**
     * Removes the wrapping key-pair entry and the three preferences for the first scheme: the
     * ciphertext, the wrapped key and the IV. If the keystore calls throw, no preference is
     * removed, because the editing comes after them.
     */
    public final void wipe() {
        state = (stateIndex + 67) % 128;
        try {
            String keyStorePassword = decodeString(13, (char) 0xa2c1, 50).intern();

            // Reuses a keystore already loaded by another method, and otherwise loads it here.
            if (keyStore == null) {
                keyStore = KeyStore.getInstance(decodeString(15, (char) 0x3e52, 35).intern());
                keyStore.load(null);
            }
            // The variable passed here is the key-pair alias that `getGcmCipher` creates, not a
            // password.
            keyStore.deleteEntry(keyStorePassword);
            SharedPreferences.Editor editor = preferences.edit();

            String preference = decodeString(5, (char) 0x0000, 28).intern();

            editor.remove(preference);

            String ivpreference = decodeString(28, (char) 0x5544, 0).intern();

            editor.remove(ivpreference);

            String iv = decodeString(2, (char) 0x0000, 33).intern();

            editor.remove(iv);
            editor.apply();
            stateIndex = (state + 3) % 128;
        } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException |
                IOException e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private Cipher getGcmCipher() {
        // The value 2 equals `Cipher.DECRYPT_MODE`, so the returned cipher can only decrypt.
        int mode = 2;
        int counter = stateIndex + 87;
        state = counter % 128;
        try {
            // The counter's parity selects which decoded name is passed to `KeyStore.getInstance`.
            if (counter % 2 != 0) {
                keyStore = KeyStore.getInstance(decodeString(59, (char) 0x3e52, 51).intern());
            } else {
                keyStore = KeyStore.getInstance(decodeString(15, (char) 0x3e52, 35).intern());
            }

            keyStore.load(null);
            stateIndex = (state + 31) % 128;
        } catch (NoSuchAlgorithmException | CertificateException | IOException |
                KeyStoreException e) {

        }

        try {
            // When the pair already exists, this step skips straight to building the cipher and
            // relies on a wrapped key stored earlier.
            if (keyStore.containsAlias(decodeString(13, (char) 0xa2c1, 50).intern())) {
                stateIndex = (state + 33) % 128;
            } else {
                decodeString(12, (char) 0x0000, 179).intern();
                decodeString(39, (char) 0x0000, 205).intern();
                String keyStorePassword = decodeString(13, (char) 0xa2c1, 50).intern();

                // The purpose value 3 combines `PURPOSE_ENCRYPT` (1) and `PURPOSE_DECRYPT` (2).
                // The block mode and padding set here limit which transformations the pair
                // accepts.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                        keyStorePassword, 3)
                        .setBlockModes(decodeString(3, (char) 0x0000, 141).intern())
                        .setEncryptionPaddings(decodeString(12, (char) 0x0000, 144).intern());
                try {
                    String keyPairAlgorithm = decodeString(3, (char) 0x8269, 156).intern();

                    String srkIdentifier = decodeString(15, (char) 0x3e52, 35).intern();

                    KeyPairGenerator generator;
                    // Failures in creating or initialising the pair are ignored, and the code
                    // continues to wrap a key regardless.
                    generator = KeyPairGenerator.getInstance(keyPairAlgorithm, srkIdentifier);

                    generator.initialize(builder.build());
                    generator.generateKeyPair();
                    state = (stateIndex + 13) % 128;
                } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException |
                        NoSuchProviderException e) {

                }

                // `generateSecretKey` returns null only when the algorithm is missing, and in that
                // case nothing is stored.
                SecretKey key = generateSecretKey();
                if (key == null) {
                    stateIndex = (state + 33) % 128;
                } else {
                    try {
                        Cipher cipher;
                        cipher = Cipher.getInstance(decodeString(20, (char) 0x58b3, 159).intern());

                        // Encrypts with the public key from the stored certificate, so only the
                        // keystore's private key can recover the secret key.
                        cipher.init(Cipher.ENCRYPT_MODE, keyStore.
                                getCertificate(decodeString(13, (char) 0xa2c1, 50).intern())
                                .getPublicKey());
                        byte[] encryptedIv = cipher.doFinal(key.getEncoded());

                        String encodedIV = Base64.encodeToString(encryptedIv, Base64.DEFAULT);

                        SharedPreferences.Editor editor = preferences.edit();

                        // Overwrites any earlier wrapped key, so keys that existed before the pair
                        // was recreated can no longer be unwrapped.
                        String EncodedIv = decodeString(28, (char) 0x5544, 0).intern();

                        editor.putString(EncodedIv, encodedIV);
                        editor.apply();
                        decodeString(12, (char) 0x0000, 179).intern();
                        decodeString(14, (char) 0x0000, 191).intern();
                        state = (stateIndex + 125) % 128;
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException |
                            BadPaddingException | IllegalBlockSizeException |
                            KeyStoreException | InvalidKeyException e) {
                        stateIndex = (state + 33) % 128;
                    }
                }
            }
        } catch (KeyStoreException e) {

        }

        try {
            Cipher cipher;
            // Any exception not listed in the catch below propagates to `decrypt`. The listed ones
            // make this method return null.
            cipher = Cipher.getInstance(decodeString(17, (char) 0x062d, 244).intern());

            decodeString(12, (char) 0x0000, 179).intern();

            decodeString(9, (char) 0x0000, 261).intern();

            String iv = preferences.getString(decodeString(2, (char) 0x0000, 33).intern(), null);

            // Reads the same entry a second time, which yields the same value.
            iv = preferences.getString(decodeString(2, (char) 0x0000, 33).intern(), null);

            byte[] encryptedIV = Base64.decode(iv, Base64.DEFAULT);

            // The 128-bit tag length must match the length used at encryption. The decoded
            // preference bytes serve as the GCM IV.
            cipher.init(mode, loadSecretKey(),
                    new GCMParameterSpec(128, encryptedIV));
            return cipher;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException |
                InvalidAlgorithmParameterException e) {

        }

        return null;
    }


    /**
     * Reverses the wrapping step in `getGcmCipher`: it decrypts the stored Base64 bytes with the
     * private key and rebuilds a `SecretKeySpec`. It returns null on any caught failure.
     */
    private SecretKey loadSecretKey() {

        SecretKey secretKey;
        try {

            String keyStrinbkeyword = decodeString(13, (char) 0xa2c1, 50).intern();

            char[] passwordChar = null;

            // Keystore entries here have no password, so a null char array is passed.
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyStrinbkeyword,
                    passwordChar);

            String transformation = decodeString(20, (char) 0x58b3, 159).intern();

            Cipher cipher;
            cipher = Cipher.getInstance(transformation);

            String secretKeyEncryptedBase64 = decodeString(28, (char) 0x5544, 0).intern();

            byte[] encryptedKeyBytes = Base64.decode(preferences.getString
                    (secretKeyEncryptedBase64, null), Base64.DEFAULT);

            // Must use the same transformation as the wrapping step in `getGcmCipher`, or
            // `doFinal` fails.
            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            byte[] encodedKeyData = cipher.doFinal(encryptedKeyBytes);

            String generarot = decodeString(3, (char) 0x0000, 138).intern();

            // The algorithm name must match the one `generateSecretKey` used on its 128-bit
            // branch, so the key is accepted by the GCM cipher.
            secretKey = new SecretKeySpec(encodedKeyData, generarot);
            stateIndex = (state + 73) % 128;
            return secretKey;
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException |
                NoSuchPaddingException | InvalidKeyException | BadPaddingException |
                IllegalBlockSizeException e) {

        }
        return null;
    }

    /**
     * The parity of `state + 7` picks the branch. For example, `state` 10 gives 17, which is odd,
     * so it takes the 128-bit branch.
     */
    private static SecretKey generateSecretKey() {
        int counter = state + 7;
        stateIndex = counter % 128;
        SecretKey key;
        try {
            KeyGenerator generator;
            if (counter % 2 == 0) {
                String algorithm = decodeString(2, (char) 0x0000, 9819).intern();

                generator = KeyGenerator.getInstance(algorithm);
                generator.init(2084);
            } else {
                String algorithm = decodeString(3, (char) 0x0000, 138).intern();

                generator = KeyGenerator.getInstance(algorithm);
                generator.init(128);
            }

            key = generator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        stateIndex = (state + 45) % 128;
        return key;
    }

    /**
     * Builds an uninitialised cipher with the key-wrapping transformation, and `retrieve`
     * initialises it with its private key. `retrieve` calls `init` on the result without a null
     * check.
     */
    private static Cipher createCipher() {
        Cipher retVal = null;
        try {
            String transformation = decodeString(20, (char) 0x58b3, 159).intern();

            retVal = Cipher.getInstance(transformation);
            state = (stateIndex + 55) % 128;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
        }
        int counter = stateIndex + 9;
        state = counter % 128;
        if (counter % 2 != 0) {
            throw new NullPointerException();
        }
        return retVal;
    }

    /**
     * Clears the second scheme's key pair and both of its preferences. If `keyStore` was never
     * loaded in this instance, or if `deleteEntry` throws, nothing is removed.
     */
    public final void reset() {
        stateIndex = (state + 17) % 128;
        if (keyStore != null) {
            try {
                keyStore.deleteEntry(keyAlias);
                SharedPreferences.Editor edit = preferences.edit();
                edit.remove(ivPrefKey);
                edit.remove(encryptedValuePrefKey);
                edit.apply();
                return;
            } catch (KeyStoreException e) {
            }
        }
        stateIndex = (state + 57) % 128;
    }

    /**
     * Returns null when either preference is missing or empty. Cryptographic failures after the
     * key pair is set up propagate to the caller as the declared exceptions.
     */
    public final String retrieve() throws InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableEntryException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // Despite its name, this entry is the ciphertext that is finally decrypted. The other
        // entry holds the encrypted key text.
        String ivText = preferences.getString(ivPrefKey, null);
        if (ivText != null) {
            stateIndex = (state + 75) % 128;
            if (ivText.length() != 0) {
                String encryptedKeyText = preferences.getString(encryptedValuePrefKey, null);
                if (encryptedKeyText != null) {
                    state = (stateIndex + 125) % 128;
                    if (encryptedKeyText.length() != 0) {
                        try {
                            String androidKeyStoreName = decodeString(15, (char) 0x3e52, 35).intern();

                            keyStore = KeyStore.getInstance(androidKeyStoreName);
                            keyStore.load(null);
                        } catch (NoSuchAlgorithmException | CertificateException | IOException |
                                KeyStoreException e) {
                        }

                        String encodedKey;

                        String keyAlias = this.keyAlias;

                        if (keyStore != null) {
                            try {
                                // Creates the pair only when the alias is missing. Any failure
                                // during creation is ignored, and `getEntry` below then has to
                                // cope with the alias.
                                if (!keyStore.containsAlias(keyAlias)) {
                                    String keyPairAlgorithm = decodeString(3, (char) 0x8269, 156)
                                            .intern();


                                    String androidKeyStoreName = decodeString(15, (char) 0x3e52,
                                            35).intern();

                                    KeyPairGenerator kpg;
                                    kpg = KeyPairGenerator.getInstance(keyPairAlgorithm,
                                            androidKeyStoreName);

                                    int keyPurpose = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;

                                    KeyGenParameterSpec.Builder builder =
                                            new KeyGenParameterSpec.Builder(keyAlias,
                                                    keyPurpose);

                                    String endOfRSaBlock = decodeString(12, (char) 0x0000, 144)
                                            .intern();

                                    builder.setEncryptionPaddings(endOfRSaBlock);

                                    String rsaMode = decodeString(3, (char) 0x0000, 141).intern();

                                    KeyGenParameterSpec spec =
                                            builder.setBlockModes(rsaMode).build();

                                    kpg.initialize(spec);
                                    kpg.generateKeyPair();
                                    stateIndex = (state + 7) % 128;
                                }

                            } catch (Exception e) {
                            }
                        }

                        // The decrypted key is itself Base64 text, which is decoded a second time
                        // below before it becomes key bytes.
                        encodedKey = null;
                        if (keyStore != null) {
                            KeyStore.Entry entry = keyStore.getEntry(keyAlias, null);
                            // Reusing `createCipher` keeps this step on the same transformation
                            // that wrapped the stored key text.
                            Cipher cipher = createCipher();

                            cipher.init(Cipher.DECRYPT_MODE,
                                    ((KeyStore.PrivateKeyEntry) entry).getPrivateKey());

                            byte[] decryptedKey = cipher.doFinal(Base64.decode(encryptedKeyText,
                                    Base64.DEFAULT));

                            encodedKey = new String(decryptedKey);
                        }

                        // This transformation differs from the first scheme's GCM one, and `init`
                        // below supplies no IV or parameters.
                        String transformation = decodeString(20, (char) 0x4298, 310).intern();

                        cipher = Cipher.getInstance(transformation);

                        byte[] keyBytes = Base64.decode(encodedKey, Base64.DEFAULT);
                        byte[] encryptedIv = Base64.decode(ivText, Base64.DEFAULT);

                        String keyAlgorithm = decodeString(3, (char) 0x0000, 138).intern();

                        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, 0, keyBytes.length, keyAlgorithm);

                        cipher.init(Cipher.DECRYPT_MODE, secretKey);
                        return new String(cipher.doFinal(encryptedIv));
                    }
                }
                return null;


            }
        }

        int counter = stateIndex + 121;
        state = counter % 128;
        if (counter % 2 != 0) {
            int i = 82 / 0;
        }
        return null;
    }

    // Decodes a string from the XOR-obfuscated character table.
    private static String decodeString(int size, char xorValue, int tableStart) {
        // Every decode advances both counters, so the order and number of decodes elsewhere affect
        // later parity branches.
        int si = state + 13;
        stateIndex = si % 128;
        char[] retVal = new char[size];
        for (int i = 0; i < size; ++i) {
            si = stateIndex + 79;
            state = si % 128;
            // `i * xorKey` is a long product, and the cast keeps only its low 16 bits. At index 0
            // that product is 0, so the character is simply the table entry XOR `xorValue`.
            retVal[i] = (char) (stringTable[i + tableStart] ^ i * xorKey ^ xorValue);
        }
        return new String(retVal);
    }
}
