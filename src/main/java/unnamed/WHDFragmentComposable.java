/*
 * Restarts one of four WHDFragment composable pieces (the build content lambda, content, dialog or
 * footer). It passes the captured fragment and changed value along with the Composer and int that
 * invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.whd.WHDFragment;

import kotlin.jvm.functions.Function2;

public final class WHDFragmentComposable implements Function2 {
    // Selects which composable this lambda restarts.
    public final int id;
    public final WHDFragment fragment;
    public final int changed;

    public WHDFragmentComposable(WHDFragment whdFragment, int changed, int id) {
        this.id = id;
        this.fragment = whdFragment;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        // Both conversions run before the switch, so a non-Composer argument or a null int fails
        // before any fragment method is reached.
        int intValue = ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                return WHDFragment.invokeBuildContent$lambda$4(this.fragment, this.changed, composer, intValue);
            case 1:
                return WHDFragment.recomposeContent(this.fragment, this.changed, composer, intValue);
            case 2:
                return WHDFragment.recomposeDialog(this.fragment, this.changed, composer, intValue);
            // Ids of 3 or more, and negative ones, restart the footer.
            default:
                return WHDFragment.recomposeFooter(this.fragment, this.changed, composer, intValue);
        }
    }
}
