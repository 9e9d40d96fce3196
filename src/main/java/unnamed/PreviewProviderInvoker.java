/*
 * Wraps a no-argument static call as a Function0, with a single int choosing among thirty targets
 * in the account, wallet, usage, navigation, new-customer and payment code. Only kind is captured,
 * so each invoke makes a fresh call and returns its result, with nothing cached. Twenty-two of the
 * targets are on NewCustomerFragment, NewCustomerMainComponentActions and
 * NewCustomerPreviewProvider.
 */
package unnamed;

import com.norrivo.customerapp.app.navigator.NavigationController;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.domain.actions.NewCustomerMainComponentActions;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.newcustomer.NewCustomerFragment;
import com.norrivo.customerapp.presentation.newcustomer.components.NewCustomerPreviewProvider;
import com.norrivo.customerapp.presentation.payments.components.PayPointPaymentsUnavailableComponentKt;
import com.norrivo.customerapp.presentation.payments.history.compose.screen.PayHistoryScreenKt;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen.MyCardsDetailsScreenKt;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyEnergyViewModel;

import kotlin.jvm.functions.Function0;

public final class PreviewProviderInvoker implements Function0 {
    // Selects which supplier is called.
    public final int kind;

    /**
     * Kind is the only state, so two instances with the same kind behave the same way.
     */
    public PreviewProviderInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No value makes this throw; anything outside 0 to 28 reaches the default branch.
        switch (this.kind) {
            case 0:
                return MyAccountUnlinkDeleteScreenKt.t();
            case 1:
                return MyCardsDetailsScreenKt.n();
            case 2:
                return MyPropertyEnergyViewModel.k();
            case 3:
                return NavigationController.a();
            case 4:
                return Navigator.j();
            case 5:
                return NewCustomerFragment.i();
            case 6:
                return NewCustomerFragment.v();
            // Cases 7 through 11 all call NewCustomerMainComponentActions, in the order a, d, b,
            // e, c. The kind number fixes the mapping, not the method letter.
            case 7:
                return NewCustomerMainComponentActions.a();
            case 8:
                return NewCustomerMainComponentActions.d();
            case 9:
                return NewCustomerMainComponentActions.b();
            case 10:
                return NewCustomerMainComponentActions.e();
            case 11:
                return NewCustomerMainComponentActions.c();
            case 12:
                return NewCustomerPreviewProvider.c();
            // Cases 12 through 26 cover fifteen NewCustomerPreviewProvider methods, also in no
            // letter order. For example, kind 13 calls i and kind 26 calls b.
            case 13:
                return NewCustomerPreviewProvider.i();
            case 14:
                return NewCustomerPreviewProvider.h();
            case 15:
                return NewCustomerPreviewProvider.d();
            case 16:
                return NewCustomerPreviewProvider.g();
            case 17:
                return NewCustomerPreviewProvider.n();
            case 18:
                return NewCustomerPreviewProvider.l();
            case 19:
                return NewCustomerPreviewProvider.m();
            case 20:
                return NewCustomerPreviewProvider.e();
            case 21:
                return NewCustomerPreviewProvider.o();
            case 22:
                return NewCustomerPreviewProvider.k();
            case 23:
                return NewCustomerPreviewProvider.a();
            case 24:
                return NewCustomerPreviewProvider.f();
            case 25:
                return NewCustomerPreviewProvider.j();
            case 26:
                return NewCustomerPreviewProvider.b();
            case 27:
                return PayHistoryScreenKt.g();
            // Case 28 and the default branch split PayPointPaymentsUnavailableComponentKt between
            // i and d.
            case 28:
                return PayPointPaymentsUnavailableComponentKt.i();
            // Kind 29, and any negative or larger value, returns the result of d.
            default:
                return PayPointPaymentsUnavailableComponentKt.d();
        }
    }
}
