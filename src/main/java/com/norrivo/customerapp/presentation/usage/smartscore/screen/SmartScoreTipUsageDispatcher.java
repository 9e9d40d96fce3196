/*
 * Lets one Function2 class carry eighteen tip-selection callbacks that receive a Tip and a Usage.
 * An index fixed at construction picks one static lambda on a
 * ComposableSingletons$SmartScoreComposeScreenKt holder, one target per holder. invoke() casts the
 * first argument to Tip and the second to Usage, calls the target and returns its result as an
 * Object.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen;

import com.norrivo.customerapp.domain.model.Tip;
import com.norrivo.customerapp.domain.model.Usage;

import kotlin.jvm.functions.Function2;

/** Dispatches tip/usage lambdas of the smart score previews by index. */
public final class SmartScoreTipUsageDispatcher implements Function2 {
    /**
     * Final, so the same holder is targeted on every call.
     */
    public final int index;

    public SmartScoreTipUsageDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0–9 go to holders $2 through $11, and 10 onward go to $13 through $20. The
        // holder number is therefore the index plus two up to 9, and plus three after that. For
        // example, index 5 calls $7 and index 12 calls $15.
        switch (this.index) {
            // Arguments must arrive in Tip, Usage order in every branch. Swapped non-null values
            // raise ClassCastException before the target runs, while nulls pass both casts.
            case 0:
                return ComposableSingletons$SmartScoreComposeScreenKt$2.lambda$2070669428$lambda$4((Tip) obj, (Usage) obj2);
            case 1:
                return ComposableSingletons$SmartScoreComposeScreenKt$3.lambda$530860919$lambda$17((Tip) obj, (Usage) obj2);
            case 2:
                return ComposableSingletons$SmartScoreComposeScreenKt$4.lambda$1145321973$lambda$6((Tip) obj, (Usage) obj2);
            case 3:
                return ComposableSingletons$SmartScoreComposeScreenKt$5.lambda$1947371250$lambda$8((Tip) obj, (Usage) obj2);
            case 4:
                return ComposableSingletons$SmartScoreComposeScreenKt$6.lambda$2094283018$lambda$2((Tip) obj, (Usage) obj2);
            case 5:
                return ComposableSingletons$SmartScoreComposeScreenKt$7.lambda$1459580984$lambda$6((Tip) obj, (Usage) obj2);
            case 6:
                return ComposableSingletons$SmartScoreComposeScreenKt$8.lambda$638814564$lambda$11((Tip) obj, (Usage) obj2);
            case 7:
                return ComposableSingletons$SmartScoreComposeScreenKt$9.lambda$1341534475$lambda$15((Tip) obj, (Usage) obj2);
            case 8:
                return ComposableSingletons$SmartScoreComposeScreenKt$10.lambda$2070669429$lambda$8((Tip) obj, (Usage) obj2);
            case 9:
                return ComposableSingletons$SmartScoreComposeScreenKt$11.lambda$530860920$lambda$21((Tip) obj, (Usage) obj2);
            case 10:
                return ComposableSingletons$SmartScoreComposeScreenKt$13.lambda$1145321974$lambda$10((Tip) obj, (Usage) obj2);
            case 11:
                return ComposableSingletons$SmartScoreComposeScreenKt$14.lambda$1459580985$lambda$10((Tip) obj, (Usage) obj2);
            case 12:
                return ComposableSingletons$SmartScoreComposeScreenKt$15.lambda$638814565$lambda$15((Tip) obj, (Usage) obj2);
            case 13:
                return ComposableSingletons$SmartScoreComposeScreenKt$16.lambda$1341534476$lambda$19((Tip) obj, (Usage) obj2);
            case 14:
                return ComposableSingletons$SmartScoreComposeScreenKt$17.lambda$2070669430$lambda$12((Tip) obj, (Usage) obj2);
            case 15:
                return ComposableSingletons$SmartScoreComposeScreenKt$18.lambda$2094283019$lambda$6((Tip) obj, (Usage) obj2);
            // This branch calls a method named onTipSelected rather than a numbered lambda, but it
            // casts and returns exactly like the others.
            case 16:
                return ComposableSingletons$SmartScoreComposeScreenKt$19.onTipSelected((Tip) obj, (Usage) obj2);
            // Index 17 and every value outside 0–16, such as 30 or -1, land here.
            default:
                return ComposableSingletons$SmartScoreComposeScreenKt$20.lambda$1141316366$lambda$25((Tip) obj, (Usage) obj2);
        }
    }
}
