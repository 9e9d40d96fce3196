/*
 * Defers one of three calls that each take two objects and an int: a Koin AndroidParametersHolder
 * with a KClass, a Regex with a CharSequence, or a Function2 callback with a Usage.
 */
package unnamed;

import com.norrivo.customerapp.domain.model.Usage;
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.text.Regex;

import org.koin.viewmodel.factory.AndroidParametersHolder;

public final class ParamsRegexInvoker implements Function0 {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * Fixed to kind 0, so first holds the parameters holder and second holds the KClass.
     */
    public ParamsRegexInvoker(AndroidParametersHolder androidParametersHolder, int i, KClass kClass) {
        this.kind = 0;
        this.first = androidParametersHolder;
        this.index = i;
        this.second = kClass;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidParametersHolder.b((AndroidParametersHolder) this.first, this.index, (KClass) this.second);
            case 1:
                return Regex.a((Regex) this.first, (CharSequence) this.second, this.index);
            default:
                return SmartScoreComposeScreenKt.invokeUsageCallback((Function2) this.first, (Usage) this.second, this.index);
        }
    }

    /**
     * This constructor takes the index before the kind; for example, new ParamsRegexInvoker(3, 1,
     * regex, text) gives kind 1 and calls Regex.a(regex, text, 3).
     */
    public ParamsRegexInvoker(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }
}
