/*
 * Gives a single Modifier element the query, fold and combine operations of a modifier chain. With
 * one element, each query is one predicate call and each fold is one operation call. The three
 * aliases forward to these base helpers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierElementUtils {
    public static boolean hasMatchingElement(Modifier.Element element, Function1 predicate) {
        // The predicate's boxed result is unboxed, so a null return throws NullPointerException.
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static boolean checkMatchingElement(Modifier.Element element, Function1 function1) {
        return hasMatchingElement(element, function1);
    }

    public static boolean hasElementMatch(Modifier.Element element, Function1 function1) {
        return matchesAnyElement(element, function1);
    }

    public static Object foldElementLeft(Modifier.Element element, Object initial, Function2 operation) {
        // A left fold passes the accumulator first. With initial 0 and an operation that adds 1,
        // the result is operation(0, element), which is 1.
        return operation.invoke(initial, element);
    }

    public static Object foldElementIn(Modifier.Element element, Object initial, Function2 function2) {
        return foldElementLeft(element, initial, function2);
    }

    /**
     * Forwards to foldElementRight, so the element is passed first and the accumulator second.
     */
    public static Object foldLeftElement(Modifier.Element element, Object initial, Function2 function2) {
        return foldElementRight(element, initial, function2);
    }

    public static Object foldElementRight(Modifier.Element element, Object obj, Function2 operation) {
        // Reverses the argument order of the left fold: the element comes first and the
        // accumulator second.
        return operation.invoke(element, obj);
    }

    public static Modifier combineElement(Modifier.Element receiver, Modifier other) {
        // Joining is left entirely to ModifierCombinator, with the element as the left side.
        return ModifierCombinator.combine(receiver, other);
    }

    public static boolean matchesAnyElement(Modifier.Element receiver, Function1 predicate) {
        return ((Boolean) predicate.invoke(receiver)).booleanValue();
    }
}
