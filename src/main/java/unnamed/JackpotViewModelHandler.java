/*
 * One-argument Kotlin function that routes a result into JackpotViewModel. Id 0 takes an opt-out
 * response, id 1 a Jackpot and any other id a Throwable. Each is passed with the view model to its
 * static handler, and that handler's return value becomes the result.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.JackpotOptOutResponse;
import com.norrivo.customerapp.domain.model.Jackpot;
import com.norrivo.customerapp.presentation.jackpot.JackpotViewModel;

import kotlin.jvm.functions.Function1;

public final class JackpotViewModelHandler implements Function1 {
    // Selects which view model callback this function forwards to.
    public final int id;
    public final JackpotViewModel viewModel;

    public JackpotViewModelHandler(JackpotViewModel jackpotViewModel, int id) {
        this.id = id;
        this.viewModel = jackpotViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return JackpotViewModel.handleOptOutResponse(this.viewModel, (JackpotOptOutResponse) obj);
            case 1:
                return JackpotViewModel.handleJackpotReceived(this.viewModel, (Jackpot) obj);
            // The error branch casts to Throwable, so it accepts any exception or error type but
            // no other value.
            default:
                return JackpotViewModel.handleError(this.viewModel, (Throwable) obj);
        }
    }
}
