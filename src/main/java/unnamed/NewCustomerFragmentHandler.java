/*
 * Turns four new-customer fragment actions into no-argument callbacks bound to one fragment
 * instance. Mode 0 reaches onBookInstallClicked, mode 1 onManageInstallsClicked, mode 2
 * onManageInstallCallUs, and every other value onMyAccountClicked.
 */
package unnamed;

import com.norrivo.customerapp.presentation.newcustomer.NewCustomerFragment;

import kotlin.jvm.functions.Function0;

public final class NewCustomerFragmentHandler implements Function0 {
    public final int mode;
    public final NewCustomerFragment fragment;

    public NewCustomerFragmentHandler(NewCustomerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return NewCustomerFragment.onBookInstallClicked(this.fragment);
            case 1:
                return NewCustomerFragment.onManageInstallsClicked(this.fragment);
            case 2:
                return NewCustomerFragment.onManageInstallCallUs(this.fragment);
            default:
                return NewCustomerFragment.onMyAccountClicked(this.fragment);
        }
    }
}
