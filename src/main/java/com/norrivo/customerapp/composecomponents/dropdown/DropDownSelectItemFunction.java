/*
 * Captures the selected-item state, the item, a selection callback and the expanded state, then on
 * invoke passes all four to one of two static selectDropDownItem helpers. The two constructors
 * differ only in parameter order, and that order is what fixes classId. The caller therefore
 * chooses the target by which constructor it calls.
 */
package com.norrivo.customerapp.composecomponents.dropdown;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropDownSelectItemFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke runs; set by the constructor used
    public final int classId;
    public final MutableState selectedState;
    public final DropDownItem item;
    public final Function1 onSelect;
    public final MutableState expandedState;

    /**
     * The parameter order state, item, callback, state sets classId 1, which routes invoke to the
     * start-date helper.
     */
    public DropDownSelectItemFunction(MutableState selectedState, DropDownItem dropDownItem, Function1 function1, MutableState expandedState) {
        this.classId = 1;
        this.selectedState = selectedState;
        this.item = dropDownItem;
        this.onSelect = function1;
        this.expandedState = expandedState;
    }

    /**
     * The item-first order sets classId 0, which routes to the plain component helper; both states
     * still land in the same fields.
     */
    public DropDownSelectItemFunction(DropDownItem dropDownItem, Function1 function1, MutableState selectedState, MutableState expandedState) {
        this.classId = 0;
        this.item = dropDownItem;
        this.onSelect = function1;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Arguments always go in the order selectedState, item, onSelect, expandedState,
                // whichever constructor was used.
                return MUDropDownComponentKt$MUDropDownComponent$2$2$5.selectDropDownItem(this.selectedState, this.item, this.onSelect, this.expandedState);
            default:
                return MUDropDownComponentKt$MUDropDownComponentStartDate$2$2$5.selectDropDownItem(this.selectedState, this.item, this.onSelect, this.expandedState);
        }
    }
}
