/*
 * Wraps a BaseViewModel as a no-argument callback that returns the result of one of two static
 * BaseViewModel functions.
 */
package unnamed;

import com.norrivo.customerapp.presentation.BaseViewModel;

import kotlin.jvm.functions.Function0;

public final class BaseViewModelAction implements Function0 {
    public final int kind;
    public final BaseViewModel viewModel;

    @Override
    public final Object invoke() {
        // Kind 0 falls through to onAttachedFlagsComplete; any other value returns the
        // broadcast-message result instead.
        switch (this.kind) {
            default: {
                return BaseViewModel.getBroadcastMessageNotificationLambda(this.viewModel);
            }
            case 0: 
        }
        return BaseViewModel.onAttachedFlagsComplete(this.viewModel);
    }

    public BaseViewModelAction(BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.viewModel = baseViewModel;
    }
}
