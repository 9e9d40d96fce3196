/*
 * A Kotlin four-argument function whose construction index picks one of sixteen static targets,
 * and each target receives the same four values as Strings. Indexes 0–7 reach
 * ComposableSingletons$LoginScreenKt$2 through $9 in order, 8 reaches $10, and 9 skips $11 to
 * reach $12. Indexes 10–14 reach $13 through $17, and any other index reaches $18. The target's
 * return value is passed back unchanged.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen;

import kotlin.jvm.functions.Function4;

public final class ComposableStringFunction4 implements Function4 {
    public final int index;

    public ComposableStringFunction4(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int n = this.index;
        // All four casts run before the switch, so a non-String argument throws ClassCastException
        // whatever the index is; nulls pass through to the target. Argument order is kept: the
        // first argument becomes the target's first parameter, and so on.
        String string2 = (String) object;
        String string3 = (String) object2;
        String string4 = (String) object3;
        String string5 = (String) object4;
        switch (n) {
            case 0: {
                return ComposableSingletons$LoginScreenKt$2.ignoreFourStrings(string2, string3, string4, string5);
            }
            case 1: {
                return ComposableSingletons$LoginScreenKt$3.ignoreFourTexts(string2, string3, string4, string5);
            }
            case 2: {
                return ComposableSingletons$LoginScreenKt$4.ignoreFourTexts(string2, string3, string4, string5);
            }
            case 3: {
                return ComposableSingletons$LoginScreenKt$5.ignoreFourTexts(string2, string3, string4, string5);
            }
            case 4: {
                return ComposableSingletons$LoginScreenKt$6.ignoreFourTexts(string2, string3, string4, string5);
            }
            case 5: {
                return ComposableSingletons$LoginScreenKt$7.ignoreFourTexts(string2, string3, string4, string5);
            }
            case 6: {
                return ComposableSingletons$LoginScreenKt$8.ignoreFourTexts(string2, string3, string4, string5);
            }
            case 7: {
                return ComposableSingletons$LoginScreenKt$9.ignoreFourTexts(string2, string3, string4, string5);
            }
            // Index 8 is the last consecutive step, reaching $10. Index 9 then skips $11 and
            // reaches $12.
            case 8: {
                return ComposableSingletons$LoginScreenKt$10.unitFieldsSubmit(string2, string3, string4, string5);
            }
            case 9: {
                return ComposableSingletons$LoginScreenKt$12.unitPreviewFieldsSubmit(string2, string3, string4, string5);
            }
            case 10: {
                return ComposableSingletons$LoginScreenKt$13.unitSecondFieldsSubmit(string2, string3, string4, string5);
            }
            case 11: {
                return ComposableSingletons$LoginScreenKt$14.ignoreFourTexts(string2, string3, string4, string5);
            }
            case 12: {
                return ComposableSingletons$LoginScreenKt$15.ignoreFourTexts(string2, string3, string4, string5);
            }
            case 13: {
                return ComposableSingletons$LoginScreenKt$16.ignoreFourTexts(string2, string3, string4, string5);
            }
            case 14: {
                return ComposableSingletons$LoginScreenKt$17.ignoreFourStrings(string2, string3, string4, string5);
            }
            default: {}
        }
        // Index 15, negative values and any larger value without a case reach $18.
        return ComposableSingletons$LoginScreenKt$18.ignoreFourStrings(string2, string3, string4, string5);
    }
}
