/*
 * Collects top-level Kotlin extensions and helpers used across the SDK for null handling, dates,
 * resources, views, notifications, Gson serialization, Parcel I/O, accessibility and coroutine
 * threading. Most helpers are independent. The resource helpers form one chain: a dotted name is
 * split by toResourceNameNType, turned into an id by getResourceIdentifier, and then resolved by
 * the string, drawable and TypedValue lookups. Shared state is limited to the system display
 * metrics, the default Calendar time zone and the main Looper. The only ordering rule is for
 * Parcel nullables, where writeNullable and readNullable must be called in the same order.
 */
package com.welrolix.sdkcore.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.text.Spanned
import android.text.SpannedString
import android.text.style.URLSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.welrolix.sdkcore.utils.network.OnDataResponse

import java.lang.ref.Reference
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
 */
const val DayInMillis: Long = 24 * 60 * 60 * 1000


/**
 * Only the static type argument is used, so the result is the erased class and never a
 * parameterized Type.
 */
inline fun <reified T: Any> OnDataResponse<T>.getT(): Type {
    return T::class.java
}

fun <T: Any> T?.notNull(f: (T) -> Unit) {
    if (this != null) {
        f.invoke(this)
    }
}

fun Context?.runNotNull(block : (Context) -> Unit) {
    return let { context ->
        if (context != null) {
            block.invoke(context)
        }
    }
}

fun String.toSpanned(): Spanned {
    return SpannedString(this)
}

fun String?.log(max: Int = 200): String = this?.take(max) ?: ""

/**
 * Because T is erased, the safe cast does not check the type at this point; a mismatch only
 * appears where the result is used as T.
 */
fun <T> Any?.getAs(): T? = this as? T

fun <T> T.weakRef(): WeakReference<T> = WeakReference(this)

fun <T> T.softRef(): SoftReference<T> = SoftReference(this)

/**
 * The safe call lets a null reference yield null just like a cleared one.
 */
fun <T> Reference<T>?.get(): T? = this?.get()

inline fun Any?.ifNotNull(block: () -> Unit) {
    if (this != null) {
        block.invoke()
    }
}


/**
 * A non-group view gives an empty list, and children are listed in index order.
 */
fun View.children(): List<View> =
    if (this  !is ViewGroup) listOf() else (0 until childCount).map { getChildAt(it) }.toList()

/**
 * Both times are first moved to local midnight so the hour of day does not matter; for example,
 * 23:00 on one day against 01:00 the previous day gives midnights 86,400,000 ms apart, which is 1
 * day. The conversion truncates toward zero.
 */
fun getDaysBetween(newerTime: Long, olderTime: Long): Long {
    val daysInMillis = getDayStart(newerTime) - getDayStart(olderTime)
    return TimeUnit.DAYS.convert(daysInMillis, TimeUnit.MILLISECONDS)
}

/**
 * Uses the default time zone, so the same instant can map to different midnights on devices in
 * other zones.
 */
fun getDayStart(
    dateTime: Long
) = Calendar.getInstance().let {
    it.timeInMillis = dateTime
    it.set(Calendar.HOUR_OF_DAY, 0)
    it.set(Calendar.MINUTE, 0)
    it.set(Calendar.SECOND, 0)
    it.set(Calendar.MILLISECOND, 0)
    it.timeInMillis
}

/**
 * Two instants match when year and day-of-year agree in the default time zone, so 23:59 and 00:01
 * of the next day do not match.
 */
fun Long.isSameDay(date2: Long): Boolean {
    val cal1 = Calendar.getInstance()
    val cal2 = Calendar.getInstance()

    cal1.timeInMillis = this
    cal2.timeInMillis = date2

    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(
        Calendar.DAY_OF_YEAR
    )
}

fun String?.isPhone(): Boolean = this != null && Patterns.PHONE.matcher(this).matches()

fun String?.isEmail(): Boolean = this != null && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Returns the receiver and runs block when it is null or the predicate holds; otherwise returns
 * null and block is not run.
 */
fun <T> T?.isNullOr(predicate: (T) -> Boolean, block: Function0<Unit>): T? {
    return if (this == null || predicate(this)) this.also { block.invoke() } else null
}

fun <T> T.jApply(block: (T) -> Unit): T? {
    return this?.also { block(it) }
}

/**
 * A key that maps to a null value also yields defValue, not just an absent key or a null map.
 */
