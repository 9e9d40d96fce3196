/*
 * Keeps forecast graph data and a changed int so that one of two forecast chart restart functions
 * can run later, chosen by id. Each invoke casts its arguments to a Composer and an Integer and
 * passes them after the stored data.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.charts.powerPay.PowerPayAccountForecastMixedChartComponentKt;
import com.norrivo.customerapp.composecomponents.charts.powerPay.data.PowerPayAccountForecastGraphData;

import kotlin.jvm.functions.Function2;

public final class ChartComposableLambda implements Function2 {
    public final int id;
    public final PowerPayAccountForecastGraphData data;
    public final int changed;

    public ChartComposableLambda(PowerPayAccountForecastGraphData powerPayAccountForecastGraphData, int changed, int id) {
        this.id = id;
        this.data = powerPayAccountForecastGraphData;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Id 0 selects the main chart function; any other value, negative included, selects the
        // secondary one.
        switch (this.id) {
            case 0:
                // A non-Integer second fails the cast, and a null one fails on intValue.
                return PowerPayAccountForecastMixedChartComponentKt.forecastChartRestart(this.data, this.changed, (Composer) first, ((Integer) second).intValue());
            default:
                return PowerPayAccountForecastMixedChartComponentKt.forecastChartSecondaryRestart(this.data, this.changed, (Composer) first, ((Integer) second).intValue());
        }
    }
}
