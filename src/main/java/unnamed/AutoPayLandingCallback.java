/*
 * Routes the result of a delete or load operation to the matching static handler on the auto pay
 * landing view model, passing the captured view model along with it.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.AutoPayDelete;
import com.norrivo.customerapp.domain.model.Autopay;
import com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Result and error callbacks of the auto pay landing page view model, chosen by kind.
 */
public final class AutoPayLandingCallback implements Function1 {

	public final int kind;
	public final AutoPayLandingPageViewModel viewModel;

	public AutoPayLandingCallback(AutoPayLandingPageViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object p1) {
		// Kinds 0 and 2 carry success values and kind 1 carries a delete failure. Any other kind,
		// negatives included, goes to the load-error handler, so its argument must be a Throwable
		// or the cast fails.
		switch (kind) {
			case 0: {
				return AutoPayLandingPageViewModel.onAutoPayDeleted(viewModel, (AutoPayDelete) p1);
			}
			case 1: {
				return AutoPayLandingPageViewModel.onDeleteError(viewModel, (Throwable) p1);
			}
			case 2: {
				return AutoPayLandingPageViewModel.onAutopayLoaded(viewModel, (Autopay) p1);
			}
			default: {
				return AutoPayLandingPageViewModel.onLoadError(viewModel, (Throwable) p1);
			}
		}
	}

}
