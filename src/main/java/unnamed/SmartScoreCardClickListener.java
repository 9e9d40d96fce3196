/*
 * Dispatches a click on a SmartScoreCard view to either its config or its info handler, choosing
 * by the variant set at construction.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.usage.SmartScoreCard;

public final class SmartScoreCardClickListener implements View.OnClickListener {
    public final int variant;
    public final SmartScoreCard card;

    public SmartScoreCardClickListener(SmartScoreCard smartScoreCard, int i) {
        this.variant = i;
        this.card = smartScoreCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 calls onConfigClicked, and every other value calls onInfoClicked, so one class serves
        // both clickable parts of the card.
        switch (this.variant) {
            case 0:
                SmartScoreCard.onConfigClicked(this.card, view);
                break;
            default:
                SmartScoreCard.onInfoClicked(this.card, view);
                break;
        }
    }
}
