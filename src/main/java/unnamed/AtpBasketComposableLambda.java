/*
 * A Function2 whose invoke takes a Composer and a boxed Integer and passes them on, along with the
 * stored flag, payload and $$changed, to one of two screen-building functions chosen by $id. Id 0
 * calls AtpBaseScreenKt.buildAtpCards, and any other id calls
 * SavingCreateBasketScreenKt.rebuildWithoutDebounceFull.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.states.AtpStatusState;
import com.norrivo.customerapp.presentation.atp.screen.AtpBaseScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.SavingCreateBasketScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AtpBasketComposableLambda implements Function2 {
    public final int $id;
    public final boolean shouldOpenAutoPayFromAtp;
    // AtpStatusState when $id is 0, Function1 otherwise
    public final Object payload;
    public final int $$changed;

    /**
     * The argument order differs from the field order: the changed flags come first and the id
     * third, so callers must pass the id as the third argument.
     */
    public AtpBasketComposableLambda(int changedFlags, boolean shouldOpenAutoPayFromAtp, int id, Object payload) {
        this.$id = id;
        this.shouldOpenAutoPayFromAtp = shouldOpenAutoPayFromAtp;
        this.payload = payload;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0:
                {
                    AtpStatusState payload = (AtpStatusState) this.payload;
                    Composer $composer = (Composer) p1;
                    // p2 must be an Integer, because unboxing a null throws NullPointerException
                    // and any other type throws ClassCastException before the target is called.
                    int $force = ((Integer) p2).intValue();
                    return AtpBaseScreenKt.buildAtpCards(this.shouldOpenAutoPayFromAtp, payload, this.$$changed, $composer, $force);
                }
            default:
                {
                    Function1 onNavigateToSavingBasketRecommendation = (Function1) this.payload;
                    Composer $composer = (Composer) p1;
                    int $force = ((Integer) p2).intValue();
                    return SavingCreateBasketScreenKt.rebuildWithoutDebounceFull(this.shouldOpenAutoPayFromAtp, onNavigateToSavingBasketRecommendation, this.$$changed, $composer, $force);
                }
        }
    }
}
