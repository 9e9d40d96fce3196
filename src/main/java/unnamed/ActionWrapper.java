/*
 * Adapts a Kotlin one-argument function to a Gradle Action: execute passes its argument straight
 * to the function and drops the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.gradle.api.Action;

public final class ActionWrapper implements Action {
    public final Function1 function;

    public ActionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void execute(Object obj) {
        this.function.invoke(obj);
    }
}
