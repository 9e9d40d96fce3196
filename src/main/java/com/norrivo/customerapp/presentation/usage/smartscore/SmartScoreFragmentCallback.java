/*
 * Adapts three fragment handlers to Kotlin's one-argument function type. callbackId picks which
 * static handler on SmartScoreComposeFragment$onCreateView$1$1$1 receives the stored fragment and
 * the argument, and that handler's result becomes the return value of invoke.
 */
package com.norrivo.customerapp.presentation.usage.smartscore;

import com.norrivo.customerapp.common.domain.model.enums.FeedbackRequest;
import com.norrivo.customerapp.domain.model.Usage;

import kotlin.jvm.functions.Function1;

public final class SmartScoreFragmentCallback implements Function1 {
    public final int callbackId;
    public final SmartScoreComposeFragment fragment;

    public SmartScoreFragmentCallback(SmartScoreComposeFragment smartScoreComposeFragment, int i) {
        this.callbackId = i;
        this.fragment = smartScoreComposeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.callbackId;
        SmartScoreComposeFragment smartScoreComposeFragment = this.fragment;
        switch (i) {
            case 0:
                return SmartScoreComposeFragment$onCreateView$1$1$1.onUsageSelected(smartScoreComposeFragment, (Usage) obj);
            case 1:
                return SmartScoreComposeFragment$onCreateView$1$1$1.onFeedbackRequest(smartScoreComposeFragment, (FeedbackRequest) obj);
            default:
                return SmartScoreComposeFragment$onCreateView$1$1$1.onTextSelected(smartScoreComposeFragment, (String) obj);
        }
    }
}
