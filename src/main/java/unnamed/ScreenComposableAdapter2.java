/*
 * Adapts six screen-level composables to a two-argument function that Compose calls with a
 * Composer and an Integer. Each instance captures one MutableState and an int, index, and every
 * branch forwards both, plus the Composer and the unboxed Integer. Kinds 0 and 1 go to the
 * forgot-password content and form, 2 to account details, and 3 to the account-updated dialog.
 * Kind 4 goes to open banking, and any other value goes to smart-score details.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.forgotpassword.screen.ForgotPasswordScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen.MyAccountDetailsScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountupdated.MyAccountUpdatedDialogKt;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;
import com.norrivo.customerapp.presentation.usage.smartscore.details.screen.SmartScoreDetailsScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScreenComposableAdapter2 implements Function2 {
    public final int kind;
    public final MutableState state;
    public final int index;

    /**
     * The third argument is kind and the second is index. For example, new
     * ScreenComposableAdapter2(s, 7, 4) stores index 7 and targets recomposeOpenBankingContent.
     */
    public ScreenComposableAdapter2(MutableState mutableState, int n, int n2) {
        this.kind = n2;
        this.state = mutableState;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        switch (this.kind) {
            default: {
                n = ((Integer)object2).intValue();
                return SmartScoreDetailsScreenKt.recomposeSmartScoreDetails(this.state, this.index, (Composer)object, n);
            }
            case 4: {
                // This branch unboxes inline instead of through n, with the same effect as the
                // others, including NullPointerException on a null Integer.
                return OpenBankingScreenKt.recomposeOpenBankingContent(this.state, this.index, (Composer)object, ((Integer)object2).intValue());
            }
            case 3: {
                n = ((Integer)object2).intValue();
                return MyAccountUpdatedDialogKt.recomposeAccountUpdatedDialog(this.state, this.index, (Composer)object, n);
            }
            case 2: {
                n = ((Integer)object2).intValue();
                return MyAccountDetailsScreenKt.recomposeAccountDetails(this.state, this.index, (Composer)object, n);
            }
            case 1: {
                n = ((Integer)object2).intValue();
                return ForgotPasswordScreenKt.recomposeForgotPasswordForm(this.state, this.index, (Composer)object, n);
            }
            case 0: 
        }
        n = ((Integer)object2).intValue();
        return ForgotPasswordScreenKt.recomposeForgotPasswordContent(this.state, this.index, (Composer)object, n);
    }
}
