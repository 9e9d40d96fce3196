/*
 * Binds one of nine PowerupFragment handlers to a fragment as a no-argument function, so that each
 * handler can be passed wherever such a function is expected.
 */
package unnamed;

import com.norrivo.customerapp.presentation.powerup.PowerupFragment;

import kotlin.jvm.functions.Function0;

public final class PowerupFragmentAction implements Function0 {
    /**
     * Values 0 to 7 reach the listed handlers. 8 and any other value, negatives included, reach
     * onLearnMoreClicked.
     */
    public final int kind;
    public final PowerupFragment fragment;

    public PowerupFragmentAction(PowerupFragment powerupFragment, int kind) {
        this.kind = kind;
        this.fragment = powerupFragment;
    }

    @Override
    public final Object invoke() {
        // Each case returns the handler's result directly, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                return PowerupFragment.onCloseClicked(this.fragment);
            }
            case 1: {
                return PowerupFragment.onContinueClicked(this.fragment);
            }
            case 2: {
                return PowerupFragment.onRetryClicked(this.fragment);
            }
            case 3: {
                return PowerupFragment.onHelpClicked(this.fragment);
            }
            case 4: {
                return PowerupFragment.onTermsClicked(this.fragment);
            }
            case 5: {
                return PowerupFragment.onBackClicked(this.fragment);
            }
            case 6: {
                return PowerupFragment.onDismissed(this.fragment);
            }
            case 7: {
                return PowerupFragment.onActivateClicked(this.fragment);
            }
        }
        return PowerupFragment.onLearnMoreClicked(this.fragment);
    }
}
