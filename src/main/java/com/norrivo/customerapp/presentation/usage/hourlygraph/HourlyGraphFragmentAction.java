/*
 * Adapts two static helpers from the fragment's view-creation callback class into a Kotlin
 * Function0, each bound to one fragment.
 */
package com.norrivo.customerapp.presentation.usage.hourlygraph;

import kotlin.jvm.functions.Function0;

// One class for two fragment callbacks, selected by kind.
public final class HourlyGraphFragmentAction implements Function0 {
    public final int kind;

    public final UsageHourlyGraphComposeFragment fragment;

    @Override
    public final Object invoke(){
        switch (kind) {
            case 0:
                return UsageHourlyGraphComposeFragment$onCreateView$1$1$1.resetElements(fragment);
            // Any kind other than 0, negatives included, falls through to navigateBack.
            default:
                return UsageHourlyGraphComposeFragment$onCreateView$1$1$1.navigateBack(fragment);
        }
    }

    public HourlyGraphFragmentAction(UsageHourlyGraphComposeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