fun <K, V> Map<K, V>?.getValueOrDefault(key: K, defValue: V): V {
    return this?.get(key) ?: defValue
}

/**
 * A null or blank receiver is resolved through a dotted resource name such as "R.string.x". If
 * there is no context or the name cannot be found, the name text itself is returned.
 */
fun String?.defaultsTo(context: Context?, resourceName: String): String = when {
    this.isNullOrBlank() -> context?.getStringResource(resourceName)?.toString() ?: resourceName
    else -> this
}

/** As above, with the resource given by id; without a context a blank receiver gives "". */
fun String?.defaultsTo(context: Context?, resId: Int): String =
    if (this.isNullOrBlank()) context?.getString(resId) ?: "" else this

fun String.endsWithNewLine(): Boolean {
    // Falls back to "\n" when the line.separator property is null.
    val lineSeparator = System.getProperty("line.separator") ?: "\n"
    return this.endsWith(lineSeparator)
}

@Deprecated(
    message = "We're no longer use this method. It would be removed on version 4.6.0",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith("getSpans(start, end, URLSpan::class.java).isNotEmpty()", "android.text.style.URLSpan")
)
/**
 * Defaults cover the whole text, so only a URLSpan somewhere in the string is needed to return
 * true.
 */
fun Spanned.hasUrlSpan(start: Int = 0, end: Int = this.length): Boolean {
    return getSpans(start, end, URLSpan::class.java).isNotEmpty()
}

/**
 * Serializes this object to json and returns its UTF-8 bytes; whole doubles are written as integers.
 * Returns an empty array on failure.
 */
fun Any.asByteArray(): ByteArray = try {
    // A new Gson is built on every call. The Double adapter writes 3.0 as 3, while 3.5 stays 3.5.
    GsonBuilder().apply {
        registerTypeAdapter(Double::class.java, JsonSerializer<Double> { src, _, _ ->
            if (src != null && src.compareTo(src.toLong()) == 0) JsonPrimitive(src.toLong()) else JsonPrimitive(src)
        })
    }.create().toJson(this).toByteArray(Charsets.UTF_8)
} catch (e: Exception) {
    // Any serialization error is swallowed, and the empty array is the only failure signal.
    ByteArray(0)
}

/**
 * Parses these UTF-8 json bytes into [T], or returns null on failure.
 */
inline fun <reified T : Any> ByteArray.fromByteArray(): T? = try {
    // Parsing uses T's erased class, so generic element types inside T are not kept.
    GsonBuilder().apply {
        registerTypeAdapter(Double::class.java, JsonSerializer<Double> { src, _, _ ->
            if (src != null && src.compareTo(src.toLong()) == 0) JsonPrimitive(src.toLong()) else JsonPrimitive(src)
        })
    }.create().fromJson(String(this, Charsets.UTF_8), T::class.java)
} catch (e: Exception) {
    null
}

@JvmOverloads
fun View.snack(
    text: String, timeout: Int = Snackbar.LENGTH_LONG, @IdRes anchorId: Int = View.NO_ID, anchorGravity: Int = Gravity.CENTER,
    margins: IntArray = intArrayOf(),
    backgroundColor: Int = -1,
    disableSwipes: Boolean = true
): Snackbar {

    // Snackbar.make searches upward from this view for a suitable parent, so the layout params
    // type below depends on where the view sits.
    val snack = Snackbar.make(this, text, timeout)
    snack.view.let { snackView ->
        snackView.layoutParams.let {
            (it as? CoordinatorLayout.LayoutParams)?.let {
                if (anchorId != View.NO_ID) {
                    it.setAnchorId(anchorId)
                    it.anchorGravity = anchorGravity
                }
            } ?:
                (snackView.layoutParams as? FrameLayout.LayoutParams)?.let {
                    // In a FrameLayout, the bar is pinned to the bottom and sized to its content.
                    it.gravity = Gravity.BOTTOM
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

            // Margins are read as left, top, right and bottom, and fewer than four values are
            // ignored.
            if (margins.size >= 4) {
                (snackView.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(margins[0], margins[1], margins[2], margins[3])
            }

            // -1 is the sentinel meaning keep the default background.
            if (backgroundColor != -1) {
                snackView.setBackgroundColor(backgroundColor)
            }

            if (disableSwipes) {
                // The behavior is cleared only on the first pre-draw, after the bar is attached.
                // The listener removes itself first so it runs once, and returning true lets that
                // frame draw.
                snackView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        snackView.viewTreeObserver.removeOnPreDrawListener(this)
                        ((snackView.layoutParams) as? CoordinatorLayout.LayoutParams)?.setBehavior(null)
                        return true
                    }
                })
            }
        }
    }

    snack.show()

    return snack
}

