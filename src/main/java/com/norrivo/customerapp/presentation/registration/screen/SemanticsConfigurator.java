/*
 * Applies one of nine semantics handlers to a create-account element, chosen by the id fixed at
 * construction. The argument is cast to SemanticsPropertyReceiver before the switch, so a wrong
 * argument type fails the same way for every id.
 */
package com.norrivo.customerapp.presentation.registration.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsConfigurator implements Function1 {
    public final int $id;

    public SemanticsConfigurator(int n) {
        this.$id = n;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)object;
        // Id 0 falls through to the first-name handler after the switch, and 1 to 5 map to the
        // surname, the three middle fields and the customer reference field. Ids 6 and 7 both call
        // into the date-of-birth lambda class, one for the field and one for its icon. Any id of 8
        // or above, or below 0, takes the default postcode branch.
        switch (this.$id) {
            default: {
                return CreateAccountScreenKt$buildFields$1$1$8.setPostcodeFieldTag(semanticsPropertyReceiver);
            }
            case 7: {
                return CreateAccountScreenKt$buildFields$1$1$7.describeDobIcon(semanticsPropertyReceiver);
            }
            case 6: {
                return CreateAccountScreenKt$buildFields$1$1$7.describeDobField(semanticsPropertyReceiver);
            }
            case 5: {
                return CreateAccountScreenKt$buildFields$1$1$6.setCrnFieldTag(semanticsPropertyReceiver);
            }
            case 4: {
                return CreateAccountScreenKt$buildFields$1$1$5.bindFieldTag(semanticsPropertyReceiver);
            }
            case 3: {
                return CreateAccountScreenKt$buildFields$1$1$4.bindFieldTag(semanticsPropertyReceiver);
            }
            case 2: {
                return CreateAccountScreenKt$buildFields$1$1$3.bindFieldTag(semanticsPropertyReceiver);
            }
            case 1: {
                return CreateAccountScreenKt$buildFields$1$1$2.bindSurnameTag(semanticsPropertyReceiver);
            }
            // Empty case: the switch ends and the first-name handler after it runs.
            case 0: 
        }
        return CreateAccountScreenKt$buildFields$1$1$1.bindFirstNameTag(semanticsPropertyReceiver);
    }
}
