/*
 * One-argument Kotlin function that forwards its argument, with the fragment, to HelpFragment. Id
 * 0 passes a String to onUrlSelected, and any other id passes a Boolean to a view model observer
 * callback.
 */
package unnamed;

import com.norrivo.customerapp.presentation.help.HelpFragment;

import kotlin.jvm.functions.Function1;

public final class HelpFragmentHandler implements Function1 {
    // Selects which fragment callback this function forwards to.
    public final int id;
    public final HelpFragment fragment;

    public HelpFragmentHandler(HelpFragment helpFragment, int id) {
        this.id = id;
        this.fragment = helpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return HelpFragment.onUrlSelected(this.fragment, (String) obj);
            default:
                {
                    // Unboxing here throws NullPointerException for a null argument, unlike the
                    // String branch, which passes null through.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    return HelpFragment.observeViewModel$lambda$9$lambda$1(this.fragment, booleanValue);
                }
        }
    }
}
