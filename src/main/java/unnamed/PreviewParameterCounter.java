/*
 * Counts the values a Compose preview parameter provider yields; the second method forwards to the
 * first.
 */
package unnamed;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.SequencesKt;

public abstract class PreviewParameterCounter {
    public static int countValues(PreviewParameterProvider previewParameterProvider) {
        // count walks the whole sequence, so an endless one never returns.
        return SequencesKt.count(previewParameterProvider.getValues());
    }

    public static int countAllValues(PreviewParameterProvider previewParameterProvider) {
        return countValues(previewParameterProvider);
    }
}
