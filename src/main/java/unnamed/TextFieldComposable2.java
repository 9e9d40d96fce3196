/*
 * Captures a modifier, flag, int, text and two ints, then on invoke forwards them with its two
 * arguments to either the text-field or the text function. The constructor's parameter order sets
 * kind: modifier first gives 0 and text first gives 1. Fields are stored identically either way,
 * so both targets receive the same argument order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norrivo.customerapp.composecomponents.text.MUTextKt;
import com.norrivo.customerapp.composecomponents.textfield.MUTextFieldKt;

import kotlin.jvm.functions.Function2;

public final class TextFieldComposable2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final int maxLines;
    public final String text;
    /**
     * changedA and changedB are passed through untouched as the two ints just before the invoke
     * arguments.
     */
    public final int changedA;
    public final int changedB;

    public TextFieldComposable2(final Modifier modifier, final boolean enabled, final int maxLines, final String text, final int changedA, final int changedB) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.text = text;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    public final Object invoke(final Object o, final Object o2) {
        // These constructors only ever set kind to 0 or 1, so the default branch handles kind 1.
        switch (this.kind) {
            case 0: {
                return MUTextFieldKt.recomposeTextField(this.modifier, this.enabled, this.maxLines, this.text, this.changedA, this.changedB, (Composer)o, (Integer)o2);
            }
            default: {
                return MUTextKt.recomposeText(this.modifier, this.enabled, this.maxLines, this.text, this.changedA, this.changedB, (Composer)o, (Integer)o2);
            }
        }
    }

    public TextFieldComposable2(final String text, final Modifier modifier, final boolean enabled, final int maxLines, final int changedA, final int changedB) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.changedA = changedA;
        this.changedB = changedB;
    }
}
