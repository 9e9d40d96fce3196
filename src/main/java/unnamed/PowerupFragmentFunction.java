/*
 * A one-argument callback bound to a PowerupFragment. Kind 0 expects an OnBackPressedCallback and
 * calls onExitRequested. Kind 1 and any other kind expect a Dialog and call
 * dismissDialogAndExitPowerup or dismissDialogOnly respectively. The argument's runtime type must
 * match the kind, or the cast throws.
 */
package unnamed;

import android.app.Dialog;

import androidx.activity.OnBackPressedCallback;

import com.norrivo.customerapp.presentation.powerup.PowerupFragment;

import kotlin.jvm.functions.Function1;

public final class PowerupFragmentFunction implements Function1 {

    public final int kind;

    public final PowerupFragment fragment;

    public PowerupFragmentFunction(PowerupFragment powerupFragment, int kind) {
        this.kind = kind;
        this.fragment = powerupFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PowerupFragment.onExitRequested(this.fragment, (OnBackPressedCallback) obj);
            case 1:
                return PowerupFragment.dismissDialogAndExitPowerup(this.fragment, (Dialog) obj);
            default:
                return PowerupFragment.dismissDialogOnly(this.fragment, (Dialog) obj);
        }
    }
}
