/*
 * Routes Observer updates to one of five static BiometricFragment methods, passing the stored
 * fragment and the new value. The kind set at construction picks the method.
 */
package unnamed;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.Observer;

public final class BiometricFragmentObserver implements Observer {

    public final int kind;

    public final BiometricFragment fragment;

    public BiometricFragmentObserver(BiometricFragment biometricFragment, int kind) {
        this.kind = kind;
        this.fragment = biometricFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Each kind expects its own value type: 0 an AuthenticationResult, 1 a CharSequence, and 2
        // to 4 a Boolean. A value of another type throws ClassCastException. Kinds above 3, and
        // negative kinds, all take the default branch.
        int kind = this.kind;
        switch (kind) {
            case 0:
                BiometricFragment.g(this.fragment, (BiometricPrompt.AuthenticationResult) value);
                return;
            case 1:
                BiometricFragment.i(this.fragment, (CharSequence) value);
                return;
            case 2:
                BiometricFragment.k(this.fragment, (Boolean) value);
                return;
            case 3:
                BiometricFragment.h(this.fragment, (Boolean) value);
                return;
            default:
                BiometricFragment.e(this.fragment, (Boolean) value);
                return;
        }
    }
}
