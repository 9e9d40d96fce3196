/*
 * Function1 that sends one result into MyAccountContactDetailsViewModel: type 0 treats the value
 * as a loaded AccountModel, and any other type treats it as a Throwable error.
 */
package unnamed;

import com.norrivo.customerapp.domain.model.AccountModel;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.MyAccountContactDetailsViewModel;

import kotlin.jvm.functions.Function1;

public final class ContactDetailsResultHandler implements Function1 {
    public final int type;
    public final MyAccountContactDetailsViewModel viewModel;

    public ContactDetailsResultHandler(MyAccountContactDetailsViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The cast throws a ClassCastException if the value does not match the type, for example
        // an error passed to a type 0 handler; a null value passes either cast.
        switch (this.type) {
            case 0:
                return MyAccountContactDetailsViewModel.onAccountLoaded(this.viewModel, (AccountModel) value);
            default:
                return MyAccountContactDetailsViewModel.onAccountError(this.viewModel, (Throwable) value);
        }
    }
}
