/*
 * Wraps a `BiometricFragment`, an integer code and a message as a `Runnable`, so one of two static
 * fragment methods can be posted and run later with those three values.
 */
package unnamed;

import androidx.biometric.BiometricFragment;

public final class BiometricFragmentRunnable2 implements Runnable {
    public final int classId;
    public final BiometricFragment fragment;
    public final int code;
    public final CharSequence message;

    public BiometricFragmentRunnable2(BiometricFragment biometricFragment, int code, CharSequence charSequence, int classId) {
        this.classId = classId;
        this.fragment = biometricFragment;
        this.code = code;
        this.message = charSequence;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A `classId` of 0 calls `f`; every other value, not just 1, falls through to `j`.
        switch (this.classId) {
            case 0:
                BiometricFragment.f(this.fragment, this.code, this.message);
                break;
            default:
                BiometricFragment.j(this.fragment, this.code, this.message);
                break;
        }
    }
}
