package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.newcustomer.TopupCard;

import kotlin.jvm.functions.Function0;

/**
 * Click listener for a top-up card, forwarding to one of its two click handlers by kind.
 */
public final class TopupCardClickListener implements View.OnClickListener {

	/**
	 * Kind 0 handles a tap on the card body, and any other value handles a tap on its button. Both
	 * receive the callback, the card and the clicked view.
	 */
	public final int kind;
	public final Function0 callback;
	public final TopupCard card;

	public TopupCardClickListener(Function0 callback, TopupCard card, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.card = card;
	}

	@Override
	public void onClick(View view) {
		switch (kind) {
			case 0: {
				TopupCard.onCardClicked(callback, card, view);
				return;
			}
			default: {
				TopupCard.onButtonClicked(callback, card, view);
				return;
			}
		}
	}

}
