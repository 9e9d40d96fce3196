/* Stand-in for play-services-wallet (Google Pay; not served by a registry): only the members the app calls.
 * It answers "not ready to pay" and never returns payment data; only a test may change that. */
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
