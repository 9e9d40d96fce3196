/*
 * Lets one Observer class serve two LiveData streams of an ExCustomerFragment; kind decides
 * whether each emitted value goes to the boolean-state handler or the agreement handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.app.api.vo.response.Agreement;
import com.norrivo.customerapp.presentation.excustomer.ExCustomerFragment;

public final class ExCustomerObserver implements Observer {
    public final int kind;
    public final ExCustomerFragment fragment;

    public ExCustomerObserver(ExCustomerFragment exCustomerFragment, int i) {
        this.kind = i;
        this.fragment = exCustomerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast by kind, so each instance must observe data of the matching type; a
        // null value passes the cast and reaches the handler as null.
        switch (this.kind) {
            case 0:
                ExCustomerFragment.onBooleanStateChanged(this.fragment, (Boolean) obj);
                return;
            default:
                ExCustomerFragment.onAgreementChanged(this.fragment, (Agreement) obj);
                return;
        }
    }
}
