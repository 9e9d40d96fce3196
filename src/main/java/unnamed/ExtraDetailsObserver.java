/*
 * Forwards LiveData updates to one of four static ExtraDetailsFragment handlers. Each call passes
 * the stored fragment and the value cast to the type that handler expects.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.app.api.vo.response.Reward;
import com.norrivo.customerapp.presentation.extradetails.ExtraDetailsFragment;

public final class ExtraDetailsObserver implements Observer {
    // Selects which fragment callback receives the observed value.
    public final int switching_field;
    public final ExtraDetailsFragment view;

    public ExtraDetailsObserver(ExtraDetailsFragment extraDetailsFragment, int i) {
        this.switching_field = i;
        this.view = extraDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Cases 0 to 2 cast to Reward, String and Boolean, and every other number goes to
        // onSecondFlagObserved. The observer must therefore be attached to LiveData whose values
        // match the chosen case.
        switch (this.switching_field) {
            case 0:
                ExtraDetailsFragment.onRewardObserved(this.view, (Reward) obj);
                return;
            case 1:
                ExtraDetailsFragment.onTextObserved(this.view, (String) obj);
                return;
            case 2:
                ExtraDetailsFragment.onFirstFlagObserved(this.view, (Boolean) obj);
                return;
            default:
                ExtraDetailsFragment.onSecondFlagObserved(this.view, (Boolean) obj);
                return;
        }
    }
}
