/*
 * Replays a captured five-argument call as a no-argument function that returns Unit. Variants 0
 * and 1 treat owner as a MessagesFragment, items as a List and the three actions as Function1
 * callbacks, and call the delete-confirm or move-to-inbox lambda. Every other variant treats owner
 * as a Function4 and the other four slots as MutableState values for the login-with-credentials
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.messages.MessagesFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenInvoker implements Function0 {
    public final int variant;
    /**
     * Typed Object because its type depends on the variant: a MessagesFragment for 0 and 1, a
     * Function4 otherwise.
     */
    public final Object owner;
    public final Object items;
    public final Object onFirstAction;
    public final Object onSecondAction;
    public final Object onThirdAction;

    /**
     * The constructor does not check that the slot types match the variant; a mismatch only shows
     * up as a ClassCastException when invoke runs.
     */
    public ScreenInvoker(Object owner, Object items, Object onFirstAction, Object onSecondAction, Object onThirdAction, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.items = items;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Unit confirmDeleteLambda$lambda$1 = MessagesFragment.confirmDeleteLambda$lambda$1((MessagesFragment) this.owner, (List) this.items, (Function1) this.onFirstAction, (Function1) this.onSecondAction, (Function1) this.onThirdAction);
                return confirmDeleteLambda$lambda$1;
            case 1:
                Unit moveToInboxAction$lambda$3 = MessagesFragment.moveToInboxAction$lambda$3((MessagesFragment) this.owner, (List) this.items, (Function1) this.onFirstAction, (Function1) this.onSecondAction, (Function1) this.onThirdAction);
                return moveToInboxAction$lambda$3;
            default:
                Unit invokeLoginWithCredentials$lambda$10 = LoginScreenKt.invokeLoginWithCredentials$lambda$10((Function4) this.owner, (MutableState) this.items, (MutableState) this.onFirstAction, (MutableState) this.onSecondAction, (MutableState) this.onThirdAction);
                return invokeLoginWithCredentials$lambda$10;
        }
    }
}
