/*
 * Holds static helpers for Compose code: nine no-op methods and one typed wrapper per primitive
 * type, plus one for `Object`, each forwarding a value to `Composer.changed`. None of them keeps
 * state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerChangeCheck {
    /**
     * Each `doNothing` method has an empty body, so calling it has no effect and returns at once.
     */
    public static void doNothing1() {
    }

    public static void doNothing2() {
    }

    public static void doNothing3() {
    }

    public static void doNothing4() {
    }

    public static void doNothing5() {
    }

    public static void doNothing6() {
    }

    public static void doNothing7() {
    }

    public static void doNothing8() {
    }

    public static void doNothing9() {
    }

    /**
     * Routes the value to the matching primitive overload of `Composer.changed`, so the check runs
     * without boxing and reports whether the value differs from the one the composer recorded at
     * this point.
     */
    public static boolean changedBoolean(Composer composer, boolean value) {
        return composer.changed(value);
    }

    public static boolean changedByte(Composer composer, byte value) {
        return composer.changed(value);
    }

    public static boolean changedChar(Composer composer, char value) {
        return composer.changed(value);
    }

    public static boolean changedDouble(Composer composer, double value) {
        return composer.changed(value);
    }

    public static boolean changedFloat(Composer composer, float value) {
        return composer.changed(value);
    }

    public static boolean changedInt(Composer composer, int value) {
        return composer.changed(value);
    }

    public static boolean changedLong(Composer composer, long value) {
        return composer.changed(value);
    }

    /**
     * Unlike the primitive wrappers, this overload compares a reference value.
     */
    public static boolean changedObject(Composer composer, Object value) {
        return composer.changed(value);
    }

    public static boolean changedShort(Composer composer, short value) {
        return composer.changed(value);
    }
}
