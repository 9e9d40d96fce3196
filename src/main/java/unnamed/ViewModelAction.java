/*
 * No-argument function whose target field holds a different type depending on kind. For kind 0 it
 * must be a MessagesViewModel, passed with arg to runPageRequest. For any other kind it must be a
 * Function1, passed with arg to invokeRadioSelection.
 */
package unnamed;

import com.norrivo.customerapp.presentation.messages.MessagesViewModel;
import com.norrivo.customerapp.presentation.powerup.terms.PowerUpTermsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int arg;

    public ViewModelAction(Object object, int n, int n2) {
        this.kind = n2;
        this.target = object;
        this.arg = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // A target of the wrong type for its kind fails only here, with
                // ClassCastException, not at construction.
                return PowerUpTermsFragment.invokeRadioSelection((Function1)this.target, this.arg);
            }
            case 0: 
        }
        return MessagesViewModel.runPageRequest((MessagesViewModel)this.target, this.arg);
    }
}
