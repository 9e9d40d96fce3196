/*
 * A no-argument callback holding a fragment binding and its fragment. Each invoke passes both to
 * one of two PowerupFragment handlers and returns that handler's result.
 */
package unnamed;

import com.norrivo.customerapp.databinding.FragmentPowerupBinding;
import com.norrivo.customerapp.presentation.powerup.PowerupFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that passes the binding and fragment to the PowerupFragment callback selected by kind.
 */
public final class PowerupBindingAction implements Function0 {

    public final FragmentPowerupBinding binding;

    public final PowerupFragment fragment;

    /**
     * 0 selects the first legal handler; every other value selects the second.
     */
    public final int kind;

    public PowerupBindingAction(
            FragmentPowerupBinding binding, PowerupFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * No arguments are read; the binding always comes first and the fragment second.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.norrivo.customerapp.presentation.powerup.PowerupFragment.onLegalOneChanged(
                        binding, fragment);
            default:
                return com.norrivo.customerapp.presentation.powerup.PowerupFragment.onLegalTwoChanged(
                        binding, fragment);
        }
    }
}
