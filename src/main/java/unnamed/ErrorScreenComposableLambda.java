/*
 * Packs a window description, an exception kind, a callback and a flags integer for one of two
 * screen functions. It runs as a two-argument function that receives a `Composer` and an integer.
 * The constructor chosen sets the route, and both routes get the same arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.norrivo.customerapp.app.api.UtilitaException;
import com.norrivo.customerapp.composecomponents.base.WindowInfo;
import com.norrivo.customerapp.presentation.login.logincompose.screen.LoginScreenKt;
import com.norrivo.customerapp.presentation.twofactorauth.screen.TwoFactorAuthScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenComposableLambda implements Function2 {
    public final int classId;
    public final WindowInfo windowInfo;
    public final UtilitaException.Kind kind;
    public final Function0 callback;
    public final int flags;

    /**
     * Callback before kind selects route 0, the login screen function; the parameter order is the
     * only thing that tells this overload from the next.
     */
    public ErrorScreenComposableLambda(WindowInfo windowInfo, Function0 function0, UtilitaException.Kind kind, int flags) {
        this.classId = 0;
        this.windowInfo = windowInfo;
        this.callback = function0;
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * Kind before callback selects route 1, which reaches the default branch and the two-factor
     * screen function.
     */
    public ErrorScreenComposableLambda(WindowInfo windowInfo, UtilitaException.Kind kind, Function0 function0, int flags) {
        this.classId = 1;
        this.windowInfo = windowInfo;
        this.kind = kind;
        this.callback = function0;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Copies the fields into locals so both branches share one set of casts. `obj` must be a
        // `Composer` and `obj2` a non-null `Integer`.
        int classId = this.classId;
        WindowInfo windowInfo = this.windowInfo;
        UtilitaException.Kind kind = this.kind;
        Function0 function0 = this.callback;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // The argument order here differs from the login constructor's parameter order:
                // kind comes before the callback in both calls.
                return LoginScreenKt.K(windowInfo, kind, function0, flags, composer, intValue);
            default:
                return TwoFactorAuthScreenKt.z(windowInfo, kind, function0, flags, composer, intValue);
        }
    }
}
