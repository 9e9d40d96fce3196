/*
 * Adapts one of five owners into an RxJava 3 `Action` that calls a static method on it when the
 * action runs. `target` is typed as `Object` and cast in the branch picked by `classId`, so the
 * pair must match.
 */
package unnamed;

import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.presentation.BaseViewModel;
import com.norrivo.customerapp.presentation.extra.ExtraViewModel;
import com.norrivo.customerapp.presentation.payments.pay.basket.PaymentBasketViewModel;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.SavingCreateBasketViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class ViewModelCleanupAction implements Action {
    public final int classId;
    /**
     * Its runtime type must be the class named in the branch for `classId`: 0 base view model, 1
     * extra view model, 2 logout use case, 3 payment basket, and anything else the saving basket.
     */
    public final Object target;

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        // A mismatched `target` throws `ClassCastException` from `run`, which RxJava then reports
        // as an error from the action.
        switch (this.classId) {
            case 0:
                BaseViewModel.f((BaseViewModel) this.target);
                return;
            case 1:
                ExtraViewModel.j((ExtraViewModel) this.target);
                return;
            case 2:
                LogoutUsecase.a((LogoutUsecase) this.target);
                return;
            case 3:
                PaymentBasketViewModel.j((PaymentBasketViewModel) this.target);
                return;
            default:
                SavingCreateBasketViewModel.k((SavingCreateBasketViewModel) this.target);
                return;
        }
    }

    public ViewModelCleanupAction(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }
}
