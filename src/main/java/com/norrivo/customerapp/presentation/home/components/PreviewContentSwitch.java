/*
 * Supplies twelve argument-free callbacks through one Function0, each routed to a static helper
 * that takes no input. The selector, fixed at construction, is the only thing that tells instances
 * apart, since the class holds no action or state reference.
 */
package com.norrivo.customerapp.presentation.home.components;

import kotlin.jvm.functions.Function0;

public final class PreviewContentSwitch implements Function0 {
    public final int selector;

    public PreviewContentSwitch(int n) {
        this.selector = n;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            // Cases 0 to 5 map one-to-one onto six numbered helper classes from the same
            // credit-entry button file, with selector n calling class n+1; for example, selector 0
            // calls class 1 and selector 5 calls class 6.
            case 0:
                return ComposableSingletons$FriendlyCreditEntryButtonKt$1.emptyAction();
            case 1:
                return ComposableSingletons$FriendlyCreditEntryButtonKt$2.emptyAction();
            case 2:
                return ComposableSingletons$FriendlyCreditEntryButtonKt$3.emptyAction();
            case 3:
                return ComposableSingletons$FriendlyCreditEntryButtonKt$4.emptyAction();
            case 4:
                return ComposableSingletons$FriendlyCreditEntryButtonKt$5.emptyAction();
            case 5:
                return ComposableSingletons$FriendlyCreditEntryButtonKt$6.emptyAction();
            case 6:
                return ComposableSingletons$SmartDisplaySectionKt$2.emptyAction();
            case 7:
                return ComposableSingletons$SupplyLimitReachedEmergencyCreditKt$1.emptyAction();
            case 8:
                return ComposableSingletons$SupplyLimitReachedEmergencyCreditKt$2.emptyAction();
            case 9:
                return ComposableSingletons$SupplyLimitReachedEmergencyCreditKt$3.emptyAction();
            case 10:
                return ComposableSingletons$SupplyLimitReachedEmergencyCreditKt$4.emptyAction();
            // Selector 11 and any value outside 0 to 10 reach this preview helper.
            default:
                return PowerPayComponentKt$PowerPayComponentPreview$1.onEmptyAction();
        }
    }
}
