/*
 * Wraps one of two ContactFormViewModel callbacks as a one-argument function, with kind choosing
 * which. Kind 0 passes the value as a Message to handleSubmitSuccess, and any other kind passes it
 * as a Throwable to handleSubmitError.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.Message;
import com.norrivo.customerapp.presentation.contactform.ContactFormViewModel;

import kotlin.jvm.functions.Function1;

public final class ContactFormResultHandler implements Function1 {
    public final int kind;
    public final ContactFormViewModel model;

    public ContactFormResultHandler(ContactFormViewModel contactFormViewModel, int n) {
        this.kind = n;
        this.model = contactFormViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // An argument of the wrong type for the chosen branch throws ClassCastException
                // here.
                return ContactFormViewModel.handleSubmitError(this.model, (Throwable)object);
            }
            case 0: 
        }
        return ContactFormViewModel.handleSubmitSuccess(this.model, (Message)object);
    }
}
