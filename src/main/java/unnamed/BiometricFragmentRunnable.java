/*
 * Runs one of two static entry points on a captured BiometricFragment when executed as a Runnable,
 * choosing between them by kind.
 */
package unnamed;

import androidx.biometric.BiometricFragment;

public final class BiometricFragmentRunnable implements Runnable {
    public final int kind;
    public final BiometricFragment fragment;

    @Override
    public final void run() {
        // Kind 0 reaches the call after the switch; any other value calls the default-branch entry
        // point and returns.
        switch (this.kind) {
            default: {
                BiometricFragment.d(this.fragment);
                return;
            }
            case 0: 
        }
        BiometricFragment.l(this.fragment);
    }

    public BiometricFragmentRunnable(BiometricFragment biometricFragment, int kind) {
        this.kind = kind;
        this.fragment = biometricFragment;
    }
}
