/*
 * Binds a stored Function0 and a fixed index into a new no-argument callback. Each invoke chooses
 * one of twelve static runCallbackSlot methods by index, hands it the stored function, and returns
 * that method's result. Indices 0 to 5 route to
 * MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$1. Every other index routes to
 * MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$2.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen;

import kotlin.jvm.functions.Function0;

public final class MyAccountContactDetailsScreenDispatcher implements Function0 {
    /**
     * Passed unchanged to whichever method the index selects; this class never invokes it
     * directly.
     */
    public final Function0 function;
    public final int index;

    public MyAccountContactDetailsScreenDispatcher(Function0 function0, int i) {
        this.index = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index and slot numbers differ. Index 0 calls runCallbackSlot3, and index 6 calls
        // runCallbackSlot10. Index 11, or any value outside 0 to 10, calls runCallbackSlot8. A
        // caller must pick the index that maps to the slot it wants, not use the slot number.
        switch (this.index) {
            case 0:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$1.runCallbackSlot3(this.function);
            case 1:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$1.runCallbackSlot2(this.function);
            case 2:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$1.runCallbackSlot1(this.function);
            case 3:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$1.runCallbackSlot0(this.function);
            case 4:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$1.runCallbackSlot5(this.function);
            case 5:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$1.runCallbackSlot4(this.function);
            case 6:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$2.runCallbackSlot10(this.function);
            case 7:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$2.runCallbackSlot9(this.function);
            case 8:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$2.runCallbackSlot7(this.function);
            case 9:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$2.runCallbackSlot11(this.function);
            case 10:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$2.runCallbackSlot6(this.function);
            default:
                return MyAccountContactDetailsScreenKt$MyAccountContactDetailsScreen$1$2.runCallbackSlot8(this.function);
        }
    }
}
