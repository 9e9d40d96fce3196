/*
 * Gives empty bodies to three PlatformTextInputService hooks. Each returns at once, reads none of
 * its arguments and keeps no state.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public abstract class PlatformTextInputStubs {
    public static void notifyFocusedRect(PlatformTextInputService platformTextInputService, Rect rect) {
    }

    public static void startStylusHandwriting(PlatformTextInputService platformTextInputService) {
    }

    /**
     * All six arguments after the service are ignored, and the transform function is never
     * invoked.
     */
    public static void updateTextLayoutResult(PlatformTextInputService platformTextInputService, TextFieldValue textFieldValue, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Function1 textFieldToRootTransform, Rect innerTextFieldBounds, Rect decorationBoxBounds) {
    }
}
