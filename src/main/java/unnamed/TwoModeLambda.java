package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.screen.TwoFactorPreStepScreenKt;
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoTopUpCreditLimitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for two composables that each take three strings and two callbacks. Which
 * constructor is used decides the mode.
 */
public final class TwoModeLambda implements Function2 {
    public final int mode;
    public final String text1;
    public final String text2;
    public final String text3;
    public final Function0 callback1;
    public final Function0 callback2;
    public final int changedFlags;

    /**
     * The strings-first parameter order selects mode 1, the two-factor confirm dialog.
     */
    public TwoModeLambda(String text1, String text2, String text3, Function0 callback1, Function0 callback2, int changedFlags) {
        this.mode = 1;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.changedFlags = changedFlags;
    }

    /**
     * The callbacks-first parameter order selects mode 0, the auto top-up credit limit. Both
     * targets receive the fields in the same order whichever constructor built them.
     */
    public TwoModeLambda(Function0 callback1, Function0 callback2, String text1, String text2, String text3, int changedFlags) {
        this.mode = 0;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Any mode other than 0 goes to the confirm dialog.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return AutoTopUpCreditLimitKt.recomposeAutoTopUpCreditLimit(text1, text2, text3, callback1, callback2, changedFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return TwoFactorPreStepScreenKt.recomposeConfirmDialog(text1, text2, text3, callback1, callback2, changedFlags, composer, intValue);
            }
        }
    }
}
