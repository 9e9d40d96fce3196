/*
 * Binds a value for either an error label or a supply component and recomposes it with the
 * Composer and Integer passed to invoke. The Serializable view holds a String array in case 0 and
 * a SupplyType in case 1, so each constructor fixes the matching case number.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.enums.SupplyType;
import com.norrivo.customerapp.composecomponents.base.MUErrorLabelKt;
import com.norrivo.customerapp.presentation.newcustomer.components.MixedHbhMainComponentKt;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class SupplyComposable implements Function2 {
    public final int switching_field;
    public final Serializable view;
    public final int value;
    public final int secondValue;

    /**
     * The int value comes before the array here, while the second constructor takes the SupplyType
     * first.
     */
    public SupplyComposable(int i, String[] strArr, int i2) {
        this.switching_field = 0;
        this.view = strArr;
        this.value = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                String[] strArr = (String[]) this.view;
                int i = this.value;
                // recomposeErrorLabel takes value before the array, matching the order the
                // constructor received them in.
                return MUErrorLabelKt.recomposeErrorLabel(i, strArr, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
            default:
                SupplyType supplyType = (SupplyType) this.view;
                int i2 = this.value;
                return MixedHbhMainComponentKt.recomposeSupplyComponent(supplyType, i2, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public SupplyComposable(SupplyType supplyType, int i, int i2) {
        this.switching_field = 1;
        this.view = supplyType;
        this.value = i;
        this.secondValue = i2;
    }
}
