/*
 * Binds a landing-page fragment, a string and a changed-flags int into a two-argument function
 * that Compose calls with a Composer and its own flags int. All five values are forwarded to one
 * of three static render methods on AutoPayLandingPageFragment, chosen by index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageFragment;

import kotlin.jvm.functions.Function2;

public final class AutoPayLandingComposable implements Function2 {
    // Selects which composable is rendered.
    public final int index;
    public final AutoPayLandingPageFragment fragment;
    public final String text;
    public final int changed;

    public AutoPayLandingComposable(AutoPayLandingPageFragment autoPayLandingPageFragment, String str, int changed, int index) {
        this.index = index;
        this.fragment = autoPayLandingPageFragment;
        this.text = str;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        Composer composer = (Composer) first;
        // The second argument is unboxed from Integer, so a null here throws NullPointerException
        // before any render method runs.
        int intValue = ((Integer) second).intValue();
        // Index 0 renders the title, 1 the content, and any other value falls through to
        // renderGetTitle.
        switch (index) {
            case 0:
                return AutoPayLandingPageFragment.renderAutoPayTitle(this.fragment, this.text, this.changed, composer, intValue);
            case 1:
                return AutoPayLandingPageFragment.renderAutoPayContent(this.fragment, this.text, this.changed, composer, intValue);
            default:
                return AutoPayLandingPageFragment.renderGetTitle(this.fragment, this.text, this.changed, composer, intValue);
        }
    }
}
