/*
 * Adapts a stored content lambda into a Function2 over a Composer and an int flag value. The
 * variant chooses which Koin helper receives the content, the saved changed value, the composer
 * and the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.koin.androidx.compose.KoinAndroidContextKt;
import org.koin.androidx.compose.scope.KoinAndroidScopeKt;

public final class KoinAndroidComposable implements Function2 {
    public final int variant;
    public final Function2 content;
    public final int changed;

    /**
     * Argument order differs from field order: changed comes first, then variant.
     */
    public KoinAndroidComposable(int changed, int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return KoinAndroidContextKt.a(content, changed, composer, intValue);
            case 1:
                return KoinAndroidScopeKt.a(content, changed, composer, intValue);
            // Any variant besides 0 and 1, such as 2 or -1, ends here.
            default:
                return KoinAndroidScopeKt.b(content, changed, composer, intValue);
        }
    }
}
