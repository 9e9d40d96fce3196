/*
 * Packs three different one-argument callbacks into one class by capturing a target object and a
 * boolean and forwarding them with the input to a static function chosen by kind.
 */
package unnamed;

import com.norrivo.customerapp.app.UtilitaFRC;
import com.norrivo.customerapp.composecomponents.switchComponent.MUSwitchComponentKt;
import com.norrivo.customerapp.presentation.home.HomeViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Function1 that captures a target and a flag and forwards to HomeViewModel, MUSwitchComponentKt or UtilitaFRC, chosen by kind.
public final class ViewModelFunction1 implements Function1 {
    public final int kind;
    public final boolean tag;
    public final Object target;

    /**
     * target must match kind: a HomeViewModel for 0, a Function1 for 1, and a UtilitaFRC
     * otherwise.
     */
    public ViewModelFunction1(int i, Object obj, boolean z) {
        this.kind = i;
        this.tag = z;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object a) {
        // Kind 1 unboxes the input, so it must be a non-null Boolean.
        switch (this.kind) {
            case 0:
                return HomeViewModel.onCustomerPremisesLoaded((HomeViewModel) this.target, this.tag, (List) a);
            case 1:
                return MUSwitchComponentKt.notifyToggle(this.tag, (Function1) this.target, ((Boolean) a).booleanValue());
            default:
                return UtilitaFRC.updateConfigValue(this.tag, (UtilitaFRC) this.target, (String) a);
        }
    }

    /**
     * Shortcut that always builds kind 0 around a HomeViewModel.
     */
    public ViewModelFunction1(HomeViewModel viewModel, boolean z) {
        this.kind = 0;
        this.target = viewModel;
        this.tag = z;
    }
}
