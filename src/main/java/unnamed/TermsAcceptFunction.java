/*
 * One-argument Kotlin function that feeds a result into TermsAndConditionsAcceptViewModel. Id 0
 * passes Terms to onTermsReceived and any other id passes a Throwable to handleTermsError,
 * returning whatever the view model method returns.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.Terms;
import com.norrivo.customerapp.presentation.termsandconditionsaccept.TermsAndConditionsAcceptViewModel;

import kotlin.jvm.functions.Function1;

public final class TermsAcceptFunction implements Function1 {
    // Selects which view model callback this function forwards to.
    public final int id;
    public final TermsAndConditionsAcceptViewModel viewModel;

    public TermsAcceptFunction(TermsAndConditionsAcceptViewModel termsAndConditionsAcceptViewModel, int id) {
        this.id = id;
        this.viewModel = termsAndConditionsAcceptViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return TermsAndConditionsAcceptViewModel.onTermsReceived(this.viewModel, (Terms) obj);
            default:
                // Only a Throwable or null passes this cast; a Terms value sent to an
                // error-handling instance throws ClassCastException.
                return TermsAndConditionsAcceptViewModel.handleTermsError(this.viewModel, (Throwable) obj);
        }
    }
}
