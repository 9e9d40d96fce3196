/*
 * Maps a fixed index to one static factory or action call across login, button, checkbox, menu,
 * text, appointment card, new-customer component and my-account helpers, returning that call's
 * result as the Function0 value. The index is the only state, so an instance always dispatches to
 * the same method.
 */
package unnamed;

import com.norrivo.customerapp.composecomponents.base.MUButtonsKt;
import com.norrivo.customerapp.composecomponents.base.MUCheckBoxWithDescriptionKt;
import com.norrivo.customerapp.composecomponents.base.MUMenuButtonKt;
import com.norrivo.customerapp.composecomponents.text.MUTextKt;
import com.norrivo.customerapp.presentation.home.components.MUAppointmentCardComponentKt;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.previewAssets.MyAccountAssetsKt;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;
import com.norrivo.customerapp.presentation.newcustomer.components.MixedHbhMainComponentKt;

import kotlin.jvm.functions.Function0;

public final class ScreenSupplier implements Function0 {
    public final int index;

    /**
     * Stored as given with no bounds check, so out-of-range values are handled only by the default
     * branch.
     */
    public ScreenSupplier(int i) {index = i;}

    /**
     * Nothing is cached between calls: every invoke reruns the selected method, so the
     * state-creating cases yield whatever each fresh call returns.
     */
    @Override public final Object invoke() {
        switch (index) {
            // Cases 0–5 group the login screen's state-creating methods; case 6 is the login
            // screen's only action entry.
            case 0: return LoginScreenKt.createEmailInputState();
            case 1: return LoginScreenKt.createPasswordFieldState();
            case 2: return LoginScreenKt.createPasswordInputState();
            case 3: return LoginScreenKt.createPasswordConfirmState();
            case 4: return LoginScreenKt.createNullableEmailState();
            case 5: return LoginScreenKt.createNullableTextState();
            case 6: return LoginScreenKt.noOpAction();
            case 7: return MUAppointmentCardComponentKt.emptyAction();
            case 8: return MUButtonsKt.noOpLoadingTextButton();
            case 9: return MUButtonsKt.noOpWithIcon();
            case 10: return MUButtonsKt.noOpWithRightIcon();
            case 11: return MUButtonsKt.noOpOutlineBorder();
            case 12: return MUButtonsKt.noOpTextButtonInner();
            case 13: return MUButtonsKt.noOpTextButton();
            case 14: return MUButtonsKt.noOpIcon();
            case 15: return MUButtonsKt.noOpBaseButton();
            case 16: return MUButtonsKt.noOpIconButton();
            case 17: return MUButtonsKt.noOpPreviewTextButton();
            case 18: return MUCheckBoxWithDescriptionKt.emptyUnitLambda();
            case 19: return MUMenuButtonKt.noOpClick();
            case 20: return MUTextKt.noOpAction();
            case 21: return MixedHbhMainComponentKt.emptyWillBeInstalledAction();
            case 22: return MyAccountAssetsKt.noOpAction0();
            case 23: return MyAccountAssetsKt.noOpAction1();
            case 24: return MyAccountAssetsKt.noOpAction2();
            case 25: return MyAccountAssetsKt.noOpAction3();
            case 26: return MyAccountAssetsKt.noOpAction4();
            case 27: return MyAccountAssetsKt.noOpAction5();
            case 28: return MyAccountAssetsKt.noOpAction6();
            // Index 29 and any value outside 0..28 land here.
            default: return MyAccountUnlinkDeleteScreenKt.noOpUnit();
        }
    }
}
