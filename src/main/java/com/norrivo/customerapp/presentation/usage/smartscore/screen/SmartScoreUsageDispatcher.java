/*
 * Routes thirty single-argument preview callbacks through one Function1 class. Each
 * ComposableSingletons$SmartScoreComposeScreenKt holder contributes a pair. An even index calls
 * the holder's lambda$0, which takes a Usage, and the next odd index calls its lambda$1, which
 * takes a String. The index is fixed at construction, and invoke() casts the argument, calls the
 * target and returns its result as an Object.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen;

import com.norrivo.customerapp.domain.model.Usage;

import kotlin.jvm.functions.Function1;

/** Dispatches single-argument lambdas of the smart score previews by index. */
public final class SmartScoreUsageDispatcher implements Function1 {
    /**
     * Final; it decides both the target and the type the argument is cast to.
     */
    public final int index;

    /**
     * Any int is accepted; the argument type a caller must pass depends on this value.
     */
    public SmartScoreUsageDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Pairs map to holders in order: 0–1 use $2, 2–3 use $3, and so on up to 18–19 with $11,
        // then 20–21 use $13, continuing through 28 and the default with $17. For example, index 7
        // is odd, so it casts to String and calls lambda$1 on $5.
        switch (this.index) {
            case 0:
                return ComposableSingletons$SmartScoreComposeScreenKt$2.lambda$1384293621$lambda$0((Usage) obj);
            case 1:
                return ComposableSingletons$SmartScoreComposeScreenKt$2.lambda$1384293621$lambda$1((String) obj);
            // A mismatched argument, such as a String at an even index, raises ClassCastException
            // before the lambda runs; null passes any cast.
            case 2:
                return ComposableSingletons$SmartScoreComposeScreenKt$3.lambda$906293820$lambda$0((Usage) obj);
            case 3:
                return ComposableSingletons$SmartScoreComposeScreenKt$3.lambda$906293820$lambda$1((String) obj);
            case 4:
                return ComposableSingletons$SmartScoreComposeScreenKt$4.lambda$2086361443$lambda$0((Usage) obj);
            case 5:
                return ComposableSingletons$SmartScoreComposeScreenKt$4.lambda$2086361443$lambda$1((String) obj);
            case 6:
                return ComposableSingletons$SmartScoreComposeScreenKt$5.lambda$299164819$lambda$0((Usage) obj);
            case 7:
                return ComposableSingletons$SmartScoreComposeScreenKt$5.lambda$299164819$lambda$1((String) obj);
            case 8:
                return ComposableSingletons$SmartScoreComposeScreenKt$6.lambda$7677448$lambda$0((Usage) obj);
            case 9:
                return ComposableSingletons$SmartScoreComposeScreenKt$6.lambda$7677448$lambda$1((String) obj);
            case 10:
                return ComposableSingletons$SmartScoreComposeScreenKt$7.lambda$p_14043794$lambda$0((Usage) obj);
            case 11:
                return ComposableSingletons$SmartScoreComposeScreenKt$7.lambda$p_14043794$lambda$1((String) obj);
            case 12:
                return ComposableSingletons$SmartScoreComposeScreenKt$8.lambda$859894920$lambda$0((Usage) obj);
            case 13:
                return ComposableSingletons$SmartScoreComposeScreenKt$8.lambda$859894920$lambda$1((String) obj);
            case 14:
                return ComposableSingletons$SmartScoreComposeScreenKt$9.lambda$1139761923$lambda$0((Usage) obj);
            case 15:
                return ComposableSingletons$SmartScoreComposeScreenKt$9.lambda$1139761923$lambda$1((String) obj);
            case 16:
                return ComposableSingletons$SmartScoreComposeScreenKt$10.lambda$920983006$lambda$0((Usage) obj);
            case 17:
                return ComposableSingletons$SmartScoreComposeScreenKt$10.lambda$920983006$lambda$1((String) obj);
            case 18:
                return ComposableSingletons$SmartScoreComposeScreenKt$11.lambda$98414247$lambda$0((Usage) obj);
            case 19:
                return ComposableSingletons$SmartScoreComposeScreenKt$11.lambda$98414247$lambda$1((String) obj);
            // After $11 the next pair goes to $13, so from here the holder number is half the
            // index plus three instead of plus two: index 20 gives 10 + 3 = $13.
            case 20:
                return ComposableSingletons$SmartScoreComposeScreenKt$13.lambda$42514279$lambda$0((Usage) obj);
            case 21:
                return ComposableSingletons$SmartScoreComposeScreenKt$13.lambda$42514279$lambda$1((String) obj);
            case 22:
                return ComposableSingletons$SmartScoreComposeScreenKt$14.lambda$1372827296$lambda$0((Usage) obj);
            case 23:
                return ComposableSingletons$SmartScoreComposeScreenKt$14.lambda$1372827296$lambda$1((String) obj);
            case 24:
                return ComposableSingletons$SmartScoreComposeScreenKt$15.lambda$124562944$lambda$0((Usage) obj);
            case 25:
                return ComposableSingletons$SmartScoreComposeScreenKt$15.lambda$124562944$lambda$1((String) obj);
            case 26:
                return ComposableSingletons$SmartScoreComposeScreenKt$16.lambda$p_730058886$lambda$0((Usage) obj);
            case 27:
                return ComposableSingletons$SmartScoreComposeScreenKt$16.lambda$p_730058886$lambda$1((String) obj);
            case 28:
                return ComposableSingletons$SmartScoreComposeScreenKt$17.lambda$474252026$lambda$0((Usage) obj);
            // Index 29 and every out-of-range value, such as 30 or -1, reach this String branch.
            // An out-of-range even index therefore still needs a String, not a Usage.
            default:
                return ComposableSingletons$SmartScoreComposeScreenKt$17.lambda$474252026$lambda$1((String) obj);
        }
    }
}
