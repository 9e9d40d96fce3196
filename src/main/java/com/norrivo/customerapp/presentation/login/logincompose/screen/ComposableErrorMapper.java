/*
 * A single Kotlin one-argument function that uses the index fixed at construction to pick a static
 * method on one of the ComposableSingletons$LoginScreenKt holders, then forwards its argument
 * there. Indexes come in pairs per holder. The even member of a pair casts the argument to
 * UtilitaException.Kind, and the odd member casts it to String. The chosen method's return value
 * is handed back unchanged. One class therefore serves many different callbacks, and a caller
 * selects the behavior only through the constructor number.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen;

import com.norrivo.customerapp.app.api.UtilitaException;

import kotlin.jvm.functions.Function1;

public final class ComposableErrorMapper implements Function1 {
    /**
     * Selects the branch taken in invoke; it is final and set once, so an instance reaches the
     * same target method on every call.
     */
    public final int index;

    /**
     * No range check is made here; a number with no matching case is only noticed at invoke, where
     * it takes the default branch.
     */
    public ComposableErrorMapper(int n) {
        this.index = n;
    }

    /**
     * The argument's type must match the index: an even index from 0 to 28 needs a
     * UtilitaException.Kind, and every other index needs a String, otherwise the cast throws
     * ClassCastException before the target runs. A null passes either cast and reaches the target
     * as null.
     */
    @Override
    public final Object invoke(Object object) {
        int n = this.index;
        // Pairs map to holders in order, 0 and 1 to $2 up to 14 and 15 to $9, and 16 and 17 to
        // $10; holder $11 is skipped, so 18 and 19 go to $12 and each later pair is shifted by
        // one, for example 24 and 25 reach $15.
        switch (n) {
            case 0: {
                object = ComposableSingletons$LoginScreenKt$2.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            case 1: {
                object = ComposableSingletons$LoginScreenKt$2.ignoreString((String) object);
                return object;
            }
            case 2: {
                object = ComposableSingletons$LoginScreenKt$3.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            case 3: {
                object = ComposableSingletons$LoginScreenKt$3.ignoreText((String) object);
                return object;
            }
            case 4: {
                object = ComposableSingletons$LoginScreenKt$4.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            case 5: {
                object = ComposableSingletons$LoginScreenKt$4.ignoreText((String) object);
                return object;
            }
            case 6: {
                object = ComposableSingletons$LoginScreenKt$5.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            case 7: {
                object = ComposableSingletons$LoginScreenKt$5.ignoreText((String) object);
                return object;
            }
            case 8: {
                object = ComposableSingletons$LoginScreenKt$6.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            case 9: {
                object = ComposableSingletons$LoginScreenKt$6.ignoreText((String) object);
                return object;
            }
            case 10: {
                object = ComposableSingletons$LoginScreenKt$7.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            case 11: {
                object = ComposableSingletons$LoginScreenKt$7.ignoreText((String) object);
                return object;
            }
            case 12: {
                object = ComposableSingletons$LoginScreenKt$8.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            case 13: {
                object = ComposableSingletons$LoginScreenKt$8.ignoreText((String) object);
                return object;
            }
            case 14: {
                object = ComposableSingletons$LoginScreenKt$9.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            case 15: {
                object = ComposableSingletons$LoginScreenKt$9.ignoreText((String) object);
                return object;
            }
            case 16: {
                object = ComposableSingletons$LoginScreenKt$10.unitErrorKindCallback((UtilitaException.Kind) object);
                return object;
            }
            case 17: {
                object = ComposableSingletons$LoginScreenKt$10.unitTextChange((String) object);
                return object;
            }
            case 18: {
                object = ComposableSingletons$LoginScreenKt$12.unitPreviewErrorKindCallback((UtilitaException.Kind) object);
                return object;
            }
            case 19: {
                object = ComposableSingletons$LoginScreenKt$12.unitPreviewTextChange((String) object);
                return object;
            }
            case 20: {
                object = ComposableSingletons$LoginScreenKt$13.unitSecondErrorKindCallback((UtilitaException.Kind) object);
                return object;
            }
            case 21: {
                object = ComposableSingletons$LoginScreenKt$13.unitSecondTextChange((String) object);
                return object;
            }
            case 22: {
                object = ComposableSingletons$LoginScreenKt$14.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            case 23: {
                object = ComposableSingletons$LoginScreenKt$14.ignoreText((String) object);
                return object;
            }
            case 24: {
                object = ComposableSingletons$LoginScreenKt$15.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            case 25: {
                object = ComposableSingletons$LoginScreenKt$15.ignoreText((String) object);
                return object;
            }
            case 26: {
                object = ComposableSingletons$LoginScreenKt$16.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            case 27: {
                object = ComposableSingletons$LoginScreenKt$16.ignoreText((String) object);
                return object;
            }
            // Index 28 is the last explicit case; it shares holder $17 with the default branch
            // below, and the two together form the pair 28 and 29.
            case 28: {
                object = ComposableSingletons$LoginScreenKt$17.ignoreErrorKind((UtilitaException.Kind) object);
                return object;
            }
            default: {}
        }
        // Index 29, any negative value and anything above 29 land here, and the argument is
        // treated as a String for $17.
        object = ComposableSingletons$LoginScreenKt$17.ignoreString((String) object);
        return object;
    }
}
