/*
 * Lifecycle Observer that forwards each changed value, together with its fragment, to one of two
 * static ExtraFragment callbacks picked by id.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.presentation.extra.ExtraFragment;

import java.util.List;

public final class ExtraFragmentObserver implements Observer {
    // Selects which fragment callback receives the change.
    public final int id;
    public final ExtraFragment fragment;

    public ExtraFragmentObserver(ExtraFragment extraFragment, int id) {
        this.id = id;
        this.fragment = extraFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                // Id 0 expects a List and any other id a Boolean. A null value passes either cast
                // unchanged, while a value of the wrong type throws ClassCastException.
                ExtraFragment.observeViewModel$lambda$12$lambda$10(this.fragment, (List) obj);
                return;
            default:
                ExtraFragment.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
