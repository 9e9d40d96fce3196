/*
 * Lets four parts of the hourly usage screen be composed through one Function2 class: it captures
 * the graph view model and an int and, when invoked with a Composer and an Integer changed mask,
 * forwards them to the HourlyGraphScreenKt function picked by the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.presentation.usage.DetailsGraphViewModel;
import com.norrivo.customerapp.presentation.usage.hourlygraph.screen.HourlyGraphScreenKt;

import kotlin.jvm.functions.Function2;

public final class HourlyGraphComposeLambda implements Function2 {
    public final int switching_field;
    public final DetailsGraphViewModel label;
    public final int state;

    public HourlyGraphComposeLambda(DetailsGraphViewModel detailsGraphViewModel, int i, int variant) {
        this.switching_field = variant;
        this.label = detailsGraphViewModel;
        this.state = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // 0 is the title, 1 the title with content, 2 the content, and every other value, 3
        // included, the graph itself. The changed mask is unboxed, so a null second argument
        // throws NullPointerException.
        switch (this.switching_field) {
            case 0:
                return HourlyGraphScreenKt.rebuildHourlyUsageTitle(this.label, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return HourlyGraphScreenKt.rebuildTitleWithContent(this.label, this.state, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return HourlyGraphScreenKt.rebuildContent(this.label, this.state, (Composer) composer, ((Integer) changed).intValue());
            default:
                return HourlyGraphScreenKt.rebuildHourlyGraph(this.label, this.state, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
