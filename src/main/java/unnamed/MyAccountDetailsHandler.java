/*
 * One-argument Kotlin function that feeds a result into MyAccountDetailsViewModel. Id 0 passes an
 * AccountModel to handleAccountLoaded and any other id passes a Throwable to handleError, each
 * together with the view model, and the handler's result is returned.
 */
package unnamed;

import com.norrivo.customerapp.domain.model.AccountModel;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.MyAccountDetailsViewModel;

import kotlin.jvm.functions.Function1;

public final class MyAccountDetailsHandler implements Function1 {
    // Selects which view model callback this function forwards to.
    public final int id;
    public final MyAccountDetailsViewModel viewModel;

    public MyAccountDetailsHandler(MyAccountDetailsViewModel myAccountDetailsViewModel, int id) {
        this.id = id;
        this.viewModel = myAccountDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // A null argument passes this cast, while any other type throws
                // ClassCastException.
                return MyAccountDetailsViewModel.handleAccountLoaded(this.viewModel, (AccountModel) obj);
            default:
                return MyAccountDetailsViewModel.handleError(this.viewModel, (Throwable) obj);
        }
    }
}
