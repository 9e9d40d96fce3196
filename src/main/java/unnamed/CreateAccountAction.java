/*
 * RxJava Action that calls one of two CreateAccountViewModel handlers with the captured view
 * model: lambdaId 0 selects handleRequestCompleted and every other value selects
 * handleRequestTerminated.
 */
package unnamed;

import com.norrivo.customerapp.presentation.registration.CreateAccountViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class CreateAccountAction implements Action {
    public final int lambdaId;
    public final CreateAccountViewModel viewModel;

    public CreateAccountAction(CreateAccountViewModel createAccountViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = createAccountViewModel;
    }

    /**
     * Example: an instance built with id 1 or any non-zero id runs the default branch.
     */
    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.lambdaId) {
            case 0:
                CreateAccountViewModel.handleRequestCompleted(this.viewModel);
                return;
            default:
                CreateAccountViewModel.handleRequestTerminated(this.viewModel);
                return;
        }
    }
}
