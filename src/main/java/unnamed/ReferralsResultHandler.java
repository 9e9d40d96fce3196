/*
 * Function1 bound to a ReferralsViewModel. When kind is 0 it sends the argument as a
 * ReferralsWrapper to the loaded handler; otherwise it casts the argument to Throwable for the
 * error handler. The handler's return value is passed back.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.ReferralsWrapper;
import com.norrivo.customerapp.presentation.refer.referrals.ReferralsViewModel;

import kotlin.jvm.functions.Function1;

public final class ReferralsResultHandler implements Function1 {
    public final int kind;
    public final ReferralsViewModel viewModel;

    public ReferralsResultHandler(ReferralsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ReferralsViewModel.onReferralsLoaded(viewModel, (ReferralsWrapper) obj);
            default:
                return ReferralsViewModel.onReferralsError(viewModel, (Throwable) obj);
        }
    }
}
