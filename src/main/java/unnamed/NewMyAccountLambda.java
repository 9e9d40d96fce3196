/*
 * Captures MyAccountActions and a changed mask as a two-argument Compose callback that renders
 * either the primary or the secondary my-account actions content, depending on the mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.actions.MyAccountActions;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen.NewMyAccountScreenKt;

import kotlin.jvm.functions.Function2;

public final class NewMyAccountLambda implements Function2 {
    public final int mode;
    public final MyAccountActions actions;
    public final int changed;


    public NewMyAccountLambda(MyAccountActions actions, int changed, int mode) {
        this.mode = mode;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = mode;
        // Both casts run before the switch, so a wrong argument type throws whatever the mode is.
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Mode 0 renders the primary content; any other value, including negatives, renders the
        // secondary content.
        switch (i) {
            case 0:
                return NewMyAccountScreenKt.myAccountActionsPrimaryContent(actions, changed, composer, intValue);
            default:
                return NewMyAccountScreenKt.myAccountActionsSecondaryContent(actions, changed, composer, intValue);
        }
    }
}
