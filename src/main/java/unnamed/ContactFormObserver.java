/*
 * LiveData observer for the contact form fragment that passes each new value to one of two static
 * fragment handlers, chosen by the variant given at construction. Variant 0 expects a
 * ContactOption; every other variant expects a Response.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.presentation.contactform.ContactFormFragment;
import com.norrivo.customerapp.presentation.help.ContactOption;
import com.norrivo.customerapp.util.Response;

public final class ContactFormObserver implements Observer {
    public final int variant;
    public final ContactFormFragment fragment;

    public ContactFormObserver(ContactFormFragment contactFormFragment, int i) {
        this.variant = i;
        this.fragment = contactFormFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                ContactFormFragment.onContactOptionLoaded(fragment, (ContactOption) obj);
                return;
            // Any variant other than 0 treats the value as a Response, so a ContactOption sent to
            // such an observer throws ClassCastException.
            default:
                ContactFormFragment.onSubmitResponse(fragment, (Response) obj);
                return;
        }
    }
}
