/*
 * Turns the keyboard-action callbacks of the create-account form into one-argument Kotlin
 * functions. The id chosen at construction picks one of eight handlers. The stored target is cast
 * to FocusManager for ids 0 to 6 and to SoftwareKeyboardController for every other id. The
 * incoming argument is always cast to KeyboardActionScope. The stored callback is forwarded
 * untouched, so the handler, not this class, decides whether and when it runs.
 */
package com.norrivo.customerapp.presentation.registration.screen;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionListener implements Function1 {
    public final int $id;
    public final Function0 callback;
    public final Object target;

    /**
     * The target is stored as a plain Object, so a mismatch between the id and the target's type
     * is not caught here. It surfaces only later, as a ClassCastException when invoke runs; for
     * example, id 3 with a SoftwareKeyboardController target fails on its first keyboard action.
     */
    public KeyboardActionListener(Function0 function0, Object object, int n) {
        this.$id = n;
        this.callback = function0;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Ids 1 to 6 each call a handler in their own buildFields lambda class (1 surname, 2 to 5
        // the four middle fields, 6 date of birth). Id 0 falls through to the code after the
        // switch, and 7 or any other value uses the default branch.
        switch (this.$id) {
            default: {
                // Only this branch expects the target to be the software keyboard controller
                // rather than a focus manager.
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController)this.target;
                KeyboardActionScope scope = (KeyboardActionScope)object;
                return CreateAccountScreenKt$buildFields$1$1$8.runKeyboardAction(this.callback, keyboardController, scope);
            }
            case 6: {
                FocusManager focusManager = (FocusManager)this.target;
                KeyboardActionScope scope = (KeyboardActionScope)object;
                return CreateAccountScreenKt$buildFields$1$1$7.onDobImeAction(focusManager, this.callback, scope);
            }
            case 5: {
                FocusManager focusManager = (FocusManager)this.target;
                KeyboardActionScope scope = (KeyboardActionScope)object;
                return CreateAccountScreenKt$buildFields$1$1$6.moveFocusDownOnNext(focusManager, this.callback, scope);
            }
            case 4: {
                FocusManager focusManager = (FocusManager)this.target;
                KeyboardActionScope scope = (KeyboardActionScope)object;
                return CreateAccountScreenKt$buildFields$1$1$5.bindKeyboardAction(focusManager, this.callback, scope);
            }
            case 3: {
                FocusManager focusManager = (FocusManager)this.target;
                KeyboardActionScope scope = (KeyboardActionScope)object;
                return CreateAccountScreenKt$buildFields$1$1$4.bindKeyboardAction(focusManager, this.callback, scope);
            }
            case 2: {
                FocusManager focusManager = (FocusManager)this.target;
                KeyboardActionScope scope = (KeyboardActionScope)object;
                return CreateAccountScreenKt$buildFields$1$1$3.bindKeyboardAction(focusManager, this.callback, scope);
            }
            case 1: {
                FocusManager focusManager = (FocusManager)this.target;
                KeyboardActionScope scope = (KeyboardActionScope)object;
                return CreateAccountScreenKt$buildFields$1$1$2.bindSurnameKeyboardAction(focusManager, this.callback, scope);
            }
            // Empty case: control leaves the switch and runs the first-field handler below, which
            // expects a FocusManager target like ids 1 to 6.
            case 0: 
        }
        FocusManager focusManager = (FocusManager)this.target;
        KeyboardActionScope scope = (KeyboardActionScope)object;
        return CreateAccountScreenKt$buildFields$1$1$1.bindKeyboardAction(focusManager, this.callback, scope);
    }
}
