/*
 * Restarts one of three composables with the state, the two actions and the changed flags it
 * captured, once invoke receives a Composer and an int. The id is final and set only by a
 * constructor, and the parameter order of the chosen constructor picks the target. So callers
 * choose the composable by where they put the state relative to the two actions. The two actions
 * keep their relative order in every constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.screen.RestoreSupplyScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.components.MyAccountDeleteConfirmDialogKt;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose.screen.CarbonFootprintInfoScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    // Selects which composable this lambda restarts; set by the chosen constructor.
    public final int id;
    public final MutableState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    /**
     * Passing the state first gives id 0, which restarts the carbon footprint info screen.
     */
    public ComposableActionLambda(MutableState state, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.id = 0;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    // The Composer cast and the Integer unboxing throw ClassCastException or
                    // NullPointerException if invoke receives other types or a null second
                    // argument.
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return CarbonFootprintInfoScreenKt.recomposeCarbonFootprintInfoScreen(this.state, this.primaryAction, this.secondaryAction, this.changed, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return MyAccountDeleteConfirmDialogKt.recomposeMyAccountDeleteConfirmDialog(this.state, this.primaryAction, this.secondaryAction, this.changed, composer, intValue);
                }
            // Only id 2 lands here, since the constructors set no value other than 0, 1 or 2.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return RestoreSupplyScreenKt.recomposeRestoreSupplyScreen(this.state, this.primaryAction, this.secondaryAction, this.changed, composer, intValue);
                }
        }
    }

    /**
     * Action, state, action order selects id 2, the restore supply screen.
     */
    public ComposableActionLambda(Function0 primaryAction, MutableState state, Function0 secondaryAction, int changed) {
        this.id = 2;
        this.primaryAction = primaryAction;
        this.state = state;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    /**
     * Both actions before the state select id 1, the delete confirm dialog.
     */
    public ComposableActionLambda(Function0 primaryAction, Function0 secondaryAction, MutableState state, int changed) {
        this.id = 1;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.state = state;
        this.changed = changed;
    }
}