/**
 * Divides a pixel count by density and truncates; with density 2.0, 25.dp gives 12.
 */
val Int.dp get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    /**
     * Multiplies by density and truncates; with density 2.75, 10.px is 27.5 and gives 27. System
     * resources are used, so app-level density overrides are not seen.
     */
    @JvmName("toPx")
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.millisec get() = this * 1000L

/**
 * Needs at least three dot-separated parts: "R.drawable.ic_logo" gives ("ic_logo", "drawable") and
 * "a.b.c.d" gives ("c.d", "b"). Fewer parts give null.
 */
fun String.toResourceNameNType(): Pair<String, String>? {
    val namesList = split(".")
    return if (namesList.size >= 3) {
        namesList.subList(2, namesList.size).joinToString(".") to namesList[1]
    } else null
}

fun Context.getColorResource(@ColorRes resId: Int): Int? = try {
    ContextCompat.getColor(this, resId)
} catch (e: android.content.res.Resources.NotFoundException) {
    null
}

fun Context.getDrawableResource(@DrawableRes resId: Int): Drawable? = try {
    ContextCompat.getDrawable(this, resId)
} catch (e: android.content.res.Resources.NotFoundException) {
    null
}

/**
 * The name goes through getResourceIdentifier, where 0 means not found, and then through the id
 * overload, which also maps a missing resource to null.
 */
fun Context.getDrawableResource(resourceName: String?): Drawable?  {
    return if (resourceName  != null) {
        val identifier = getResourceIdentifier(this, resourceName)
        if (identifier != 0) {
            getDrawableResource(identifier)
        } else null
    } else null
}

/**
 * Any runtime failure while loading the asset falls back to the default typeface.
 */
fun Context.getTypeface(fontPath: String): Typeface {
    return try {
        Typeface.createFromAsset(assets, fontPath)
    } catch (e: RuntimeException) {
        Typeface.DEFAULT
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun Context.getTypeface(@FontRes fontId: Int): Typeface {
    return try {
        resources.getFont(fontId)
    } catch (e: android.content.res.Resources.NotFoundException) {
        Typeface.DEFAULT
    }
}

/**
 * The inflater is taken from this view's context, and the view is not attached to root unless
 * attachToRoot is set.
 */
fun View.inflate(@LayoutRes layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, root, attachToRoot)
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return inflate(layoutRes, this, attachToRoot)
}

/**
 * Depth-first and self-first: the lazy sequence stops at the first match, so later siblings are
 * never visited.
 */
fun <T : View> View.findFirstOfType(type: Class<T>): T? {
    return if (type.isInstance(this)) this as T
    else (this as? ViewGroup)?.children()?.asSequence()?.mapNotNull { it.findFirstOfType(type) }?.firstOrNull()
}


/**
 * Same search as findFirstOfType but by id. The cast to T is unchecked, so a wrong T only fails
 * where the result is used.
 */
fun <T: View> View.findOptionalIncSelf(@IdRes id: Int):T?{
    return if(this.id == id){
        this as T
    }else{
        (this as? ViewGroup)?.children()?.asSequence()?.mapNotNull { it.findOptionalIncSelf<T>(id) }?.firstOrNull()
    }
}

inline fun View.forEachChild(action: (View) -> Unit) {
    (this as? ViewGroup)?.let { viewgroup ->
        for (i in 0 until viewgroup.childCount) {
            val childView = viewgroup.getChildAt(i)
            action(childView)
        }
    }
}


/**
 * Prints the current thread's frames to standard output, including the frames of this helper and
 * getStackTrace.
 */
fun printTrace() {
    val thread = Thread.currentThread()
    val stackTraceElements = thread.stackTrace
    for (i in stackTraceElements.indices) {
        println(stackTraceElements[i])
    }
}

/**
 * Returns null when no fragment is visible.
 */
val FragmentManager.current: Fragment? get() = fragments.lastOrNull { it.isVisible }

/**
 * A null context, or missing resources or configuration, gives false.
 */
fun Context?.isPortraitMode(): Boolean {
    return this?.let {
        val orientation = it.resources?.configuration?.orientation
        orientation == Configuration.ORIENTATION_PORTRAIT }?:false
}


/**
 * The event is dropped when accessibility is disabled, which avoids sending while no service is
 * listening.
 */
fun Context.sendAccessibilityEvent(event: AccessibilityEvent) {
    (getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).let {
        if (it.isEnabled)
            it.sendAccessibilityEvent(event)
    }
}

/**
 * The event is taken from the framework pool, class name and package are set from the event and
 * this context, and text is added only when given.
 */
fun Context.obtainAccessibilityEvent(eventType: Int, eventText: String? = null): AccessibilityEvent {
    return AccessibilityEvent.obtain().also { event ->

        event.eventType = eventType
        event.className = event.javaClass.name
        event.packageName = packageName

        eventText?.also {
            event.text.add(it)
        }
    }
}

/**
 * The token comes from the given view, or else from the activity's decor view, so passing null
 * only works with an Activity context.
 */
fun Context?.hideKeyboard(view: View?) {
    (this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
        imm.hideSoftInputFromWindow(view?.windowToken ?: (this as? Activity)?.window?.decorView?.windowToken, 0)
        imm
    }
    // This runs whether or not the keyboard call found a manager, as long as the context is not
    // null.
    this?.sendAccessibilityEvent(obtainAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED))
}


