/*
 * Two static methods whose bodies are empty, so calling either has no effect.
 */
package unnamed;

public abstract class NoOpHelpers {
    public static void doNothing() {
    }

    public static void doNothingElse() {
    }
}
