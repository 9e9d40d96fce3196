/*
 * Default behaviour for Compose's InspectableValue, given as static methods that take the value as
 * an argument: no inspectable elements, no name fallback and no value override. Each get method
 * only delegates to its default counterpart and ignores its argument.
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValue;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class InspectableValueDefaults {
    public static Sequence defaultInspectableElements(InspectableValue inspectableValue) {
        // Returns an empty sequence instead of null, so callers can iterate without a null check.
        return SequencesKt.emptySequence();
    }

    public static String defaultNameFallback(InspectableValue inspectableValue) {
        return null;
    }

    public static Object defaultValueOverride(InspectableValue inspectableValue) {
        return null;
    }

    public static Sequence getInspectableElements(InspectableValue inspectableValue) {
        return defaultInspectableElements(inspectableValue);
    }

    public static String getNameFallback(InspectableValue inspectableValue) {
        return defaultNameFallback(inspectableValue);
    }

    public static Object getValueOverride(InspectableValue inspectableValue) {
        return defaultValueOverride(inspectableValue);
    }
}
