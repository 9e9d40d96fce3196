/*
 * Wraps the back and done handlers of an e-card fragment as one no-argument Kotlin function, with
 * kind picking the handler.
 */
package unnamed;

import com.norrivo.customerapp.presentation.payments.ecard.ComposeECardFragment;

import kotlin.jvm.functions.Function0;

public final class ECardLambda implements Function0 {
    public final int kind;
    public final ComposeECardFragment fragment;

    public ECardLambda(ComposeECardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 goes back; every other kind, such as 1 or 2, runs the done handler.
        switch (this.kind) {
            case 0:
                return ComposeECardFragment.onBackClicked(this.fragment);
            default:
                return ComposeECardFragment.onDoneClicked(this.fragment);
        }
    }
}
