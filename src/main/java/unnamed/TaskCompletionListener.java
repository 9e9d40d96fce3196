/*
 * Receives completion of a Play services Task and forwards the task to one of four handlers: three
 * static view-model methods and one coroutine helper bound to a CompletableDeferred. The type of
 * the stored target must match kind.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.norrivo.customerapp.presentation.BaseViewModel;
import com.norrivo.customerapp.presentation.main.MainActivityViewModel;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.PaymentSavedCardsViewModel;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class TaskCompletionListener implements OnCompleteListener {
    // selects which call this instance forwards to
    public final int kind;
    public final Object target;

    public TaskCompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Kind 0 expects a BaseViewModel, 1 a MainActivityViewModel, 2 a
        // PaymentSavedCardsViewModel, and 3 or any other value a CompletableDeferred; a mismatch
        // throws ClassCastException only when the task completes.
        switch (this.kind) {
            case 0:
                BaseViewModel.onTaskComplete((BaseViewModel) this.target, task);
                return;
            case 1:
                MainActivityViewModel.onTokenTaskComplete((MainActivityViewModel) this.target, task);
                return;
            case 2:
                PaymentSavedCardsViewModel.onReadyToPayResult((PaymentSavedCardsViewModel) this.target, task);
                return;
            default:
                TasksKt.b((CompletableDeferred) this.target, task);
                return;
        }
    }
}
