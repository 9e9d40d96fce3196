/*
 * One Function2 class serves the composable content of four screens, each taking a State, an
 * integer and the Compose call arguments. The composer and changed value are unpacked before the
 * switch, so every branch gets them in the same form and only the screen function differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen.NewMyAccountScreenKt;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.WithdrawScreenKt;
import com.norrivo.customerapp.presentation.webview.screen.WebviewScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    public final int kind;

    public final State state;
    /**
     * Passed as the second argument to every screen function. The constructor takes it before
     * kind.
     */
    public final int position;

    public ScreenContentLambda6(State state, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.kind;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // 0 goes to account details, 1 to the new my-account screen, 2 to the webview, and any
        // other value to the withdraw screen.
        switch (index) {
            case 0:
                return MyAccountDetailsScreenKt.renderAccountDetailsContent(this.state, this.position, composer, changed);
            case 1:
                return NewMyAccountScreenKt.restartTotalSaved(this.state, this.position, composer, changed);
            case 2:
                return WebviewScreenKt.updateWebviewScreen(this.state, this.position, composer, changed);
            default:
                return WithdrawScreenKt.restartTotalSavedForce(this.state, this.position, composer, changed);
        }
    }
}
