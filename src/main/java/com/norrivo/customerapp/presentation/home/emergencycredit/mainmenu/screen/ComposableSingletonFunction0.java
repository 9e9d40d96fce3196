/*
 * Turns a fixed id into a no-argument callback that runs one of eight preview action helpers and
 * returns that helper's result.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.screen;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonFunction0 implements Function0 {
    public final int id;

    public ComposableSingletonFunction0(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 3 map to the first through fourth actions on
        // ComposableSingletons$EmergencyCreditScreenKt$2, and ids 4 to 6 map to the first three
        // actions on the $3 class. For example, id 5 runs the $3 second action. Id 7 and any
        // out-of-range value, negative or above 7, all land on the $3 fourth action.
        switch (this.id) {
            case 0:
                return ComposableSingletons$EmergencyCreditScreenKt$2.previewFirstAction();
            case 1:
                return ComposableSingletons$EmergencyCreditScreenKt$2.previewSecondAction();
            case 2:
                return ComposableSingletons$EmergencyCreditScreenKt$2.previewThirdAction();
            case 3:
                return ComposableSingletons$EmergencyCreditScreenKt$2.previewFourthAction();
            case 4:
                return ComposableSingletons$EmergencyCreditScreenKt$3.previewFirstAction();
            case 5:
                return ComposableSingletons$EmergencyCreditScreenKt$3.previewSecondAction();
            case 6:
                return ComposableSingletons$EmergencyCreditScreenKt$3.previewThirdAction();
            default:
                return ComposableSingletons$EmergencyCreditScreenKt$3.previewFourthAction();
        }
    }
}
