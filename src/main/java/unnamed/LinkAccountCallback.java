/*
 * Delivers the outcome of a link account request to the captured LinkAccountViewModel, one
 * instance per outcome.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.SimpleMessage;
import com.norrivo.customerapp.presentation.linkaccount.LinkAccountViewModel;

import kotlin.jvm.functions.Function1;

// Function1 that forwards a link account success or error to LinkAccountViewModel, chosen by kind.
public final class LinkAccountCallback implements Function1 {
    public final int kind;
    public final LinkAccountViewModel viewModel;

    public LinkAccountCallback(LinkAccountViewModel linkAccountViewModel, int i) {
        this.kind = i;
        this.viewModel = linkAccountViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object a) {
        // Kind 0 expects a SimpleMessage and passes it to the success handler; any other kind
        // treats the input as a Throwable for the error handler.
        switch (this.kind) {
            case 0:
                return LinkAccountViewModel.handleLinkAccountSuccess(this.viewModel, (SimpleMessage) a);
            default:
                return LinkAccountViewModel.handleLinkAccountError(this.viewModel, (Throwable) a);
        }
    }
}
