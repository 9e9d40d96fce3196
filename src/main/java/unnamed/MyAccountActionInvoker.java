/*
 * Turns a MyAccountActions instance into a Function0 for one of seven account-screen callbacks
 * chosen by kind. When invoked, it routes the captured actions object to the matching
 * NewMyAccountScreenKt helper and returns that helper's result.
 */
package unnamed;

import com.norrivo.customerapp.domain.actions.MyAccountActions;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen.NewMyAccountScreenKt;

import kotlin.jvm.functions.Function0;

public final class MyAccountActionInvoker implements Function0 {
    public final int kind;
    public final MyAccountActions actions;

    public MyAccountActionInvoker(MyAccountActions myAccountActions, int i) {
        this.kind = i;
        this.actions = myAccountActions;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 map to account details, contact details, password, invokeMuOptions, app
        // icon and security; any other value, such as 6 or -1, reaches the back-button helper.
        switch (this.kind) {
            case 0:
                return NewMyAccountScreenKt.invokeAccountDetails(this.actions);
            case 1:
                return NewMyAccountScreenKt.invokeContactDetails(this.actions);
            case 2:
                return NewMyAccountScreenKt.invokePassword(this.actions);
            case 3:
                return NewMyAccountScreenKt.invokeMuOptions(this.actions);
            case 4:
                return NewMyAccountScreenKt.invokeChangeAppIcon(this.actions);
            case 5:
                return NewMyAccountScreenKt.invokeSecurityTapped(this.actions);
            default:
                return NewMyAccountScreenKt.invokeBackButtonClick(this.actions);
        }
    }
}
