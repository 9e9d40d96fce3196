/*
 * Adapts one stored Function1 to three callback interfaces: ActivityResultCallback, Markwon's
 * LinkResolver and Compose's color-space DoubleFunction. The interface a caller goes through
 * decides which method runs, and kind then picks the forwarding target within that method.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.norrivo.customerapp.composecomponents.markdown.MarkdownTextKt$createMarkdownRender$1;

import io.noties.markwon.LinkResolver;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter2 implements ActivityResultCallback, LinkResolver, DoubleFunction {

    public final int kind;

    public final Function1 function;

    public CallbackAdapter2(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public double invoke(double f) {
        // Kinds 3, 4 and 5 pick Rgb.f, Rgb.k and Rgb.m; every other kind, including 0, falls to
        // Rgb.c.
        switch (this.kind) {
            case 3:
                return Rgb.f(this.function, f);
            case 4:
                return Rgb.k(this.function, f);
            case 5:
                return Rgb.m(this.function, f);
            default:
                return Rgb.c(this.function, f);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Only kind 0 goes to ActivityResultCallerKt.a; any other kind, including the
        // DoubleFunction kinds, goes to b.
        switch (this.kind) {
            case 0:
                ActivityResultCallerKt.a(obj, this.function);
                return;
            default:
                ActivityResultCallerKt.b(obj, this.function);
                return;
        }
    }

    @Override
    public void resolve(View view, String str) {
        // Ignores kind: every instance resolves links through this same target.
        MarkdownTextKt$createMarkdownRender$1.resolveLink(this.function, view, str);
    }
}
