/*
 * Turns one of three fragments' static navigateBack methods into a no-argument function bound to a
 * toolbar. The same class serves the carbon footprint, carbon footprint info and your-usage
 * screens.
 */
package unnamed;

import com.norrivo.customerapp.components.toolbar.ToolBar;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintFragment;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.info.CarbonFootprintInfoFragment;
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment;

import kotlin.jvm.functions.Function0;

public final class ToolBarSupplier implements Function0 {
    // selects which call this instance forwards to
    public final int kind;
    public final ToolBar toolBar;

    public ToolBarSupplier(ToolBar toolBar, int kind) {
        this.kind = kind;
        this.toolBar = toolBar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 pick the carbon footprint screens; 2 and any other value, including
        // negatives, fall back to YourUsageFragment.
        switch (this.kind) {
            case 0:
                return CarbonFootprintFragment.navigateBack(this.toolBar);
            case 1:
                return CarbonFootprintInfoFragment.navigateBack(this.toolBar);
            default:
                return YourUsageFragment.navigateBack(this.toolBar);
        }
    }
}
