/*
 * Wraps a SupplyDetailsViewModel action and a captured String as a no-argument Function0, so the
 * action can run later without its caller holding either value.
 */
package unnamed;

import com.norrivo.customerapp.presentation.home.SupplyDetailsViewModel;

import kotlin.jvm.functions.Function0;

public final class SupplyDetailsThunk implements Function0 {
    public final int variant;
    public final SupplyDetailsViewModel viewModel;
    public final String value;

    public SupplyDetailsThunk(SupplyDetailsViewModel supplyDetailsViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = supplyDetailsViewModel;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SupplyDetailsViewModel.supplyAction(this.viewModel, this.value);
            default:
                return SupplyDetailsViewModel.alternateSupplyAction(this.viewModel, this.value);
        }
    }
}
