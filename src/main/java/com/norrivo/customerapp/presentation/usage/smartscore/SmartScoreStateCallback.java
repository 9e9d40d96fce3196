/*
 * Turns one stored object into a no-argument Kotlin function. callbackId decides both which
 * SmartScoreComposeFragment$onCreateView$1$1$1 handler runs and what type target is cast to.
 */
package com.norrivo.customerapp.presentation.usage.smartscore;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SmartScoreStateCallback implements Function0 {
    public final int callbackId;
    /**
     * Typed as Object because ids 0 to 3 expect a SmartScoreComposeFragment while the default case
     * expects a MutableState.
     */
    public final Object target;

    public SmartScoreStateCallback(Object obj, int i) {
        this.callbackId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.callbackId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return SmartScoreComposeFragment$onCreateView$1$1$1.updateUsageFilter((SmartScoreComposeFragment) obj);
            case 1:
                return SmartScoreComposeFragment$onCreateView$1$1$1.selectUsageFilter((SmartScoreComposeFragment) obj);
            case 2:
                return SmartScoreComposeFragment$onCreateView$1$1$1.onRateAppClick((SmartScoreComposeFragment) obj);
            case 3:
                return SmartScoreComposeFragment$onCreateView$1$1$1.onFeedbackPromptVisible((SmartScoreComposeFragment) obj);
            default:
                return SmartScoreComposeFragment$onCreateView$1$1$1.handleBackRequest((MutableState) obj);
        }
    }
}
