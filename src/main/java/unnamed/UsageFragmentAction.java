/*
 * Wraps a UsageFragment as a no-argument callback that returns the result of one of five static
 * click or dismiss handlers on that fragment, chosen by kind.
 */
package unnamed;

import com.norrivo.customerapp.presentation.usage.UsageFragment;

import kotlin.jvm.functions.Function0;

public final class UsageFragmentAction implements Function0 {
    public final int kind;
    public final UsageFragment fragment;

    @Override
    public final Object invoke() {
        // Kind 0 dismisses the alert after the switch; 1, 2 and 3 handle the property-details,
        // info and refine-score clicks; any other value, such as 4, handles the book-install
        // click.
        switch (this.kind) {
            default: {
                return UsageFragment.onBookInstallClicked(this.fragment);
            }
            case 3: {
                return UsageFragment.onRefineScoreClicked(this.fragment);
            }
            case 2: {
                return UsageFragment.onInfoClicked(this.fragment);
            }
            case 1: {
                return UsageFragment.onPropertyDetailsClicked(this.fragment);
            }
            case 0: 
        }
        return UsageFragment.onAlertDismissed(this.fragment);
    }

    public UsageFragmentAction(UsageFragment usageFragment, int kind) {
        this.kind = kind;
        this.fragment = usageFragment;
    }
}
