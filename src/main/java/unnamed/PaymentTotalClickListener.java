/*
 * Wraps a Function1 handler as a View click listener. Each click is routed to one of two
 * PaymentTotal click handlers, chosen by the mode, together with the clicked view.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.payment.PaymentTotal;

import kotlin.jvm.functions.Function1;

public final class PaymentTotalClickListener implements View.OnClickListener {
    public final Function1 handler;
    public final int mode;


    public PaymentTotalClickListener(Function1 handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 routes to onPrimaryClick; any other value routes to onSecondaryClick.
        switch (mode) {
            case 0:
                PaymentTotal.onPrimaryClick(handler, view);
                return;
            default:
                PaymentTotal.onSecondaryClick(handler, view);
                return;
        }
    }
}
