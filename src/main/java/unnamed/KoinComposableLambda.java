/*
 * Re-runs a Koin composable call as a Function2 over a Composer and an int. Selector 0 calls
 * KoinApplicationKt.a and any other value calls KoinScopeKt.b, both with the same stored
 * Function1, content and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;

public final class KoinComposableLambda implements Function2 {
    public final Function2 $content;
    public final int $flags;
    public final Function1 $function;
    public final int $this_withSharedColorful;

    /**
     * The last constructor argument is the selector. The third is the flags value that is passed
     * before the Composer.
     */
    public KoinComposableLambda(Function1 function1, Function2 function2, int i, int i2) {
        this.$this_withSharedColorful = i2;
        this.$function = function1;
        this.$content = function2;
        this.$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$this_withSharedColorful;
        // Both arguments are cast before the switch, so a wrong argument type fails before either
        // branch is chosen.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return KoinApplicationKt.a(this.$function, this.$content, this.$flags, composer, intValue);
            default:
                return KoinScopeKt.b(this.$function, this.$content, this.$flags, composer, intValue);
        }
    }
}
