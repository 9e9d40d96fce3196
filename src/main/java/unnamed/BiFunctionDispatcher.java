/*
 * Provides one RxJava BiFunction that combines two emitted values by delegating to one of three
 * static helpers, picked by mode at construction. Mode 0 joins two Unit signals for the meter
 * reading screen; the other modes cast the inputs to a WinterSavingWrapper and a BasketPayables
 * and hand them to the pay or the withdraw view model. The mode is the only state held.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper;
import com.norrivo.customerapp.domain.model.BasketPayables;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingFragment;
import com.norrivo.customerapp.presentation.payments.wintersaving.pay.PayWithWinterSavingBasketViewModel;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawViewModel;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Unit;

public final class BiFunctionDispatcher implements BiFunction {

    // Selects which combining function is applied
    public final int mode;

    public BiFunctionDispatcher(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(final Object first, final Object second) {

        Object result;

        switch (this.mode) {
            // Both inputs must be Unit here; any other type fails the cast.
            case 0: {
                result = MeterReadingFragment.combineStartSignals(
                        (Unit) first,
                        (Unit) second
                );
                break;
            }
            case 1: {

                final WinterSavingWrapper winterSavingWrapper
                        = (WinterSavingWrapper) first;
                final BasketPayables basketPayables
                        = (BasketPayables) second;

                result = PayWithWinterSavingBasketViewModel.zipToPair(
                        winterSavingWrapper,
                        basketPayables
                );
                break;
            }
            // Modes other than 0 and 1 reach the withdraw view model; the cast order matches case
            // 1, wrapper first and basket second.
            default: {

                final WinterSavingWrapper winterSavingWrapper = (WinterSavingWrapper) first;
                final BasketPayables basketPayables = (BasketPayables) second;

                result = WithdrawViewModel.zipToPair(
                        winterSavingWrapper,
                        basketPayables
                );
            }
        }

        return result;
    }

}
