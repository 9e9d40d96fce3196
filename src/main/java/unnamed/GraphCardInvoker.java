/*
 * Maps a Float value to a result through a captured list: invoke receives a Context and a Float,
 * unboxes the float and passes the list, context and float to one of three static methods on the
 * graph cards. Variant 0 uses CarbonFootprintGraphCard.formatDateLabel, 1 uses
 * UsageGraphCard.formatCostAxisDate, and any other value uses formatKwhAxisDate.
 */
package unnamed;

import android.content.Context;

import com.norrivo.customerapp.components.usage.graph.CarbonFootprintGraphCard;
import com.norrivo.customerapp.components.usage.graph.UsageGraphCard;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class GraphCardInvoker implements Function2 {
    public final int variant;
    public final List entries;

    public GraphCardInvoker(List list, int variant) {
        this.variant = variant;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        int variant = this.variant;
        List list = this.entries;
        switch (variant) {
            case 0:
                // A null or non-Float value fails at the cast or unboxing before any formatter
                // runs.
                return CarbonFootprintGraphCard.formatDateLabel(list, (Context) context, ((Float) value).floatValue());
            case 1:
                return UsageGraphCard.formatCostAxisDate(list, (Context) context, ((Float) value).floatValue());
            default:
                return UsageGraphCard.formatKwhAxisDate(list, (Context) context, ((Float) value).floatValue());
        }
    }
}
