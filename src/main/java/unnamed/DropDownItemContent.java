/*
 * Bridges a Compose content lambda of (Composer, Integer) to one of two dropdown item builders,
 * forwarding the captured row scope, selection flag and position together with the composer and
 * the unboxed integer.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.composecomponents.dropdown.MUDropDownItemKt;

import kotlin.jvm.functions.Function2;

public final class DropDownItemContent implements Function2 {
    public final int kind;public final RowScope scope;
    public final boolean selected;
    public final int position;

    public DropDownItemContent(RowScope scope, boolean z, int i, int i2) {this.kind = i2;this.scope = scope;this.selected = z;
        this.position = i;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: return MUDropDownItemKt.invokeBuildRadio(this.scope, this.selected, this.position, composer, intValue);
            // Every kind other than 0, such as 1 or 5, takes this check branch.
            default: return MUDropDownItemKt.invokeBuildCheck(this.scope, this.selected, this.position, composer, intValue);
        }
    }
}
