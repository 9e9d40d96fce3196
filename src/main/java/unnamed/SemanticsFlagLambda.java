/*
 * One-argument Kotlin function that applies a captured flag through one of five targets chosen by
 * id. Ids 0 to 3 set semantics on a SemanticsPropertyReceiver for the basket or savings amount
 * selector. Any other id builds a loading view from a Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.composecomponents.base.MULoadingKt;
import com.norrivo.customerapp.presentation.payments.pay.basket.component.BasketAmountSelectorComponentKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.components.BasketAmountSelectorSavingsComponentKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsFlagLambda implements Function1 {
    // Selects which target this lambda forwards to.
    public final int id;
    public final boolean flag;

    public SemanticsFlagLambda(boolean flag, int id) {
        this.id = id;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Ids 0 and 1 use the basket selector and ids 2 and 3 the savings selector, each
                // as an amount variant followed by a button variant.
                return BasketAmountSelectorComponentKt.applyAmountSemantics(this.flag, (SemanticsPropertyReceiver) obj);
            case 1:
                return BasketAmountSelectorComponentKt.applyButtonSemantics(this.flag, (SemanticsPropertyReceiver) obj);
            case 2:
                return BasketAmountSelectorSavingsComponentKt.applyAmountSemantics(this.flag, (SemanticsPropertyReceiver) obj);
            case 3:
                return BasketAmountSelectorSavingsComponentKt.applyButtonSemantics(this.flag, (SemanticsPropertyReceiver) obj);
            default:
                {
                    boolean flag = this.flag;
                    return MULoadingKt.createLoadingView((Context) obj, flag);
                }
        }
    }
}
