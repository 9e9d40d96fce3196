/*
 * Binds the jackpot history view model to a one-argument function, for either the result path or
 * the error path of a request.
 */
package unnamed;

import com.norrivo.customerapp.app.api.vo.response.JackpotHistoryWrapper;
import com.norrivo.customerapp.presentation.jackpot.JackpotHistoryViewModel;

import kotlin.jvm.functions.Function1;

public final class JackpotHistoryFunction implements Function1 {
    public final int classId;
    public final JackpotHistoryViewModel viewModel;

    public JackpotHistoryFunction(JackpotHistoryViewModel jackpotHistoryViewModel, int classId) {
        this.classId = classId;
        this.viewModel = jackpotHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Route 0 casts the argument to `JackpotHistoryWrapper`, and any other route casts it to
        // `Throwable`; an id paired with the wrong argument type fails on the cast.
        switch (this.classId) {
            case 0:
                return JackpotHistoryViewModel.j(this.viewModel, (JackpotHistoryWrapper) obj);
            default:
                return JackpotHistoryViewModel.k(this.viewModel, (Throwable) obj);
        }
    }
}
