/*
 * Binds a HelpFragment and an int to one of six static HelpFragment recompose methods. The
 * Composer and an Integer arrive at invoke time as Function2's two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.help.HelpFragment;

import kotlin.jvm.functions.Function2;

public final class HelpFragmentComposable implements Function2 {
    public final int switching_field;
    public final int value;
    public final HelpFragment view;

    /**
     * Argument order differs from field order: the int value comes second and the case number
     * last.
     */
    public HelpFragmentComposable(HelpFragment helpFragment, int i, int i2) {
        this.switching_field = i2;
        this.view = helpFragment;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed with intValue, so a null there throws
        // NullPointerException. Cases 0 to 4 are listed, and 5 or any other number reaches
        // recomposeHelpFooter.
        switch (this.switching_field) {
            case 0:
                return HelpFragment.recomposeHelpContent(this.view, this.value, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return HelpFragment.recomposeHelpHeader(this.view, this.value, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return HelpFragment.recomposeHelpTopics(this.view, this.value, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return HelpFragment.recomposeHelpContacts(this.view, this.value, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return HelpFragment.recomposeHelpFaq(this.view, this.value, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return HelpFragment.recomposeHelpFooter(this.view, this.value, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
