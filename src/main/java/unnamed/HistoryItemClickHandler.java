/*
 * Adapts a HistoryFragment's bill and payment selection handlers to one single-argument function
 * that returns Unit.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.Bill;
import com.norrivo.customerapp.app.api.vo.response.Payment;
import com.norrivo.customerapp.presentation.payments.history.HistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryItemClickHandler implements Function1 {
    public final int variant;
    public final HistoryFragment fragment;

    public HistoryItemClickHandler(HistoryFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        // Variant 0 casts the item to Bill and any other variant casts it to Payment, so passing
        // the wrong item type for the chosen variant throws ClassCastException.
        switch (this.variant) {
            case 0:
                Unit unit = HistoryFragment.selectBill$lambda$16(this.fragment, (Bill) item);
                return unit;
            default:
                Unit paymentUnit = HistoryFragment.selectPayment$lambda$17(this.fragment, (Payment) item);
                return paymentUnit;
        }
    }
}
