/*
 * Stores a Usage, a boolean flag and an int so the your-usage screen can recompose either its
 * graph or its content through one Function2; invoke receives the Composer and an Integer changed
 * mask and forwards everything to the function picked by the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.screen.YourUsageComposeScreenKt;

import kotlin.jvm.functions.Function2;

public final class YourUsageComposeLambda implements Function2 {
    public final int switching_field;
    public final boolean label;
    public final int state;
    public final Usage usage;

    /**
     * Parameter order is usage, flag, int, variant, the same order in which both targets receive
     * the values.
     */
    public YourUsageComposeLambda(Usage usage, boolean flag, int i, int variant) {
        this.switching_field = variant;
        this.usage = usage;
        this.label = flag;
        this.state = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 builds the graph; every other value builds the content.
        switch (this.switching_field) {
            case 0:
                return YourUsageComposeScreenKt.invokeBuildUsageGraph(this.usage, this.label, this.state, (Composer) composer, ((Integer) changed).intValue());
            default:
                return YourUsageComposeScreenKt.invokeBuildUsageContent(this.usage, this.label, this.state, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
