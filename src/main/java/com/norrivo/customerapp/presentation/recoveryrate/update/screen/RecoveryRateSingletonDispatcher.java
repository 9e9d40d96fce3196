/*
 * Routes a zero-argument invoke to one of eighteen static actions, grouped three per singleton
 * holder numbered 4 through 9. The id given at construction fixes the action for the whole life of
 * the object, so one class can stand in for many callbacks.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update.screen;

import kotlin.jvm.functions.Function0;

/** Runs one of the screen's composable singleton callbacks, chosen by lambdaId. */
public final class RecoveryRateSingletonDispatcher implements Function0 {
    public final int lambdaId;

    /**
     * The id is not validated. Any value above 16 or below 0 reaches the default branch.
     */
    public RecoveryRateSingletonDispatcher(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke() {
        // Ids map to holders in blocks of three. The holder number is 4 plus the id divided by
        // three, and the remainder picks the first, second or third action. For example, id 7
        // gives 4 + 2 = 6 with remainder 1, so holder 6's secondAction runs.
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$4.firstAction();
            case 1:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$4.secondAction();
            case 2:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$4.thirdAction();
            case 3:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$5.firstAction();
            case 4:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$5.secondAction();
            case 5:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$5.thirdAction();
            case 6:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$6.firstAction();
            case 7:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$6.secondAction();
            case 8:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$6.thirdAction();
            case 9:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$7.firstAction();
            case 10:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$7.secondAction();
            case 11:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$7.thirdAction();
            case 12:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$8.firstAction();
            case 13:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$8.secondAction();
            case 14:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$8.thirdAction();
            case 15:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$9.firstAction();
            case 16:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$9.secondAction();
            // The default covers id 17, which is the third action of holder 9, as well as any
            // out-of-range id.
            default:
                return ComposableSingletons$RecoveryRateUpdateScreenKt$9.thirdAction();
        }
    }
}
