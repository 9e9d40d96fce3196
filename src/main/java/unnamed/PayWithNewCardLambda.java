/*
 * Folds four PayWithNewCardViewModel handlers into one Function1 class, with the variant choosing
 * both the handler and the argument type it expects. Variant 0 takes loaded BasketPayables, 1
 * takes a payables Throwable, 2 takes a loaded List of items, and any other value takes an items
 * Throwable.
 */
package unnamed;

import com.norrivo.customerapp.domain.model.BasketPayables;
import com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.PayWithNewCardViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PayWithNewCardLambda implements Function1 {
    public final int variant;
    public final PayWithNewCardViewModel viewModel;

    public PayWithNewCardLambda(PayWithNewCardViewModel payWithNewCardViewModel, int i) {
        this.variant = i;
        this.viewModel = payWithNewCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast only after a branch is chosen, so passing a Throwable to variant 0,
        // for example, fails with ClassCastException.
        switch (this.variant) {
            case 0:
                return PayWithNewCardViewModel.onPayablesLoaded(this.viewModel, (BasketPayables) obj);
            case 1:
                return PayWithNewCardViewModel.onPayablesError(this.viewModel, (Throwable) obj);
            case 2:
                return PayWithNewCardViewModel.onItemsLoaded(this.viewModel, (List) obj);
            default:
                return PayWithNewCardViewModel.onItemsError(this.viewModel, (Throwable) obj);
        }
    }
}
