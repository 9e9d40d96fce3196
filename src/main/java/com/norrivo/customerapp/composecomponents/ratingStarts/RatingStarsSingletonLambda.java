/*
 * Adapts a rating-change callback: invoke unboxes the Float argument and forwards it to one of two
 * onRatingChange helpers, chosen by the variant.
 */
package com.norrivo.customerapp.composecomponents.ratingStarts;

import kotlin.jvm.functions.Function1;

public final class RatingStarsSingletonLambda implements Function1 {
    // Selects which rating-change singleton to run
    public final int variant;

    public RatingStarsSingletonLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Unboxing happens before the switch, so a null or non-Float argument throws whatever the
        // variant.
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                return ComposableSingletons$RatingStarsKt$1.onRatingChange(floatValue);
            default:
                return ComposableSingletons$RatingStarsKt$2.onRatingChange(floatValue);
        }
    }
}
