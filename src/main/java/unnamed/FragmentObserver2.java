/*
 * A LiveData observer bound to one dialog fragment. It forwards each emitted value either to the
 * loading-state handler or to the navigation-result handler. The selector chosen at construction
 * decides which static handler runs, and the value is cast to Boolean or Serializable to suit it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.presentation.ComposeBaseDialogFragmentStateful;

import java.io.Serializable;

public final class FragmentObserver2 implements Observer {
    public final int selector;
    public final ComposeBaseDialogFragmentStateful fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.selector;
        ComposeBaseDialogFragmentStateful composeBaseDialogFragmentStateful = this.fragment;
        switch (i) {
            case 0:
                ComposeBaseDialogFragmentStateful.handleLoadingState(composeBaseDialogFragmentStateful, (Boolean) obj);
                return;
            // Any selector other than 0 treats the value as a navigation result. A null value
            // passes the cast and reaches the handler.
            default:
                ComposeBaseDialogFragmentStateful.handleNavigationResult(composeBaseDialogFragmentStateful, (Serializable) obj);
                return;
        }
    }

    public FragmentObserver2(ComposeBaseDialogFragmentStateful composeBaseDialogFragmentStateful, int i) {
        this.selector = i;
        this.fragment = composeBaseDialogFragmentStateful;
    }
}
