/*
 * Holds two dialog-visibility states and two callbacks. When invoked with a Composer and a boxed
 * Integer, it passes them all unchanged and in the same order either to the PowerPay calculation
 * content for id 0 or to the date-of-birth verification dialog for any other id. The same set of
 * fields serves both targets, so both must accept the same parameter list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.dobdialog.VerifyDobDialogKt;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen.PowerPayCalculateScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposableLambda implements Function2 {
    public final int $id;
    public final MutableState showPrimaryDialog$delegate;
    public final MutableState showSecondaryDialog$delegate;
    public final Function0 onPrimaryCta;
    public final Function0 onSecondaryCta;
    public final int $$changed;

    /**
     * The id is the last constructor argument, after changedFlags. Both MutableState arguments are
     * stored by reference, so this lambda and its creator hold the same state objects.
     */
    public DialogComposableLambda(MutableState showPrimaryDialog$delegate, MutableState showSecondaryDialog$delegate, Function0 onPrimaryCta, Function0 onSecondaryCta, int changedFlags, int id) {
        this.$id = id;
        this.showPrimaryDialog$delegate = showPrimaryDialog$delegate;
        this.showSecondaryDialog$delegate = showSecondaryDialog$delegate;
        this.onPrimaryCta = onPrimaryCta;
        this.onSecondaryCta = onSecondaryCta;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0:
                { Composer $composer = (Composer) p1;
                int $force = ((Integer) p2).intValue();
                return PowerPayCalculateScreenKt.buildContentRecomposed(this.showPrimaryDialog$delegate, this.showSecondaryDialog$delegate, this.onPrimaryCta, this.onSecondaryCta, this.$$changed, $composer, $force); }
            default:
                {
                    Composer $composer = (Composer) p1;
                    int $force = ((Integer) p2).intValue();
                    return VerifyDobDialogKt.recomposeVerifyDobDialog(this.showPrimaryDialog$delegate, this.showSecondaryDialog$delegate, this.onPrimaryCta, this.onSecondaryCta, this.$$changed, $composer, $force);
                }
        }
    }
}
