/*
 * Routes thirty no-argument preview callbacks through one Function0 class. The constructor fixes
 * an index, and invoke() switches on it to call one static lambda on a
 * ComposableSingletons$SmartScoreComposeScreenKt holder and return its result as an Object.
 * Indices 0 to 28 are explicit, and everything else falls to the default.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen;

import kotlin.jvm.functions.Function0;

/** Dispatches no-argument lambdas of the smart score previews by index. */
public final class SmartScoreSupplierDispatcher implements Function0 {
    /**
     * Final and set only by the constructor, so the chosen target never changes for an instance.
     */
    public final int index;

    /**
     * No range check; a bad index shows only in which lambda it runs.
     */
    public SmartScoreSupplierDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Runs of four indices share a holder: 0–3 use $2, 4–7 $3, 8–11 $4, 12–15 $5, 16–19 $6,
        // 20–23 $7 and 24–27 $8, then 28 and the default use $9. For example, index 18 calls
        // lambda$20 on $6.
        switch (this.index) {
            // Within $2 the first two indices use lambda$1848033889 and the next two use
            // lambda$1847800767, so the holder alone does not identify the target.
            case 0:
                return ComposableSingletons$SmartScoreComposeScreenKt$2.lambda$1848033889$lambda$8();
            case 1:
                return ComposableSingletons$SmartScoreComposeScreenKt$2.lambda$1848033889$lambda$9();
            case 2:
                return ComposableSingletons$SmartScoreComposeScreenKt$2.lambda$1847800767$lambda$10();
            case 3:
                return ComposableSingletons$SmartScoreComposeScreenKt$2.lambda$1847800767$lambda$11();
            // The $3 targets are its _init_ lambdas, suffixes 22 to 25 in index order.
            case 4:
                return ComposableSingletons$SmartScoreComposeScreenKt$3._init_$lambda$22();
            case 5:
                return ComposableSingletons$SmartScoreComposeScreenKt$3._init_$lambda$23();
            case 6:
                return ComposableSingletons$SmartScoreComposeScreenKt$3._init_$lambda$24();
            case 7:
                return ComposableSingletons$SmartScoreComposeScreenKt$3._init_$lambda$25();
            case 8:
                return ComposableSingletons$SmartScoreComposeScreenKt$4.lambda$1746057333$lambda$0();
            case 9:
                return ComposableSingletons$SmartScoreComposeScreenKt$4.lambda$1746057333$lambda$1();
            case 10:
                return ComposableSingletons$SmartScoreComposeScreenKt$4.lambda$1746057333$lambda$2();
            case 11:
                return ComposableSingletons$SmartScoreComposeScreenKt$4.lambda$1746057333$lambda$3();
            case 12:
                return ComposableSingletons$SmartScoreComposeScreenKt$5.lambda$1745824210$lambda$26();
            case 13:
                return ComposableSingletons$SmartScoreComposeScreenKt$5.lambda$1745824210$lambda$27();
            case 14:
                return ComposableSingletons$SmartScoreComposeScreenKt$5.lambda$1745824210$lambda$28();
            case 15:
                return ComposableSingletons$SmartScoreComposeScreenKt$5.lambda$1745824210$lambda$29();
            case 16:
                return ComposableSingletons$SmartScoreComposeScreenKt$6.lambda$1744755089$lambda$18();
            case 17:
                return ComposableSingletons$SmartScoreComposeScreenKt$6.lambda$1744755089$lambda$19();
            case 18:
                return ComposableSingletons$SmartScoreComposeScreenKt$6.lambda$1744755089$lambda$20();
            case 19:
                return ComposableSingletons$SmartScoreComposeScreenKt$6.lambda$1744755089$lambda$21();
            case 20:
                return ComposableSingletons$SmartScoreComposeScreenKt$7.lambda$1641863049$lambda$12();
            case 21:
                return ComposableSingletons$SmartScoreComposeScreenKt$7.lambda$1641863049$lambda$13();
            case 22:
                return ComposableSingletons$SmartScoreComposeScreenKt$7.lambda$1641863049$lambda$14();
            case 23:
                return ComposableSingletons$SmartScoreComposeScreenKt$7.lambda$1641863049$lambda$15();
            case 24:
                return ComposableSingletons$SmartScoreComposeScreenKt$8.lambda$1110904220$lambda$4();
            case 25:
                return ComposableSingletons$SmartScoreComposeScreenKt$8.lambda$1110904220$lambda$5();
            case 26:
                return ComposableSingletons$SmartScoreComposeScreenKt$8.lambda$1110904220$lambda$6();
            case 27:
                return ComposableSingletons$SmartScoreComposeScreenKt$8.lambda$1110904220$lambda$7();
            // These $9 lambdas belong to lambda$1883101182, not to the lambda$1019459504 ones that
            // SmartScoreNoArgDispatcher reaches on the same holder.
            case 28:
                return ComposableSingletons$SmartScoreComposeScreenKt$9.lambda$1883101182$lambda$2();
            // Any index other than 0–28, for instance 29, 40 or -3, ends here.
            default:
                return ComposableSingletons$SmartScoreComposeScreenKt$9.lambda$1883101182$lambda$3();
        }
    }
}
