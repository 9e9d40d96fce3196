/*
 * Observer that forwards each emitted value to the usage fragment. Kind 0 treats the value as a
 * List and calls handleUsageItems. Any other kind treats it as a Boolean and calls
 * updateRefineCardVisibility.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.presentation.usage.UsageFragment;

import java.util.List;

public final class UsageFragmentObserver2 implements Observer {
    public final UsageFragment fragment;
    public final int kind;

    public UsageFragmentObserver2(UsageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                List items = (List) value;
                UsageFragment.handleUsageItems(this.fragment, items);
                return;
            }
        }
        // Casting null to Boolean succeeds, so a null emission reaches the fragment as null.
        Boolean visible = (Boolean) value;
        UsageFragment.updateRefineCardVisibility(this.fragment, visible);
    }
}
