/*
 * Stateless helpers for releasing resources whose release call differs by type and registering a
 * Koin single-instance factory. Others build vector paths from line segments, append mixed values
 * to builders, and emit Spacers or widths alongside replace groups. The path helpers change the
 * given PathBuilder, and several close the current subpath, so the order of calls on one builder
 * decides the shape. The Composable helpers that open a replace group leave the caller to end it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.unsupported
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import org.koin.ext.getFullName
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics

/**
 * Resource closing, Koin module registration, path/geometry helpers, 
 * exception throwers, Spacers.
 */
object ResourceAndPathHelpers {

    /**
     * Types are checked in order, so a value that is both AutoCloseable and a later type goes
     * through close() and never reaches its specific branch. An ExecutorService goes to
     * ExecutorAndFutureUtils.shutdownExecutor, and any other type throws IllegalArgumentException
     * with no message.
     */
    fun closeResource(resource: Any) {
        if (resource is AutoCloseable) {
            resource.close()
        } else if (resource is java.util.concurrent.ExecutorService) {
            ExecutorAndFutureUtils.shutdownExecutor(resource)
        } else if (resource is android.content.res.TypedArray) {
            resource.recycle()
        } else if (resource is android.media.MediaMetadataRetriever) {
            resource.release()
        } else if (resource is android.media.MediaDrm) {
            resource.release()
        } else if (resource is android.drm.DrmManagerClient) {
            resource.release()
        } else if (resource is android.content.ContentProviderClient) {
            resource.release()
        } else {
            throw IllegalArgumentException()
        }
    }

    fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    /**
     * Writes the class's full name as getFullName reports it, followed by the single suffix
     * character.
     */
    fun appendFullName(kc: kotlin.reflect.KClass<*>, builder: StringBuilder, suffix: Char) {
        builder.append(kc.getFullName())
        builder.append(suffix)
    }

    /**
     * Adds two absolute line segments from the current point and closes back to the subpath start,
     * forming a triangle. The returned list holds all of the builder's nodes, including those
     * added earlier.
     */
    fun lineToPath(builder: androidx.compose.ui.graphics.vector.PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        builder.lineTo(x1, y1)
        builder.lineTo(x2, y2)
        builder.close()
        return builder.nodes
    }

    /**
     * current minus previous scaled by factor, then multiplied by maxFactor: (10 - 2 * 3) * 0.5 =
     * 2.0.
     */
    fun computeScaled(previous: Float, factor: Float, current: Float, maxFactor: Float): Float {
        return (current - previous * factor) * maxFactor
    }

    /**
     * Hashes the Float as a Dp so it matches Dp.hashCode, then adds magic and multiplies by
     * current.
     */
    fun hashDpTimes(previous: Float, magic: Int, current: Int): Int {
        return (androidx.compose.ui.unit.Dp(previous).hashCode() + magic) * current
    }

    /**
     * toString turns a null str into the text "null", so it counts as length 4: lengthPlus(2,
     * null) is 6.
     */
    fun lengthPlus(index: Int, str: String?): Int {
        return str.toString().length + index
    }

    /**
     * Applies a width read from a dimension resource, then opens a replace group keyed by key that
     * the caller must end.
     */
    @Composable
    fun widthFromResource(resId: Int, modifier: androidx.compose.ui.Modifier, key: Int): androidx.compose.ui.Modifier {
        val mod = modifier.width(androidx.compose.ui.res.dimensionResource(resId))
        currentComposer.startReplaceGroup(key)
        return mod
    }

    /**
     * Stores the value wrapped as a Dp. The returned sequence is builder's properties, which is
     * not necessarily json.
     */
    fun setDpProperty(value: Float, json: androidx.compose.ui.platform.ValueElementSequence, key: String, builder: androidx.compose.ui.platform.InspectorInfo): androidx.compose.ui.platform.ValueElementSequence {
        json.set(key, androidx.compose.ui.unit.Dp(value))
        return builder.properties
    }

    /**
     * cca_continue is called on initial's instance with param2, then on that result with param3.
     */
    fun chainContinue(initial: com.cardinalcommerce.a.merge, param2: com.cardinalcommerce.a.merge, param3: com.cardinalcommerce.a.merge): com.cardinalcommerce.a.merge {
        return initial.instance.cca_continue(param2).cca_continue(param3)
    }

    /**
     * Fails with expression as the message when value is null. Otherwise value is discarded and a
     * default PrimaryButtonStyle is returned.
     */
    fun newPrimaryButtonStyle(value: String?, expression: String): PrimaryButtonStyle {
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return PrimaryButtonStyle()
    }

    /**
     * The order is start, a, end, b, so end sits between the numbers: (1, 2, "x", "-") gives
     * "x1-2".
     */
    fun concatIntsAndString(a: Int, b: Int, start: String, end: String): String {
        return StringBuilder(start).append(a).append(end).append(b).toString()
    }

