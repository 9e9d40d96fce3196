/*
 * Adapts a Kotlin one-argument function into a Gradle Transformer, returning the function's result
 * for each input unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.gradle.api.Transformer;

public final class FunctionTransformer implements Transformer {

    public final Function1 action;

    public FunctionTransformer(Function1 action) {
        this.action = action;
    }

    @Override
    public Object transform(Object input) {
        return action.invoke(input);
    }
}
