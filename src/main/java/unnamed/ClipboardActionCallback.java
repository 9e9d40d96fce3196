/*
 * Packs four clipboard actions into one no-argument callback. The variant picks which
 * account-screen function runs, and each function gets the captured state and clipboard manager.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.screen.NewMyAccountScreenKt;

import kotlin.jvm.functions.Function0;

public final class ClipboardActionCallback implements Function0 {
    /**
     * Selects the action in invoke: 0 and 1 go to the account-details copy functions, 2 copies the
     * CRN, and every other value runs the icon CRN copy.
     */
    public final int variant;
    public final State state;
    public final ClipboardManager clipboardManager;

    public ClipboardActionCallback(State state, ClipboardManager clipboardManager, int variant) {
        this.variant = variant;
        this.state = state;
        this.clipboardManager = clipboardManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MyAccountDetailsScreenKt.copyDetailToClipboard(this.state, this.clipboardManager);
            case 1:
                return MyAccountDetailsScreenKt.copyDetailFromIconToClipboard(this.state, this.clipboardManager);
            case 2:
                return NewMyAccountScreenKt.copyCrnToClipboard(this.state, this.clipboardManager);
            default:
                // Any variant outside 0 to 2, negative ones included, ends up here, so an unknown
                // code still performs a copy instead of failing.
                return NewMyAccountScreenKt.copyCrnFromIconToClipboard(this.state, this.clipboardManager);
        }
    }
}
