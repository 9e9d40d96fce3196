/*
 * Adapts one of two CardForm actions to a Kotlin no-argument function. The selector fixed at
 * construction picks which static CardForm method invoke forwards the form to, and that method's
 * result is returned.
 */
package unnamed;

import com.norrivo.customerapp.components.card.cardform.CardForm;

import kotlin.jvm.functions.Function0;

public final class CardFormInvoker implements Function0 {
    public final int selector;
    public final CardForm form;

    public CardFormInvoker(CardForm form, int selector) {
        this.selector = selector;
        this.form = form;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls onCardNumberValid; every other value, for example 1 or -3, falls to
        // showCardNumberErrorMessage.
        switch (this.selector) {
            case 0: return CardForm.onCardNumberValid(this.form);
            default: return CardForm.showCardNumberErrorMessage(this.form);
        }
    }
}
