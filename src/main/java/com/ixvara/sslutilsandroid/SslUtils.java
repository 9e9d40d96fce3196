/*
 * Builds an SSLContext that trusts one certificate read from the app's assets.
 * getSslContextForCertificateFile first calls getKeyStore, which parses the X.509 asset into a new
 * in-memory KeyStore. It then initializes a TrustManagerFactory from that store and passes the
 * resulting trust managers into the context. Every failure surfaces as an unchecked exception.
 */
package com.ixvara.sslutilsandroid;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SslUtils {

    /**
     * Throws an unchecked exception when the asset cannot be opened or parsed or the store
     * cannot be built, so callers learn of failure at once.
     */
    private static KeyStore getKeyStore(Context context, String certificate) {
        KeyStore keyStore = null;
        try {
            AssetManager assetManager = context.getAssets();

            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // The name is resolved by AssetManager relative to the assets directory; a missing
            // asset throws IOException here, which the outer catch rethrows wrapped.
            InputStream caInput = assetManager.open(certificate);
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
                Objects.toString(((X509Certificate) ca).getSubjectDN());
            } finally {
                // Closing in finally releases the asset stream even when generateCertificate
                // throws on a malformed file.
                caInput.close();
            }

            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store; without this step
            // setCertificateEntry would throw because the store is uninitialized.
            keyStore.load(null, null);
            // The store ends up with exactly one trusted entry, under the alias "ca".
            keyStore.setCertificateEntry("ca", ca);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
        return keyStore;
    }

    /**
     * Each call reads and parses the asset again and returns a new context. The
     * IllegalStateException from getKeyStore is caught below and replaced by a RuntimeException
     * with a fixed message.
     */
    public static SSLContext getSslContextForCertificateFile(Context context, String fileName) {
        try {
            KeyStore keyStore = getKeyStore(context, fileName);
            SSLContext sslContext = SSLContext.getInstance("SSL");
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf =
                    TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);
            // Passing null key managers leaves key-manager selection to the installed security
            // providers.
            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());
            return sslContext;
        } catch (Exception ex) {
            throw new RuntimeException("cannot create http client with certificate from assets (which JellyBean lack)");
        }
    }
}
