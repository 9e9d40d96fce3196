/*
 * Wraps a Compose MutableState and the fragment as a no-argument Kotlin function. Its id chooses
 * between updating and resetting the usage tab state through
 * SmartScoreComposeFragment$onCreateView$1$1$1.
 */
package com.norrivo.customerapp.presentation.usage.smartscore;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SmartScoreMutableStateCallback implements Function0 {
    public final int callbackId;
    public final MutableState state;
    public final SmartScoreComposeFragment fragment;

    public SmartScoreMutableStateCallback(MutableState mutableState, SmartScoreComposeFragment smartScoreComposeFragment, int i) {
        this.callbackId = i;
        this.state = mutableState;
        this.fragment = smartScoreComposeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.callbackId;
        MutableState mutableState = this.state;
        SmartScoreComposeFragment smartScoreComposeFragment = this.fragment;
        switch (i) {
            case 0:
                return SmartScoreComposeFragment$onCreateView$1$1$1.updateUsageTabState(mutableState, smartScoreComposeFragment);
            default:
                return SmartScoreComposeFragment$onCreateView$1$1$1.resetUsageTabState(mutableState, smartScoreComposeFragment);
        }
    }
}
