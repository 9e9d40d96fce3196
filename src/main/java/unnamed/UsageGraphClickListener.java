/*
 * Click listener for the usage graph card's toggles: it captures the card's view binding, a
 * position and the card itself. onClick passes these, with the clicked view, to
 * UsageGraphCard.onCostToggleClick for variant 0 and to onKwhToggleClick for any other value.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.usage.graph.UsageGraphCard;
import com.norrivo.customerapp.databinding.ComponentGraphCardBinding;

public final class UsageGraphClickListener implements View.OnClickListener {
    public final int variant;
    public final ComponentGraphCardBinding binding;
    public final int position;
    public final UsageGraphCard card;

    /**
     * The position is stored as given, with no range check, and the handlers receive it unchanged.
     */
    public UsageGraphClickListener(ComponentGraphCardBinding componentGraphCardBinding, int position, UsageGraphCard usageGraphCard, int variant) {
        this.variant = variant;
        this.binding = componentGraphCardBinding;
        this.position = position;
        this.card = usageGraphCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                UsageGraphCard.onCostToggleClick(this.binding, this.position, this.card, view);
                return;
            default:
                UsageGraphCard.onKwhToggleClick(this.binding, this.position, this.card, view);
                return;
        }
    }
}
