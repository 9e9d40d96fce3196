/*
 * Lets one object serve as any of five single-argument CardForm callbacks. The fixed variant picks
 * which static CardForm method receives the form and the cast argument, so each variant must be
 * paired with the argument type its branch casts to.
 */
package unnamed;

import android.text.Editable;

import com.norrivo.customerapp.components.card.cardform.CardForm;

import kotlin.jvm.functions.Function1;

public final class CardFormInputHandler implements Function1 {
    /**
     * Variant 0 and any value other than 1, 2 or 3 expect a Boolean, 1 an Editable, and 2 and 3 a
     * String.
     */
    public final int variant;
    public final CardForm cardForm;

    public CardFormInputHandler(CardForm cardForm, int variant) {
        this.variant = variant;
        this.cardForm = cardForm;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    // Unboxing throws NullPointerException on null and ClassCastException on a
                    // non-Boolean.
                    boolean booleanValue = (Boolean) value;
                    return CardForm.b(cardForm, booleanValue);
                }
            case 1:
                return CardForm.c(cardForm, (Editable) value);
            case 2:
                return CardForm.d(cardForm, (String) value);
            case 3:
                return CardForm.f(cardForm, (String) value);
            // Catches every variant other than 0 to 3, including negative values.
            default:
                {
                    boolean booleanValue = (Boolean) value;
                    return CardForm.a(cardForm, booleanValue);
                }
        }
    }
}
