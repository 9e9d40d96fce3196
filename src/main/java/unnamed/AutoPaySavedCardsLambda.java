/*
 * Packs one of three click handlers of a saved-cards fragment into a single no-argument Kotlin
 * function, and the kind decides which one runs when invoke is called.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.autopay.savedcards.AutoPaySavedCardsFragment;

import kotlin.jvm.functions.Function0;

public final class AutoPaySavedCardsLambda implements Function0 {
    public final int kind;
    public final AutoPaySavedCardsFragment fragment;

    public AutoPaySavedCardsLambda(AutoPaySavedCardsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 pays and 1 adds a card; any other value, such as 2 or -1, navigates up from the
        // top bar.
        switch (this.kind) {
            case 0:
                return AutoPaySavedCardsFragment.onPayClicked(this.fragment);
            case 1:
                return AutoPaySavedCardsFragment.onAddCardClicked(this.fragment);
            default:
                return AutoPaySavedCardsFragment.navigateUpFromTopBar(this.fragment);
        }
    }
}
