/*
 * Delivers an emergency credit confirmation or a request failure to the supply details view
 * model's static handlers, passing the captured view model with the value.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.emergencyCredit.EmergencyCreditConfirmationResponse;
import com.norrivo.customerapp.presentation.home.SupplyDetailsViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Result and error callback of the supply details view model, chosen by kind.
 */
public final class SupplyDetailsCallback implements Function1 {

	public final int kind;
	public final SupplyDetailsViewModel viewModel;

	public SupplyDetailsCallback(SupplyDetailsViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object p1) {
		// Only kind 0 is the success path. Every other kind treats p1 as a Throwable.
		switch (kind) {
			case 0: {
				return SupplyDetailsViewModel.onEmergencyCreditConfirmation(viewModel, (EmergencyCreditConfirmationResponse) p1);
			}
			default: {
				return SupplyDetailsViewModel.onRequestError(viewModel, (Throwable) p1);
			}
		}
	}

}
