/*
 * Adapts three one-argument callbacks from the link-account and login screens to one function
 * type. Each constructor stores four objects in shared slots and fixes the mode, and invoke casts
 * the argument to the type that mode's target receives: a focus state, a lazy list scope or a
 * keyboard action scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material.ChipColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;

import com.norrivo.customerapp.domain.actions.LinkAccountScreenActions;
import com.norrivo.customerapp.domain.states.LinkAccountScreenStates;
import com.norrivo.customerapp.presentation.linkaccount.screen.LinkAccountScreenKt;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenEventHandler implements Function1 {
    /**
     * Constructors set 0, 2 and 1 in that declaration order, so the second constructor's email
     * handler is reached through the default branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final Object third;

    /**
     * Invoke passes actions first, then state, account states and context, so the target's
     * argument order differs from this constructor's.
     */
    public ScreenEventHandler(MutableState state, LinkAccountScreenStates accountStates, Context context, LinkAccountScreenActions actions) {
        this.mode = 0;
        //LinkAccountScreenActions
        this.first = actions;
        this.state = state;
        //LinkAccountScreenStates
        this.second = accountStates;
        this.third = context;
    }

    public ScreenEventHandler(MutableState state, MutableState emailError, MutableState emailValue, FocusManager focusManager) {
        this.mode = 2;
        this.state=state;
        this.first=emailError;
        this.second = emailValue;
        this.third=focusManager;
    }

    /**
     * Here state holds the colors MutableState and third holds the chip colors, which invoke
     * passes after the selection list and callback.
     */
    public ScreenEventHandler(ChipColors chipColors, MutableState colors, List currentSelection, Function1 function1) {
        this.mode=1;
        this.first = currentSelection;
        this.second=function1;
        this.state = colors;
        this.third = chipColors;
    }

    @Override
    public final Object invoke(Object v) {
        switch(this.mode){
            case 0:
                return LinkAccountScreenKt.onDobFocusChanged(
                        (LinkAccountScreenActions)this.first,
                        this.state,
                        (LinkAccountScreenStates)this.second,
                        (Context)this.third,
                        (FocusState)v);
            case 1:
                return LoginScreenKt.buildTestAccountChips(
                        (List)this.first,
                        (Function1)this.second,
                        this.state,
                        (ChipColors) this.third,
                        (LazyListScope)v);
            // Only mode 2 arrives here, since no constructor sets any value other than 0, 1 or 2.
            default:
                return LoginScreenKt.invokeEmailKeyboardAction(
                        this.state,
                        (MutableState)this.first,
                        (MutableState)this.second,
                        (FocusManager)this.third,
                        (KeyboardActionScope)v);
        }
    }
}
