/*
 * Routes focus changes from the card form's input views to one of four static CardForm handlers,
 * picked by the kind fixed at construction. The captured form, the view and the focus flag are all
 * passed through unchanged.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.card.cardform.CardForm;

public final class CardFormFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final CardForm form;

    public CardFormFocusListener(final CardForm form, final int kind) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        // Kind 0 goes to the card number handler, 1 to expiration and 2 to CVV. Any other value,
        // including negatives, falls to the postal code handler.
        switch (this.kind) {
            default: {
                CardForm.onPostalCodeFocusChange(this.form, view, b);
                break;
            }
            case 2: {
                CardForm.onCvvFocusChange(this.form, view, b);
                break;
            }
            case 1: {
                CardForm.onExpirationFocusChange(this.form, view, b);
                break;
            }
            case 0: {
                CardForm.onCardNumberFocusChange(this.form, view, b);
                break;
            }
        }
    }
}
