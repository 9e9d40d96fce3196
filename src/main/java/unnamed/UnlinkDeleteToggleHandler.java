/*
 * Turns a Boolean callback into a call to one of three selectAppearance functions of the
 * unlink/delete screen. All three get the same two MutableStates, the Function2 callback and the
 * int value, followed by the Boolean. Kind 0 calls selectAppearanceOne, kind 1 calls
 * selectAppearanceZero, and any other kind calls selectAppearanceTwo, so the kind numbers and the
 * suffixes in the names do not match.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.screen.MyAccountUnlinkDeleteScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnlinkDeleteToggleHandler implements Function1 {
    public final MutableState firstState;
    public final Function2 callback;
    /**
     * Int passed unchanged as the third argument to every target.
     */
    public final int value;
    public final MutableState secondState;
    public final int kind;

    public UnlinkDeleteToggleHandler(MutableState firstState, Function2 callback, int value, MutableState secondState,
            int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.callback = callback;
        this.value = value;
        this.secondState = secondState;
    }

    /**
     * The argument must be a non-null Boolean; it is unboxed before the call, so a null throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                return MyAccountUnlinkDeleteScreenKt.selectAppearanceOne(this.firstState, this.callback, this.value, this.secondState, ((Boolean) object).booleanValue());
            case 1:
                return MyAccountUnlinkDeleteScreenKt.selectAppearanceZero(this.firstState, this.callback, this.value, this.secondState, ((Boolean) object).booleanValue());
            default:
                return MyAccountUnlinkDeleteScreenKt.selectAppearanceTwo(this.firstState, this.callback, this.value, this.secondState, ((Boolean) object).booleanValue());
        }
    }
}
