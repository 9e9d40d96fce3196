/*
 * Captures a ComposeECardFragment and an int so the e-card or its content can be composed again by
 * calling invoke with a Composer and an Integer changed mask; the variant set in the constructor
 * picks which of the two fragment functions runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.ecard.ComposeECardFragment;

import kotlin.jvm.functions.Function2;

public final class ComposeECardLambda implements Function2 {
    public final int switching_field;
    public final ComposeECardFragment label;
    public final int state;

    public ComposeECardLambda(ComposeECardFragment composeECardFragment, int i, int variant) {
        this.switching_field = variant;
        this.label = composeECardFragment;
        this.state = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 renders the card itself; any other value goes to the content renderer.
        switch (this.switching_field) {
            case 0:
                return ComposeECardFragment.renderECard(this.label, this.state, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ComposeECardFragment.renderECardContent(this.label, this.state, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
