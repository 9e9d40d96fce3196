/*
 * A one-argument callback holding a MutableLiveData. The argument is cast according to kind and
 * passed with the LiveData to one of two WithdrawViewModel methods.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that passes a vend response (kind 0) or an error with the captured LiveData to WithdrawViewModel.
 */
public final class WithdrawCallback implements Function1 {

    public final MutableLiveData data;

    /**
     * Kind 0 expects a VendResponse; any other kind expects a Throwable.
     */
    public final int kind;

    public WithdrawCallback(MutableLiveData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    /**
     * The cast throws ClassCastException if the argument does not match the kind; the called
     * method's result is returned as is.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawViewModel.postVendResult(
                        data,
                        (com.norrivo.customerapp.app.api.vo.response.VendResponse) value);
            default:
                return com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawViewModel.vendErrorToResponse(
                        data, (java.lang.Throwable) value);
        }
    }
}