    fun addIntString(i: Int, suffix: String): String {
        return i.toString() + suffix
    }

    /**
     * capacity only sizes the buffer.
     */
    fun buildThreeStrings(capacity: Int, start: String, mid: String, end: String): String {
        return StringBuilder(capacity).append(start).append(mid).append(end).toString()
    }

    /**
     * The text comes first and the number after, so (7, "n=") gives "n=7".
     */
    fun concatLongString(i: Long, suffix: String): String {
        return StringBuilder(suffix).append(i).toString()
    }

    fun appendExceptionMessage(exception: java.io.IOException, builder: StringBuilder): String {
        builder.append(exception.message)
        return builder.toString()
    }

    /**
     * The class is written by its toString, which adds "class " or "interface " before the name,
     * after suffix.
     */
    fun appendClass(kc: Class<*>, suffix: String): String {
        return StringBuilder(suffix).append(kc).toString()
    }

    fun concatInt(str: String, i: Int): String {
        return StringBuilder(str).append(i).toString()
    }

    fun concatOid(str: String, identifier: com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier, str2: String): String {
        return StringBuilder(str).append(identifier).append(str2).toString()
    }

    /**
     * Appends a, then b, then the qualifier's text. d is only the null-check message.
     */
    fun appendQualifier(builder: StringBuilder, a: String, b: Char, qualifier: org.koin.core.qualifier.Qualifier, d: String): String {
        builder.append(a)
        builder.append(b)
        builder.append(qualifier)
        val result = builder.toString()
        Intrinsics.checkNotNullExpressionValue(result, d)
        return result
    }

    fun concatPath(path: okio.Path, str: String): String {
        return StringBuilder(str).append(path).toString()
    }

    fun newBuilderPair(str: String, str2: String): StringBuilder {
        return StringBuilder().append(str).append(str2)
    }

    /**
     * Relative counterpart of lineToPath: each segment is an offset from the point where it
     * starts.
     */
    fun lineToRelativePath(builder: androidx.compose.ui.graphics.vector.PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float): List<androidx.compose.ui.graphics.vector.PathNode> {
        builder.lineToRelative(dx1, dy1)
        builder.lineToRelative(dx2, dy2)
        builder.close()
        return builder.nodes
    }

    /**
     * Calls unsupported(), then builds a KotlinNothingValueException and returns it without
     * throwing.
     */
    fun throwUnsupported(): KotlinNothingValueException {
        unsupported()
        return KotlinNothingValueException()
    }

    /**
     * Builds a property reference for name on kc, with signature as the JVM getter signature, and
     * routes it through Reflection.property1 before returning it.
     */
    fun property1Of(kc: Class<*>, name: String, signature: String, flags: Int): kotlin.reflect.KProperty1<*, *> {
        val prop = kotlin.jvm.internal.PropertyReference1Impl(kc, name, signature, flags)
        return kotlin.jvm.internal.Reflection.property1(prop)
    }

    /**
     * Wraps the definition in a single-instance factory and indexes it in module under the
     * definition's primary type, so lookups by that type reach this factory.
     */
    fun registerSingleFactory(beanDefinition: org.koin.core.definition.BeanDefinition<*>, module: org.koin.core.module.Module): org.koin.core.instance.SingleInstanceFactory<*> {
        val factory = org.koin.core.instance.SingleInstanceFactory(beanDefinition)
        module.indexPrimaryType(factory)
        return factory
    }

    @Composable
    fun addDpSpacer(height: Float, modifier: androidx.compose.ui.Modifier.Companion) {
        androidx.compose.foundation.layout.Spacer(
            modifier = modifier.height(androidx.compose.ui.unit.Dp(height))
        )
    }

    /**
     * Emits the Spacer before opening the replace group keyed by key. The Spacer stays outside
     * that group, and the caller must end the group.
     */
    @Composable
    fun addSpacerAndStartGroup(modifier: androidx.compose.ui.Modifier.Companion, height: Float, key: Int) {
        androidx.compose.foundation.layout.Spacer(
            modifier = modifier.height(androidx.compose.ui.unit.Dp(height))
        )
        currentComposer.startReplaceGroup(key)
    }

    /**
     * Draws an absolute line to (x, y), then a vertical line by dy from there, then closes back to
     * the subpath start.
     */
    fun lineToVerticalRelative(builder: androidx.compose.ui.graphics.vector.PathBuilder, x: Float, y: Float, dy: Float) {
        builder.lineTo(x, y)
        builder.verticalLineToRelative(dy)
        builder.close()
    }

    /**
     * Starts a new subpath at (x, y) and draws two relative edges, leaving the subpath open.
     */
    fun moveHorizontalVertical(builder: androidx.compose.ui.graphics.vector.PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
    }
}
