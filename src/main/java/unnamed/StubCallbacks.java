/*
 * Both static methods take no arguments and return without acting.
 */
package unnamed;

/**
 * Stub callbacks
 */
public abstract class StubCallbacks {
    public static void noOpHook() {
    }

    public static void noOpCallback() {
    }
}
