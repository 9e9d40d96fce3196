/*
 * Lets two referral composables restart with the same captured arguments: a String, three
 * Function0 callbacks and a changed value. These are passed back along with the Composer and int
 * that invoke receives. Each constructor hard-codes its selector, 0 for the get-smart-meter
 * component and 1 for the switch-meter component, so the constructor that is used decides the
 * variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.refer.components.GetSmartMeterToReferComponentKt;
import com.norrivo.customerapp.presentation.refer.components.SwitchMeterReferComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferComponentLambda implements Function2 {
    public final int $changed;
    public final int $this_withSharedColorful;
    public final String $this_withoutSharedExclusiveColorful;
    public final Function0 $this_withoutSharedExclusiveExclusiveColorful;
    public final Function0 $this_withoutSharedSharedExclusiveColorful;
    public final Function0 $this_withoutSharedSharedSharedColorful;

    /**
     * Variant 0 takes the String first. The three callbacks are stored in the order given.
     */
    public ReferComponentLambda(String str, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$this_withSharedColorful = 0;
        this.$this_withoutSharedExclusiveColorful = str;
        this.$this_withoutSharedExclusiveExclusiveColorful = function0;
        this.$this_withoutSharedSharedExclusiveColorful = function02;
        this.$this_withoutSharedSharedSharedColorful = function03;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the fields in the same order, the String and then the three callbacks
        // in constructor order, so only the target function differs.
        switch (this.$this_withSharedColorful) {
            case 0:
                return GetSmartMeterToReferComponentKt.updateGetSmartMeterToReferComponent(this.$this_withoutSharedExclusiveColorful, this.$this_withoutSharedExclusiveExclusiveColorful, this.$this_withoutSharedSharedExclusiveColorful, this.$this_withoutSharedSharedSharedColorful, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SwitchMeterReferComponentKt.updateSwitchMeterReferComponent(this.$this_withoutSharedExclusiveColorful, this.$this_withoutSharedExclusiveExclusiveColorful, this.$this_withoutSharedSharedExclusiveColorful, this.$this_withoutSharedSharedSharedColorful, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Variant 1 takes the String last but stores it in the same field, so invoke still passes it
     * first. Its callbacks keep their given order.
     */
    public ReferComponentLambda(Function0 function0, Function0 function02, Function0 function03, String str, int i) {
        this.$this_withSharedColorful = 1;
        this.$this_withoutSharedExclusiveExclusiveColorful = function0;
        this.$this_withoutSharedSharedExclusiveColorful = function02;
        this.$this_withoutSharedSharedSharedColorful = function03;
        this.$this_withoutSharedExclusiveColorful = str;
        this.$changed = i;
    }
}
