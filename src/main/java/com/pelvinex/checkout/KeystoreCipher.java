package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.RequiresApi;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * Wraps the underlying android.security APIs to encrypt and decrypt data.
 * <p>
 * Uses {@link KeyGenerator} to generate a secret key into the application's
 * key store. Wraps {@link Cipher} to encrypt and decrypt in GCM mode with
 * that key.
 * <p>
 * Also uses {@link KeyPairGenerator} to generate RSA keys into the key store.
 * Wraps {@link Cipher} to asymmetrically encrypt and decrypt the raw bytes of
 * a key that was generated with {@link KeyGenerator}.
 * The encrypted key is stored in the {@link SharedPreferences} (on Disk).
 * The output of an encryption job includes the initialization vector as
 * provided by the {@link Cipher} object.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
final class KeystoreCipher {
    private final SharedPreferences preferences;
    private static long xorKey = -4269208842286612625L;
    private static char[] encodedChars = {};
    // Counters that drive the branch checks throughout this class.
    private static int flowCounter = 1;
    private static int flowIndex = 0;

    private final KeyStore keyStore;
    private Cipher rsaDecryptCipher;
    private Cipher rsaEncryptCipher;
    private Cipher gcmCipher;
    private Context context;

    /**
     * Constructs a new KeystoreCipher with all required resources
     *
     */
    public KeystoreCipher(Context context) {
        try {
            this.context = context;
            this.keyStore = KeyStore.getInstance(decodeString(15, '\0', 0).intern());
            this.keyStore.load(null);
            this.preferences = this.context.getApplicationContext().getSharedPreferences(decodeString(15, (char) 22950, 15).intern(), Context.MODE_PRIVATE);
            this.gcmCipher = Cipher.getInstance(decodeString(17, '\0', 30).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private KeyPair getOrCreateKeyPair() {
        try {
            flowIndex = (flowCounter + 87) % 128;
            if (this.keyStore.containsAlias(decodeString(8, '\0', 115).intern()) && this.keyStore.entryInstanceOf(decodeString(8, (char) 0, 115).intern(), KeyStore.PrivateKeyEntry.class)) {
                KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) this.keyStore.getEntry(decodeString(8, '\u0000', 115).intern(), null);
                RSAPublicKey publicKey = (RSAPublicKey) entry.getCertificate().getPublicKey();
                RSAPrivateKey privateKey = (RSAPrivateKey) entry.getPrivateKey();
                KeyPair keyPair = new KeyPair(publicKey, privateKey);
                int i = flowIndex + 85;
                flowCounter = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                return keyPair;
            }
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(this.context).setAlias(decodeString(8, (char) 0, 115).intern()).setKeySize(2048).setKeyType(decodeString(3, (char) 0, 123).intern()).setSerialNumber(BigInteger.valueOf(8885)).setSubject(new X500Principal(decodeString(11, '\u0000', 126).intern())).build();
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(decodeString(3, (char) 0, 123).intern(), decodeString(15, (char) 0, 0).intern());
            keyPairGenerator.initialize(spec);
            return keyPairGenerator.generateKeyPair();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static byte[] generateKeyBytes() {
        try {
            int i = flowCounter + 29;
            flowIndex = i % 128;
            KeyGenerator instance;
            int keySize;
            if (i % 2 != 0) {
                instance = KeyGenerator.getInstance(decodeString(2, (char) 16917, 105).intern(), decodeString(48, (char) 0, 0).intern());
                keySize = 8056;
            } else {
                instance = KeyGenerator.getInstance(decodeString(3, (char) 16917, 112).intern(), decodeString(15, (char) 0, 0).intern());
                keySize = 256;
            }
            instance.init(keySize);
            byte[] encoded = instance.generateKey().getEncoded();
            int k = flowCounter + 93;
            flowIndex = k % 128;
            if (k % 2 != 0) {
                throw null;
            }
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Cipher getEncryptCipher() {
        flowCounter = (flowIndex + 77) % 128;
        if (this.rsaEncryptCipher == null) {
            flowIndex = (flowCounter + 35) % 128;
            try {
                this.rsaEncryptCipher = createRsaCipher(1);
            } catch (Exception unused) {
                return this.rsaEncryptCipher;
            }
            flowIndex = (flowCounter + 49) % 128;
        }
        return this.rsaEncryptCipher;
    }

    private static byte[] generateSeed() {
        byte[] seed = new SecureRandom().generateSeed(16);
        int i = flowCounter + 85;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return seed;
    }

    private SecretKey getLegacySecretKey() throws BadPaddingException, IllegalBlockSizeException {
        byte[] decrypt;
        int i = flowCounter + 13;
        flowIndex = i % 128;
        if (i % 2 != 0 ? this.preferences.contains(decodeString(2, '\u0000', 7).intern()) : this.preferences.contains(decodeString(4, '\u0000', 108).intern())) {
            byte[] decode = Base64.decode(this.preferences.getString(decodeString(4, '\u0000', 108).intern(), null), Base64.NO_WRAP);
            decrypt = getDecryptCipher().doFinal(decode);
        } else {
            flowIndex = (flowCounter + 49) % 128;
            decrypt = generateKeyBytes();
            byte[] doFinal = getEncryptCipher().doFinal(decrypt);
            this.preferences.edit().putString(decodeString(4, '\u0000', 108).intern(), Base64.encodeToString(doFinal, Base64.NO_WRAP)).apply();
        }
        return new SecretKeySpec(decrypt, decodeString(3, (char) 16917, 112).intern());
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        int i = flowCounter + 113;
        flowIndex = i % 128;
        if (i % 2 != 0 ? this.keyStore.containsAlias(decodeString(33, '\u0000', 92).intern()) : this.keyStore.containsAlias(decodeString(8, '\u0000', 115).intern())) {
            flowCounter = (flowIndex + 5) % 128;
            if (this.keyStore.entryInstanceOf(decodeString(8, (char) 0, 115).intern(), KeyStore.SecretKeyEntry.class)) {
                int k = flowCounter + 3;
                flowIndex = k % 128;
                if (k % 2 != 0) {
                    return ((KeyStore.SecretKeyEntry) this.keyStore.getEntry(decodeString(84, (char) 0, 33).intern(), null)).getSecretKey();
                }
                return ((KeyStore.SecretKeyEntry) this.keyStore.getEntry(decodeString(8, (char) 0, 115).intern(), null)).getSecretKey();
            }
        }
        KeyGenerator instance = KeyGenerator.getInstance(decodeString(3, (char) 16917, 112).intern(), decodeString(15, (char) 0, 0).intern());
        instance.init(new KeyGenParameterSpec.Builder(decodeString(8, '\u0000', 115).intern(), KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setCertificateSubject(new X500Principal(decodeString(13, '\u0000', 137).intern())).setCertificateSerialNumber(BigInteger.ONE).setKeySize(256).setBlockModes(decodeString(3, (char) 10870, 150).intern()).setEncryptionPaddings(decodeString(9, '\u0000', 153).intern()).setRandomizedEncryptionRequired(true).build());
        return instance.generateKey();
    }

    public final byte[] decrypt(byte[] data, byte[] iv) {
        try {
            flowCounter = (flowIndex + 13) % 128;
            this.gcmCipher.init(2, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getOrCreateSecretKey() : getLegacySecretKey(), new GCMParameterSpec(128, iv));
            byte[] doFinal = this.gcmCipher.doFinal(data);
            int i = flowIndex + 89;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return doFinal;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Pair<byte[], byte[]> encrypt(byte[] data) {
        try {
            int i = flowCounter + 97;
            flowIndex = i % 128;
            if (i % 2 != 0) {
                getOrCreateSecretKey();
                throw null;
            }
            this.gcmCipher.init(1, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getOrCreateSecretKey() : getLegacySecretKey(), new SecureRandom());
            return Pair.create(this.gcmCipher.doFinal(data), this.gcmCipher.getIV());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded character table.
    private static String decodeString(int length, char mes, int offset) {
        char[] challenge = new char[length];
        flowIndex = (flowCounter + 41) % 128;
        int j = 0;
        while (j < length) {
            challenge[j] = (char) (encodedChars[j + offset] ^ (j * xorKey) ^ mes);
            j++;
        }
        String st = new String(challenge);
        flowIndex = (flowCounter + 75) % 128;
        return st;
    }

    private Cipher getDecryptCipher() {
        flowCounter = (flowIndex + 67) % 128;
        if (this.rsaDecryptCipher == null) {
            flowCounter = (flowIndex + 49) % 128;
            try {
                this.rsaDecryptCipher = createRsaCipher(2);
            } catch (Exception unused) {
                // the cipher stays null when it cannot be created
            }
        }
        return this.rsaDecryptCipher;
    }

    private Cipher createRsaCipher(int opMode) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        flowIndex = (flowCounter + 71) % 128;
        Cipher instance = Cipher.getInstance(decodeString(20, '\u0000', 47).intern(), decodeString(27, (char) 36285, 81).intern());
        KeyPair keyPair = getOrCreateKeyPair();
        if (opMode == 1) {
            flowCounter = (flowIndex + 93) % 128;
            instance.init(opMode, keyPair.getPublic());
            return instance;
        }
        instance.init(opMode, keyPair.getPrivate());
        flowCounter = (flowIndex + 15) % 128;
        return instance;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
