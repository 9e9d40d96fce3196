/*
 * Lets one Function0 class stand in for thirty no-argument callbacks of the smart score previews.
 * The int given to the constructor is fixed for the instance's lifetime. Each invoke() uses it to
 * pick one static lambda on a ComposableSingletons$SmartScoreComposeScreenKt holder class, calls
 * it and returns its result as an Object. Indices 0 to 28 are listed explicitly; any other value,
 * negative or larger, reaches the default target.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen;

import kotlin.jvm.functions.Function0;

/** Dispatches further no-argument lambdas of the smart score previews by index. */
public final class SmartScoreNoArgDispatcher implements Function0 {
    /**
     * Set once in the constructor; because it is final, one instance always forwards to the same
     * lambda.
     */
    public final int index;

    /**
     * Accepts any int without a range check; out-of-range values are not rejected but routed to
     * the default branch when invoke runs.
     */
    public SmartScoreNoArgDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices come in runs of up to four per holder: 0–1 go to $9, 2–5 to $10, 6–9 to $11,
        // 10–13 to $13, 14–17 to $14, 18–21 to $15, 22–25 to $16, and 26 onward to $17. For
        // example, index 12 calls lambda$10 on $13.
        switch (this.index) {
            case 0:
                return ComposableSingletons$SmartScoreComposeScreenKt$9.lambda$1019459504$lambda$1();
            case 1:
                return ComposableSingletons$SmartScoreComposeScreenKt$9.lambda$1019459504$lambda$0();
            case 2:
                return ComposableSingletons$SmartScoreComposeScreenKt$10.lambda$205030703$lambda$14();
            case 3:
                return ComposableSingletons$SmartScoreComposeScreenKt$10.lambda$205030703$lambda$16();
            case 4:
                return ComposableSingletons$SmartScoreComposeScreenKt$10.lambda$205030703$lambda$17();
            case 5:
                return ComposableSingletons$SmartScoreComposeScreenKt$10.lambda$205030703$lambda$18();
            case 6:
                return ComposableSingletons$SmartScoreComposeScreenKt$11.lambda$v4$1$1$1$lambda$20();
            case 7:
                return ComposableSingletons$SmartScoreComposeScreenKt$11.lambda$v4$1$1$1$lambda$21();
            case 8:
                return ComposableSingletons$SmartScoreComposeScreenKt$11.lambda$v4$1$1$1$lambda$22();
            case 9:
                return ComposableSingletons$SmartScoreComposeScreenKt$11.lambda$v4$1$1$1$lambda$23();
            case 10:
                return ComposableSingletons$SmartScoreComposeScreenKt$13.lambda$1187678667$lambda$8();
            case 11:
                return ComposableSingletons$SmartScoreComposeScreenKt$13.lambda$1187678667$lambda$9();
            case 12:
                return ComposableSingletons$SmartScoreComposeScreenKt$13.lambda$1187678667$lambda$10();
            case 13:
                return ComposableSingletons$SmartScoreComposeScreenKt$13.lambda$1187678667$lambda$11();
            case 14:
                return ComposableSingletons$SmartScoreComposeScreenKt$14.lambda$2024430406$lambda$31();
            case 15:
                return ComposableSingletons$SmartScoreComposeScreenKt$14.lambda$2024430406$lambda$33();
            case 16:
                return ComposableSingletons$SmartScoreComposeScreenKt$14.lambda$2024430406$lambda$34();
            case 17:
                return ComposableSingletons$SmartScoreComposeScreenKt$14.lambda$2024430406$lambda$35();
            case 18:
                return ComposableSingletons$SmartScoreComposeScreenKt$15.lambda$2024430407$lambda$37();
            case 19:
                return ComposableSingletons$SmartScoreComposeScreenKt$15.lambda$2024430407$lambda$38();
            case 20:
                return ComposableSingletons$SmartScoreComposeScreenKt$15.lambda$2024430407$lambda$39();
            case 21:
                return ComposableSingletons$SmartScoreComposeScreenKt$15.lambda$2024430407$lambda$40();
            case 22:
                return ComposableSingletons$SmartScoreComposeScreenKt$16.lambda$2024430408$lambda$42();
            case 23:
                return ComposableSingletons$SmartScoreComposeScreenKt$16.lambda$2024430408$lambda$43();
            case 24:
                return ComposableSingletons$SmartScoreComposeScreenKt$16.lambda$2024430408$lambda$45();
            case 25:
                return ComposableSingletons$SmartScoreComposeScreenKt$16.lambda$2024430408$lambda$46();
            // Within $17 the index does not follow the lambda suffix: 26 calls lambda$28, 27 calls
            // lambda$30, 28 calls lambda$31 and the default calls lambda$29. Code that builds this
            // class with a given index depends on this exact mapping.
            case 26:
                return ComposableSingletons$SmartScoreComposeScreenKt$17.lambda$1633040645$lambda$28();
            case 27:
                return ComposableSingletons$SmartScoreComposeScreenKt$17.lambda$1633040645$lambda$30();
            case 28:
                return ComposableSingletons$SmartScoreComposeScreenKt$17.lambda$1633040645$lambda$31();
            // Catches index 29 and every value outside 0–28, such as -1, so a wrong index runs
            // this lambda instead of failing.
            default:
                return ComposableSingletons$SmartScoreComposeScreenKt$17.lambda$1633040645$lambda$29();
        }
    }
}
