/*
 * Passes a changed text value to one of eight field handlers chosen by id, giving each the
 * MutableState captured at construction along with the new string.
 */
package com.norrivo.customerapp.presentation.registration.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class TextStateUpdater implements Function1 {
    public final int $id;
    /**
     * The same state object goes to whichever handler the id selects, and that handler decides
     * what, if anything, is written into it.
     */
    public final MutableState $state$delegate;

    public TextStateUpdater(MutableState mutableState, int n) {
        this.$id = n;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts the argument to String, so a non-string input throws
        // ClassCastException, while null passes the cast and reaches the handler. Id 0 falls
        // through to the handler after the switch, and 1 to 6 pick surname, the three middle
        // fields, the customer reference field and the date of birth. Any other id, such as 7,
        // takes the default branch.
        switch (this.$id) {
            default: {
                object = (String)object;
                return CreateAccountScreenKt$buildFields$1$1$8.setStateValue(this.$state$delegate, (String)object);
            }
            case 6: {
                object = (String)object;
                return CreateAccountScreenKt$buildFields$1$1$7.setDobIfValid(this.$state$delegate, (String)object);
            }
            case 5: {
                object = (String)object;
                return CreateAccountScreenKt$buildFields$1$1$6.updateCrnInput(this.$state$delegate, (String)object);
            }
            case 4: {
                object = (String)object;
                return CreateAccountScreenKt$buildFields$1$1$5.bindTextChange(this.$state$delegate, (String)object);
            }
            case 3: {
                object = (String)object;
                return CreateAccountScreenKt$buildFields$1$1$4.bindTextChange(this.$state$delegate, (String)object);
            }
            case 2: {
                object = (String)object;
                return CreateAccountScreenKt$buildFields$1$1$3.bindTextChange(this.$state$delegate, (String)object);
            }
            case 1: {
                object = (String)object;
                return CreateAccountScreenKt$buildFields$1$1$2.bindSurnameChange(this.$state$delegate, (String)object);
            }
            // Empty case: control leaves the switch and runs the first-field handler below.
            case 0: 
        }
        object = (String)object;
        return CreateAccountScreenKt$buildFields$1$1$1.bindTextChange(this.$state$delegate, (String)object);
    }
}
