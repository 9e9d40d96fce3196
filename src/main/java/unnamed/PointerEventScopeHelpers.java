/*
 * Supplies bodies for AwaitPointerEventScope operations as static methods that take the scope
 * explicitly. Unit conversions go to DensityDefaults or FontScalingDefaults with the scope passed
 * along. The timeout helpers run in two hops: withTimeout calls defaultWithTimeout, which calls
 * withTimeoutSuspendImpl, which invokes the block with the scope as receiver; the OrNull variants
 * chain the same way. awaitPointerEventDefault fills in the default pass and then delegates to the
 * scope itself.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.DpRect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class PointerEventScopeHelpers {
    public static long defaultExtendedTouchPadding(AwaitPointerEventScope scope) {
        // Returns the zero Size packed into a long, and getExtendedTouchPadding passes that value
        // through unchanged.
        return Size.Companion.getZero_NH_jbRc();
    }

    public static Object defaultWithTimeout(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return withTimeoutSuspendImpl(scope, timeMillis, block, continuation);
    }

    public static Object defaultWithTimeoutOrNull(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return withTimeoutOrNullSuspendImpl(scope, timeMillis, block, continuation);
    }

    public static long getExtendedTouchPadding(AwaitPointerEventScope scope) {
        return defaultExtendedTouchPadding(scope);
    }

    public static int roundTextUnitToPx(AwaitPointerEventScope scope, long value) {
        return DensityDefaults.roundTextUnitToPx(scope, value);
    }

    public static int roundDpToPx(AwaitPointerEventScope scope, float value) {
        return DensityDefaults.roundDpToPx(scope, value);
    }

    public static float textUnitToDp(AwaitPointerEventScope scope, long value) {
        // Unlike the neighbouring conversions, the text-unit-to-dp and dp-to-sp steps go to
        // FontScalingDefaults rather than DensityDefaults.
        return FontScalingDefaults.textUnitToDp(scope, value);
    }

    public static float floatToDp(AwaitPointerEventScope scope, float value) {
        return DensityDefaults.floatToDp(scope, value);
    }

    public static float intToDp(AwaitPointerEventScope scope, int value) {
        return DensityDefaults.intToDp(scope, value);
    }

    public static long toDpSize(AwaitPointerEventScope scope, long value) {
        return DensityDefaults.toDpSize(scope, value);
    }

    public static float textUnitToPx(AwaitPointerEventScope scope, long value) {
        return DensityDefaults.textUnitToPx(scope, value);
    }

    public static float dpToPx(AwaitPointerEventScope scope, float value) {
        return DensityDefaults.dpToPx(scope, value);
    }

    public static Rect toRect(AwaitPointerEventScope scope, DpRect rect) {
        return DensityDefaults.toRect(scope, rect);
    }

    public static long toSize(AwaitPointerEventScope scope, long value) {
        return DensityDefaults.toSize(scope, value);
    }

    public static long dpToSp(AwaitPointerEventScope scope, float value) {
        return FontScalingDefaults.dpToSp(scope, value);
    }

    public static long floatToSp(AwaitPointerEventScope scope, float value) {
        return DensityDefaults.floatToSp(scope, value);
    }

    public static long intToSp(AwaitPointerEventScope scope, int value) {
        return DensityDefaults.intToSp(scope, value);
    }

    public static Object withTimeout(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return defaultWithTimeout(scope, timeMillis, block, continuation);
    }

    public static Object withTimeoutOrNull(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return defaultWithTimeoutOrNull(scope, timeMillis, block, continuation);
    }

    // Bit 0 of the mask means the pass was omitted and defaults to Main.
    public static Object awaitPointerEventDefault(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation, int mask,
            Object superCall) {
        // Any non-null superCall throws before the scope is used, so only plain calls through this
        // defaulting path are supported.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
        // With mask 1, Main is used whatever pass holds. With mask 0 or 2, bit 0 is clear, so the
        // given pass is used. Other mask bits have no effect.
        return scope.awaitPointerEvent((mask & 1) != 0 ? PointerEventPass.Main : pass, continuation);
    }

    // The default implementation runs the block directly, ignoring the timeout.
    public static Object withTimeoutSuspendImpl(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        // Whatever the block returns goes straight back to the caller, including Kotlin's
        // suspension marker if the block suspends.
        return block.invoke(scope, continuation);
    }

    // The default implementation runs the block directly, ignoring the timeout.
    public static Object withTimeoutOrNullSuspendImpl(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        // No null is produced for an expiry here; the block's own result is returned as it is.
        return block.invoke(scope, continuation);
    }
}