/**
 * A new formatter is created per call, so calls do not share SimpleDateFormat state between
 * threads.
 */
fun Long.toDateFormat(pattern: String, locale: Locale = Locale.getDefault()): String {
    val dateFormat = SimpleDateFormat(pattern, locale)
    return dateFormat.format(this)
}

@JvmOverloads
fun toast(context: Context, string: String, timeout: Int = Toast.LENGTH_LONG, background: Drawable? = null) {
    Toast.makeText(context, string, timeout).apply {
        // The background is applied only when the toast has a view; when view is null, the safe
        // call skips it.
        background?.let {
            view?.background = it
        }
        show()
    }
}

@JvmOverloads
fun View.toast(text: String, timeout: Int = Toast.LENGTH_LONG, gravity: Int = -1, xOffset: Int = 0, yOffset: Int = 0): Toast {
    return Toast.makeText(context, text, timeout).apply {
        // -1 is the sentinel meaning keep the system's default toast position.
        if (gravity != -1) {
            setGravity(gravity, xOffset, yOffset)
        }
        show()
    }
}

fun <T: Any> List<T>.activateForEach(action: (T) -> Unit) {
    forEach {
        action(it)
    }
}

fun <T> List<T>.toJson(): String {
    // An empty list gives "" rather than "[]", so callers cannot tell an empty list from no data.
    return if (isNotEmpty()) Gson().toJson(this) else ""
}

/**
 * Runs [run] with this value on the main thread: directly when already there,
 * otherwise by launching on [coroutineScope] (or the global scope) and switching to the main dispatcher.
 */
fun <T> T.runMain(coroutineScope: CoroutineScope? = null, run: (T) -> Unit) {
    with(Thread.currentThread()) {
        // Compares threads rather than loopers, so run executes at once and synchronously on the
        // main thread. From other threads it is posted and returns before run executes.
        if (this == Looper.getMainLooper().thread) {
            run(this@runMain)
        } else {
            (coroutineScope ?: GlobalScope).launch {
                withContext(Dispatchers.Main) {
                    run(this@runMain)
                }
            }
        }
    }
}

fun Parcel.readSafeString(): String {
    return readString() ?: ""
}

inline fun <T> Parcel.readNullable(reader: (Parcel) -> T?): T? {
    // Any nonzero marker means present. The marker must be written by writeNullable at the same
    // position in the parcel.
    val exists = readInt().takeIf { it != 0 } != null
    return if (exists) {
        reader(this)
    } else null
}

/**
 * Writes 1 or 0 before the value, so the reader can tell null from present without the value's
 * writer knowing about null.
 */
inline fun <T> Parcel.writeNullable(value: T?, writer: Parcel.(T?) -> Unit) {
    val exists = value != null
    writeInt(if (exists) 1 else 0)
    if (exists) {
        writer(value)
    }
}

/**
 * Unlike the CharSequence overload, this returns a formatted String and gives null for unknown
 * names or names with fewer than three parts.
 */
internal fun Context.getStringResource(resourceName: String, vararg formatArgs: String): String? {
    val nameAndType = resourceName.toResourceNameNType() ?: return null
    val id = resources.getIdentifier(nameAndType.first, nameAndType.second, packageName)
    return if (id != 0) resources.getString(id, *formatArgs) else null
}

