/*
 * Casts the single argument to a SemanticsPropertyReceiver and forwards it to one of four static
 * tagging routines picked by selector, returning whatever that routine returns.
 */
package com.norrivo.customerapp.presentation.atp.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * The four Modifier.semantics blocks of the ATP cards, chosen by the selector index.
 */
public final class AtpCardSemanticsLambda implements Function1<Object, Object> {
    public AtpCardSemanticsLambda(int i) {
        selector = i;
    }

    /**
     * Fixed at construction: 0 to 2 pick the first three routines, and any other value, including
     * negatives, falls through to the default branch.
     */
    public final int selector;

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
        switch (selector) {
            case 0: return AtpBaseScreenKt$BuildAtpCards$1$2.setFirstRowTitleTag(semanticsPropertyReceiver);
            case 1: return AtpBaseScreenKt$BuildAtpCards$1$2.setFirstRowValueTag(semanticsPropertyReceiver);
            case 2: return AtpBaseScreenKt$BuildAtpCards$1$2.setSecondRowTitleTag(semanticsPropertyReceiver);
            default: return AtpBaseScreenKt$BuildAtpCards$1$2.setSecondRowValueTag(semanticsPropertyReceiver);
        }
    }
}
