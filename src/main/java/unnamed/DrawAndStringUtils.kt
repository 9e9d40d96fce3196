/*
 * Gathers small @JvmStatic helpers, so Java callers reach them as static methods: integer, long
 * and float arithmetic, hash mixing, Compose drawing and path steps, string building, and Koin
 * definition wiring. Each helper runs one fixed sequence of calls on its arguments and keeps no
 * state between calls, though some mutate the builder, canvas or composer they are given. The two
 * Koin helpers pair up: indexFactory builds and indexes a factory, and defineOptions can then
 * attach options to it.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package unnamed

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.Fragment
import java.util.concurrent.ExecutorService
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.threeten.bp.temporal.TemporalField

object DrawAndStringUtils {

    @JvmStatic
    fun applySum(start: Int, i: Int, block: (Int) -> Unit) {
        // Int addition wraps on overflow, so Int.MAX_VALUE plus 1 reaches block as Int.MIN_VALUE.
        val sum = start + i
        block(sum)
    }

    @JvmStatic
    fun restoreAndResize(start: Int, context: DrawContext, size: Size, end: Int) {
        val canvas = context.canvas
        // Restore pops the canvas state saved earlier, so a matching save must come before this
        // call. The size is set only after the canvas is back in that state.
        canvas.restore()
        context.size = size
    }

    @JvmStatic
    fun releaseResource(closeable: AutoCloseable) {
        if (closeable is AutoCloseable) {
            closeable.close()
        } else if (closeable is ExecutorService) {
            ExecutorServiceCompat.shutdownExecutor(closeable)
        } else if (closeable is TypedArray) {
            closeable.recycle()
        } else if (closeable is MediaMetadataRetriever) {
            closeable.release()
        } else if (closeable is MediaDrm) {
            closeable.release()
        } else if (closeable is DrmManagerClient) {
            closeable.release()
        } else if (closeable is ContentProviderClient) {
            closeable.release()
        } else {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun scaledOffset(scale: Float, value2: Float, factor: Float, base: Float): Float {
        // Computes (scale - value2) * factor + base; for 5, 2, 3 and 1 that is 3 * 3 + 1 = 10.
        val diff = scale - value2
        return diff * factor + base
    }

    /**
     * Solves leftTerm * coefficientB + denominator * x = result for x. For example, 2, 3, 10 and 2
     * give (10 - 6) / 2 = 2. A zero denominator yields infinity or NaN rather than an exception.
     */
    @JvmStatic
    fun solveForX(leftTerm: Float, coefficientB: Float, result: Float, denominator: Float): Float {
        val productTerm = leftTerm * coefficientB
        val numerator = result - productTerm
        return numerator / denominator
    }

    @JvmStatic
    fun hashFloat(value: Float, seed: Int, multiplier: Int): Int {
        // toBits maps every NaN to one pattern but keeps 0.0f and -0.0f distinct, so those two
        // hash differently. The add and multiply wrap on overflow.
        val bits = value.toBits()
        val sum = bits + seed
        return sum * multiplier
    }

    @JvmStatic
    fun hashFunction(seed: Int, multiplier: Int, block: () -> Any?): Int {
        // Mixes the function object's own hashCode the same way hashFloat mixes float bits; block
        // is never invoked.
        val hash = block.hashCode()
        val sum = hash + seed
        return sum * multiplier
    }

    @JvmStatic
    fun multiplyAddLong(i: Long, j: Long, k: Long, m: Long): Long {
        val product = i * j
        val sum1 = product + k
        return sum1 + m
    }

    @JvmStatic
    @Composable
    fun endNodeWithHeight(start: Composer, resourceId: Int, companion: Modifier.Companion): Modifier {
        // Closes the node the composer currently has open before the dimension is read, so a
        // matching startNode must already have run.
        start.endNode()
        val height = dimensionResource(resourceId)
        return companion.height(height)
    }

    @JvmStatic
    fun startPath(startX: Float, startY: Float): PathBuilder {
            return PathBuilder().moveTo(startX, startY)
    }

    @JvmStatic
    fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): PathBuilder {
            val builder = PathBuilder()
            builder.moveTo(startX, startY)
            return builder.lineTo(endX, endY)
    }

    @JvmStatic
    fun removeFromEnd(vector: MutableVector<Any?>, offsetFromEnd: Int): Any? {
        val size = vector.size
        // An offset of 1 removes the last element; with size 5 and offset 2 the index is 3. An
        // offset of 0, or one above the size, gives an index out of range.
        val index = size - offsetFromEnd
        return vector.removeAt(index)
    }

    @JvmStatic
    fun trimString(suffixLength: Int, prefixLength: Int, source: String): String {
        // Drops prefixLength characters from the front and suffixLength from the end: "abcdef"
        // with prefix 1 and suffix 2 becomes substring(1, 4) = "bcd". If the two lengths together
        // exceed the string's length, substring throws.
        val endIndex = source.length - suffixLength
        return source.substring(prefixLength, endIndex)
    }

    @JvmStatic
    fun buildWithCapacity(capacity: Int, suffix: String): String {
        // Capacity only presizes the buffer, so the result equals suffix; a negative capacity
        // throws.
        val builder = StringBuilder(capacity)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatFragment(prefix: String, fragment: Fragment, separator: String): String {
        return StringBuilder(prefix).append(fragment).append(separator).toString()
    }

    @JvmStatic
    fun concatTwo(prefix: String, suffix: String): String {
        return StringBuilder(prefix).append(suffix).toString()
    }

    @JvmStatic
    fun concat(prefix: String, value: String?): String {
        // A null value is appended as the four letters null.
        return StringBuilder(prefix).append(value).toString()
    }

    @JvmStatic
    fun concatThree(a: String, b: String, c: String): String {
        return StringBuilder(a).append(b).append(c).toString()
    }

    @JvmStatic
    fun concatFour(a: String, b: String, c: String, d: String): String {
        return StringBuilder(a).append(b).append(c).append(d).toString()
    }

    @JvmStatic
    fun concatField(prefix: String, field: TemporalField): String {
        return StringBuilder(prefix).append(field).toString()
    }

    @JvmStatic
    fun appendFloat(builder: StringBuilder, suffix: String, value: Float): String {
        // Appends onto the caller's builder, value first and then suffix. Returns everything the
        // builder holds, including earlier content.
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendThree(builder: StringBuilder, a: String, b: String, c: String): String {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun appendList(builder: StringBuilder, list: List<*>, suffix: String): String {
        builder.append(list)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun builderWithInt(value: Int, prefix: String, suffix: String): StringBuilder {
        // Returns the builder rather than a String, so callers can keep appending.
        return StringBuilder(prefix).append(value).append(suffix)
    }

    // The name arguments only label the non-null parameters they follow.
    @JvmStatic
    fun appendChecked(sequence: CharSequence, simpleName: String, value: CharSequence, functionName: String, other: CharSequence): StringBuilder {
        // The result is a fresh builder that holds only the characters of other.
        return StringBuilder().append(other)
    }

    @JvmStatic
    fun appendCheckedWith1(sequence: CharSequence, simpleName: String, block: Function1<*, *>, functionName: String, other: CharSequence): StringBuilder {
        return StringBuilder().append(other)
    }

    @JvmStatic
    fun appendCheckedWith2(sequence: CharSequence, simpleName: String, block: Function2<*, *, *>, functionName: String, other: CharSequence): StringBuilder {
        return StringBuilder().append(other)
    }

    @JvmStatic
    fun newBuilder(value: String): StringBuilder {
        return StringBuilder().append(value)
    }

    /**
     * Declared to return Nothing, so the compiler treats code after a call as unreachable.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun throwNoImpl(): Nothing {
        kotlinx.coroutines.flow.noImpl()
    }

    @JvmStatic
    fun <T> defineOptions(module: Module, factory: FactoryInstanceFactory<T>, options: BeanDefinition<T>.() -> Unit): KoinDefinition<T> {
        // Wraps the module and factory in a KoinDefinition and applies the options block to its
        // bean definition through Koin's onOptions.
        return KoinDefinition(module, factory).onOptions(options)
    }

    @JvmStatic
    fun <T> indexFactory(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> {
            val factory = FactoryInstanceFactory(definition)
            // Indexes the factory in the module under the definition's primary type; the returned
            // factory can then be passed to defineOptions.
            module.indexPrimaryType(factory)
            return factory
    }

}
