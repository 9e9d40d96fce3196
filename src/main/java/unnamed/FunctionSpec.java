/*
 * Adapts a Kotlin one-argument function into a Gradle Spec, using the function's result as the
 * match decision.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.gradle.api.specs.Spec;

public final class FunctionSpec implements Spec {

    public final Function1 action;

    public FunctionSpec(Function1 action) {
        this.action = action;
    }

    @Override
    public boolean isSatisfiedBy(Object element) {
        // The result is cast and unboxed, so a function that returns null or a non-Boolean throws
        // here.
        return (Boolean) action.invoke(element);
    }
}
