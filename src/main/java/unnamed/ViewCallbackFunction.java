/*
 * Two-argument callback that joins three values captured at construction with two supplied on each
 * call, and forwards all five to one static helper chosen by the dispatcher. Dispatcher 0 gives a
 * BillMapper, a ResourcesProvider and a Function1, plus the call-time Bill and View, to
 * BillHistoryAdapter.bindBill. Any other value gives the fragment, its card binding and an
 * indicator, plus the call-time String and Boolean, to MeterReadingSupplyFragment. The helper's
 * result is returned as is.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.app.api.vo.response.Bill;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.components.meterreading.MeterReadingIndicator;
import com.norrivo.customerapp.databinding.ComponentMeterReadingCardBinding;
import com.norrivo.customerapp.domain.interactors.mapper.BillMapper;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyFragment;
import com.norrivo.customerapp.presentation.payments.history.BillHistoryAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewCallbackFunction implements Function2 {
    public final int $$dispatcher;

    public final Object first;
    public final Object second;
    public final Object third;

    public ViewCallbackFunction(Object first, Object second, Object third, int dispatcher) {
        $$dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In both cases the captured fields come first and the call arguments last. A wrong type
        // in any of them throws ClassCastException only when invoke runs.
        switch ($$dispatcher) {
            case 0:
                return BillHistoryAdapter.bindBill(
                        (BillMapper) this.first,
                        (ResourcesProvider) this.second,
                        (Function1) this.third,
                        (Bill) p1,
                        (View) p2);
            default:
                return MeterReadingSupplyFragment.onIndicatorValidityChanged(
                        (MeterReadingSupplyFragment) this.first,
                        (ComponentMeterReadingCardBinding) this.second,
                        (MeterReadingIndicator) this.third,
                        (String) p1,
                        (Boolean) p2);
        }
    }
}
