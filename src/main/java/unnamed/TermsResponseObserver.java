/*
 * LiveData observer that casts each emitted value to Response and routes it, with the fragment
 * fixed at construction, to one of two static fragment handlers: variant 0 to handleTermsResponse
 * and any other value to handleAcceptConsentResponse.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.presentation.termsandconditionsaccept.TermsAndConditionsAcceptFragment;
import com.norrivo.customerapp.util.Response;

public final class TermsResponseObserver implements Observer {
    public final int variant;
    public final TermsAndConditionsAcceptFragment fragment;

    public TermsResponseObserver(TermsAndConditionsAcceptFragment termsAndConditionsAcceptFragment, int variant) {
        this.variant = variant;
        this.fragment = termsAndConditionsAcceptFragment;
    }

    @Override
    public final void onChanged(Object response) {
        switch (this.variant) {
            case 0:
                // A value that is not a Response fails the cast here; null passes the cast and
                // reaches the handler as null.
                TermsAndConditionsAcceptFragment.handleTermsResponse(this.fragment, (Response) response);
                return;
            default:
                TermsAndConditionsAcceptFragment.handleAcceptConsentResponse(this.fragment, (Response) response);
                return;
        }
    }
}
