/*
 * Captures a string, a long and an int so that a text field error block or a square character can
 * be drawn as a Compose function of Composer and int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.textfield.MUTextFieldKt;
import com.norrivo.customerapp.presentation.home.components.SquareCharacterKt;

import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final int selector;
    public final String text;
    public final long value;
    public final int index;

    /**
     * The constructor takes index, selector, value, text, yet the targets receive text, value,
     * index. Because index and selector are both int, swapping them still compiles but changes the
     * drawn item or the target.
     */
    public TextFieldComposable(int index, int selector, long value, String text) {
        this.selector = selector;
        this.text = text;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 renders the error block; any other value renders the square character.
        switch (this.selector) {
            case 0: return MUTextFieldKt.recomposeErrorBlock(this.text, this.value, this.index, (Composer) obj, ((Integer) obj2).intValue());
            default: return SquareCharacterKt.renderSquareCharacter(this.text, this.value, this.index, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