fun getResourceIdentifier(context: Context, resourceName: String): Int {
    return resourceName.toResourceNameNType()?.let { resourceNameNType ->
        context.resources.getIdentifier(resourceNameNType.first, resourceNameNType.second, context.packageName)
    } ?: 0
}

fun Context.getStringResource(resourceName: String): CharSequence? {
    return getResource(this, resourceName)?.string
}

fun Context.getStringResource(resId: Int): CharSequence = getText(resId)

/**
 * resolveRefs is true, so a resource that points to another is followed to its final value. An
 * unknown name gives null rather than throwing.
 */
fun getResource(context: Context, resourceName: String): TypedValue? {
    val resourceIdentifier = getResourceIdentifier(context, resourceName)
    return if (resourceIdentifier != 0) {
        TypedValue().also { value ->
            context.resources.getValue(resourceIdentifier, value, true)
        }
    } else {
        null
    }
}

/**
 * Returns the new value only when it is not equal to the receiver; an unchanged value gives null.
 */
internal fun <T> T.takeIfChanged(other: () -> T): T? {
    val otherValue = other()
    return otherValue.takeIf { it != this }
}

/**
 * Only fields declared on the runtime class are listed, not inherited ones. Entries look like
 * "name: value " joined by ", ", and any reflection error is printed and gives "".
 */
fun <T: Any> T.stringFields() = try {
    javaClass.declaredFields.joinToString {
        it.isAccessible = true
        it.name + ": " + it.get(this) + " "
    }
} catch (e: Throwable) {
    e.printStackTrace()
    ""
}

internal fun bitmapOverlay(backBpm: Bitmap, frontBpm: Drawable?): Bitmap? {

    // With no front drawable, the back bitmap itself is returned, not a copy.
    return if (frontBpm == null) backBpm
    else {
        val result = Bitmap.createBitmap(backBpm.width, backBpm.height, backBpm.config ?: Bitmap.Config.ARGB_8888)

        // The front drawable is drawn at its intrinsic size into its own bitmap before
        // compositing.
        val fbBitmap = Bitmap.createBitmap(frontBpm.intrinsicWidth, frontBpm.intrinsicHeight, Bitmap.Config.ARGB_8888)
        Canvas(fbBitmap).also { canvas ->
            frontBpm.setBounds(0, 0, frontBpm.intrinsicWidth, frontBpm.intrinsicHeight)
            frontBpm.draw(canvas)
        }

        val resultCanvas = Canvas(result)

        // These are offsets that center the front image; for example, a 200×200 back with a 48×48
        // front gives 76, 76.
        val widthRatio = (resultCanvas.width - fbBitmap.width) / 2f
        val heightRatio = (resultCanvas.height - fbBitmap.height) / 2f

        // The back image is drawn through a clamped shader as a rounded rectangle with 24 px
        // corners, so the corners of the result stay transparent.
        val shader = BitmapShader(backBpm, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rectF = RectF(0f,0f, result.width.toFloat(), result.height.toFloat())

        Paint().also {
            it.isAntiAlias = true
            it.shader = shader
            val xRadius = 24f
            val yRadius = 24f
            resultCanvas.drawRoundRect(rectF, xRadius, yRadius, it)
        }

        // draw front
        resultCanvas.drawBitmap(fbBitmap, widthRatio, heightRatio, null)

        result
    }
}

@JvmOverloads
fun View.visibility(visible: Boolean, hideState: Int = View.GONE) {
    // hideState lets callers choose INVISIBLE to keep the layout space instead of GONE.
    visibility = if (visible) View.VISIBLE else hideState
}


/**
 * Searches this view's own subtree, or its parent's subtree for a plain view, then climbs one
 * ancestor at a time. The climb stops at the first ancestor that is not a ViewGroup.
 */
fun View.searchForView(id: Int) : View? {
    if (this.id == id) return this
    val parent: ViewParent? = if (this is ViewGroup) this else this.parent
    if (parent is ViewGroup) {
        val found = parent.findViewById<View?>(id)
        if (found != null) {
            return found
        } else if (parent.parent != null) {
            return (parent.parent as? ViewGroup)?.searchForView(id)
        }
    }
    return null
}

/**
 * The default SupervisorJob keeps one failed child from cancelling its siblings, and all work runs
 * on the IO dispatcher.
 */
fun IOScope(job: Job = SupervisorJob()): CoroutineScope = CoroutineScope(job + Dispatchers.IO)
