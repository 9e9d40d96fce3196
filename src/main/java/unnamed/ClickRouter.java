/*
 * Routes a view click to one of eight component handlers, passing each the stored callback and the
 * clicked view. A single listener class serves many components, and the selector set at
 * construction decides which handler runs, so the caller must pass the number that matches its
 * component.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.carbonfootprint.CarbonConsumeComponent;
import com.norrivo.customerapp.components.carbonfootprint.CarbonFootprintCarMilesCard;
import com.norrivo.customerapp.components.chart.LineChartCardView;
import com.norrivo.customerapp.components.error.PageError;
import com.norrivo.customerapp.components.error.errorstatecard.ErrorMessageStateCard;
import com.norrivo.customerapp.components.notification.PageNotification;
import com.norrivo.customerapp.components.usage.ComponentUsage;
import com.norrivo.customerapp.composecomponents.markdown.MarkdownTextKt;

import kotlin.jvm.functions.Function0;

public final class ClickRouter implements View.OnClickListener {
    public final int selector;
    /**
     * Passed unchanged to whichever handler the selector picks; this class never calls it itself.
     */
    public final Function0 callback;

    public ClickRouter(Function0 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 6 are exact matches; any other selector, such as 7 or 42, reaches the default
        // PageNotification retry handler.
        switch (this.selector) {
            case 0: CarbonConsumeComponent.invokeOnClick(this.callback, view); return;
            case 1: CarbonFootprintCarMilesCard.invokeOnClick(this.callback, view); return;
            case 2: ComponentUsage.invokeOnClick(this.callback, view); return;
            case 3: ErrorMessageStateCard.invokeRetryHandler(this.callback, view); return;
            case 4: LineChartCardView.invokeOnClick(this.callback, view); return;
            case 5: MarkdownTextKt.invokeOnClick(this.callback, view); return;
            case 6: PageError.invokeRetryHandler(this.callback, view); return;
            default: PageNotification.invokeRetryHandler(this.callback, view); return;
        }
    }
}
