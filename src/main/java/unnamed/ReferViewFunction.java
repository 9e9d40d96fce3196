/*
 * A single-argument callback for ReferViewModel that covers both outcomes of loading the
 * refer-a-friend message. Kind 0 receives the loaded message wrapper and calls
 * onReferMessageLoaded. Any other kind receives a Throwable and calls onReferMessageError.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.ReferAFriendMessageWrapper;
import com.norrivo.customerapp.presentation.refer.ReferViewModel;

import kotlin.jvm.functions.Function1;

public final class ReferViewFunction implements Function1 {

    public final int kind;

    public final ReferViewModel viewModel;

    public ReferViewFunction(ReferViewModel referViewModel, int kind) {
        this.kind = kind;
        this.viewModel = referViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ReferViewModel.onReferMessageLoaded(this.viewModel, (ReferAFriendMessageWrapper) obj);
            default:
                return ReferViewModel.onReferMessageError(this.viewModel, (Throwable) obj);
        }
    }
}
