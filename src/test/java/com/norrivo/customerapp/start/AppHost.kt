package com.norrivo.customerapp.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * The host's part of a phone: starts the launcher activity, starts every activity the app asks
 * for, and lets a caller see the visible screen and act on it (views and Compose semantics).
 */
class AppHost {
    companion object {
        const val LAUNCHER = "com.norrivo.customerapp.presentation.splash.SplashActivity"

        /** The activities every host of this test started (a test may start the app again with a new host). */
        private val started = ArrayList<ActivityController<out Activity>>()
        private var startedIn: android.app.Application? = null
    }

    private val stack = ArrayList<ActivityController<out Activity>>()
    private var outside: String? = null

    val activity: Activity? get() = stack.lastOrNull()?.get()

    fun launch(intent: Intent = Intent().setClassName(RuntimeEnvironment.getApplication(), LAUNCHER)) {
        // Starting the app again, the user has left it first: the activities an earlier host of this
        // test left open end (on a phone they would no longer take the app's events).
        // (Those of an earlier test, whose app Robolectric has replaced, are left alone.)
        if (startedIn !== RuntimeEnvironment.getApplication()) started.clear()
        startedIn = RuntimeEnvironment.getApplication()
        started.filter { it !in stack && !it.get().isDestroyed }.forEach { it.close() }
        started.retainAll(stack)
        // A phone runs the manifest's FirebaseInitProvider before the app; Robolectric starts no
        // content providers, so the host does its one step.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // and androidx.startup's InitializationProvider, which starts ProcessLifecycleOwner (the app's
        // foreground/background state) from the manifest's meta-data; once for the process.
        if (androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.currentState == androidx.lifecycle.Lifecycle.State.INITIALIZED)
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.norrivo.customerapp.androidx-startup")
        // and its network: Wi-Fi with internet (Robolectric's default network has no capabilities).
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // A phone grants the manifest's normal permissions at install (Robolectric grants none).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE)
        // A phone draws a frame every 16 ms; by default Robolectric runs a requested frame at once,
        // which never ends while an animation runs (a progress indicator).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        repostComposeFrame()
        start(intent)
        settle()
    }

    /**
     * A phone starts each app in a fresh process. Tests of one class share a JVM, and Robolectric's
     * reset between tests drops the frame callback that Compose's main dispatcher (one for the JVM)
     * may have posted; the dispatcher still counts on it, never asks for a frame again, and nothing
     * recomposes. The host posts it again (a second post of a live one only runs it twice).
     */
    private fun repostComposeFrame() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)!!) {
            if (field("scheduledFrameDispatch").getBoolean(dispatcher))
                dispatcher.choreographer.postFrameCallback(field("dispatchCallback").get(dispatcher) as Choreographer.FrameCallback)
        }
    }

    /** Runs the main looper and lets background work (network) finish: [millis] of clock time. */
    fun settle(millis: Long = 2000) {
        var left = millis
        while (left > 0) {
            Thread.sleep(50)
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            } catch (e: NullPointerException) {
                // An activity the app recreates (a theme change) comes back, resumed and visible, before its first
                // frame; Robolectric's recreate then gives its window focus, which needs that frame, and throws. The
                // frame comes with the next step (the host gives no window focus, as at launch).
                if (e.stackTrace.none { it.className == ActivityController::class.java.name && it.methodName == "windowFocusChanged" }) throw e
            }
            roots().forEach { draw(it) }
            left -= 100
            followActivities()
        }
    }

    /**
     * A phone draws each changed window on its next frame, and a Compose view measures and lays out
     * its changed content first thing in its draw (content measured on demand, as a
     * SubcomposeLayout's, comes into being only then). Robolectric's windows have no surface and
     * never draw, so the host runs that first step of each visible Compose view's draw, and each view's computeScroll.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun draw(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is ViewRootForTest && view.hasPendingMeasureOrLayout) view.measureAndLayoutForTest()
        view.computeScroll() // (a scroll the view animates takes its next step: a pager's page turn)
        if (view is ViewGroup) for (i in 0 until view.childCount) draw(view.getChildAt(i))
    }

    /** Settles until the visible screen holds every one of [texts] (or [timeoutMillis] of clock time passes); returns it. */
    fun waitFor(vararg texts: String, timeoutMillis: Long = 60_000): String =
        waitUntil(timeoutMillis) { screen -> texts.all { screen.contains(it) } }

    /** Settles until [condition] holds for the visible screen's listing (or [timeoutMillis] passes); returns it. */
    fun waitUntil(timeoutMillis: Long = 60_000, condition: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + timeoutMillis
        var screen = screen()
        while (!condition(screen) && System.currentTimeMillis() < end) {
            settle(200)
            screen = screen()
        }
        return screen
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup().also { started.add(it) })
    }

    private fun followActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: break
            // the system's permission dialog: the host shows the request (see asked)
            if (next.action == PackageManager.ACTION_REQUEST_PERMISSIONS) continue
            // An intent for another app (browser, dialer, mail) is only noted, as a phone would leave.
            val target = next.component ?: next.resolveActivity(RuntimeEnvironment.getApplication().packageManager)
            if (target == null || target.packageName != RuntimeEnvironment.getApplication().packageName) {
                outside = "(sent outside the app: $next)"
                continue
            }
            next.component = target
            // the one it covers is paused and stopped first, a finishing one too (so it takes no more events), as on a phone
            stack.lastOrNull()?.pause()?.stop()
            start(next)
        }
        while (stack.size > 1 && stack.last().get().isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().restart().resume()
        }
        // a finished activity goes through its pause and stop before it is destroyed, wherever it stands, as on a phone
        stack.dropLast(1).filter { it.get().isFinishing }.forEach { stack.remove(it); it.close() }
    }

    /** [at]: where a part the view draws itself stands in it (a date picker's day). */
    private class Item(val label: String, val kind: String, val view: View?, val node: SemanticsNode?, val root: View? = null, val at: android.graphics.Rect? = null)

    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        // an activity's own window stands under its dialogs, as a phone stacks them, though Robolectric adds it after
        // the dialogs it shows as it starts (a dialog fragment a recreated activity restores)
        val views = (field.get(instance) as List<View>).filter { it.isShown }.sortedBy { v -> started.none { it.get().window?.peekDecorView() === v } }
        // A phone shows (and takes taps on) the top activity's windows only: a stopped activity's
        // windows are hidden. Robolectric leaves them shown, so the host leaves them out.
        // (An activity's own window has a context that names no activity: it is matched by its decor view.)
        val top = activity ?: return views
        val below = started.map { it.get() }.filter { it !== top }
        return views.filter { v -> below.none { it.window?.peekDecorView() === v } && owner(v.context).let { a -> a == null || a === top } }
    }

    private fun owner(context: android.content.Context?): Activity? {
        var c = context
        while (c is android.content.ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    private fun items(): List<Item> {
        val out = ArrayList<Item>()
        roots().forEach { collect(it, out) }
        return out
    }

    private fun collect(view: View, out: MutableList<Item>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) {
            collect(view.semanticsOwner.rootSemanticsNode, out, view.view, hosted(view.view))
            return
        }
        when {
            view is EditText -> out.add(Item(fieldName(view), "field", view, null))
            view is TextView && view.text.isNotBlank() ->
                out.add(Item(view.text.toString(), if (clickable(view) != null) "button" else "text", view, null))
            view !is ViewGroup && view.isClickable && view.contentDescription != null ->
                out.add(Item(view.contentDescription.toString(), "button", view, null))
            view is android.webkit.WebView -> out.add(Item("(web page) ${page(view)}", "text", view, null))
        }
        // the parts a view draws itself and names to accessibility (a date picker's days), where the user sees them
        runCatching { view.accessibilityNodeProvider }.getOrNull()?.takeIf { view.getLocalVisibleRect(android.graphics.Rect()) }?.let { p ->
            val host = p.createAccessibilityNodeInfo(View.NO_ID) ?: return@let
            for (i in 0 until host.childCount) {
                val info = p.createAccessibilityNodeInfo(AccessibilityNodeInfo.getVirtualDescendantId(host.getChildId(i))) ?: continue
                val label = (info.contentDescription ?: info.text)?.toString()
                if (!label.isNullOrBlank()) out.add(Item(label, "button", view, null, at = android.graphics.Rect().also { info.getBoundsInParent(it) }))
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** The Android views a Compose view hosts (AndroidView), by the layout node that stands for each among its content. */
    private fun hosted(root: View): Map<*, *> =
        (0 until ((root as? ViewGroup)?.childCount ?: 0)).map { (root as ViewGroup).getChildAt(it) }
            .firstOrNull { it.javaClass.name == "androidx.compose.ui.platform.AndroidViewsHandler" }
            ?.let { it.javaClass.getMethod("getLayoutNodeToHolder").invoke(it) as Map<*, *> } ?: emptyMap<Any, Any>()

    private fun collect(node: SemanticsNode, out: MutableList<Item>, root: View, hosted: Map<*, *>) {
        val c = node.config
        val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val desc = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val label = listOfNotNull(text, desc).joinToString(" ").trim()
        when {
            // A field with no text of its own is named by the text shown just before it (its title).
            c.contains(SemanticsActions.SetText) -> out.add(Item(label.ifEmpty { c.getOrNull(SemanticsProperties.TestTag) ?: out.lastOrNull()?.label ?: "" }, "field", null, node, root))
            c.contains(SemanticsActions.OnClick) -> out.add(Item(label.ifEmpty { "(no label)" }, "button", null, node, root))
            label.isNotEmpty() -> out.add(Item(label, "text", null, node, root))
        }
        // an AndroidView's views stand where its node stands
        (hosted[node.layoutInfo] as? View)?.let { collect(it, out) }
        node.children.forEach { collect(it, out, root, hosted) }
    }

    /** The page a web view holds (drawn by none, its script run by none): the address it loaded, or the text of the HTML handed to it. */
    private fun page(web: android.webkit.WebView): String {
        val s = shadowOf(web)
        val html = s.lastLoadDataWithBaseURL?.data ?: s.lastLoadData?.data
        return s.lastLoadedUrl?.takeUnless { it.startsWith("javascript:") }
            ?: html?.let { android.text.Html.fromHtml(it.replace(Regex("(?is)<(script|style)\\b.*?</\\1>"), ""), 0).toString().replace(Regex("\\s+"), " ").trim() } ?: "(nothing loaded)"
    }

    private fun fieldName(v: EditText): String =
        v.hint?.toString() ?: runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")

    /** The view that takes a finger's touch on [v]: the first clickable one up the tree (a disabled one takes it and does nothing). */
    private fun clickable(v: View?): View? {
        var p: View? = v
        while (p != null) {
            if (p.isClickable) return p
            p = p.parent as? View
        }
        return null
    }

    fun screen(): String {
        val sb = StringBuilder("--- ${activity?.javaClass?.simpleName}${if (activity?.isFinishing == true) " (finished)" else ""}\n")
        outside?.let { sb.append(it).append('\n'); outside = null }
        asked()?.let { sb.append("(the system asks for ${it.requestedPermissions.joinToString { p -> p.substringAfterLast('.') }}: permission allow|deny)\n") }
        ShadowBiometricPrompt.getCurrentPrompt()?.let { sb.append("(the system's biometric prompt: ${it.title}: finger)\n") }
        items().forEachIndexed { i, item ->
            val value = item.node?.config?.getOrNull(SemanticsProperties.EditableText)?.text
                ?: (item.view as? EditText)?.text?.toString()
            when (item.kind) {
                "field" -> sb.append("${i + 1}. [field] ${item.label} = ${value ?: ""}\n")
                // (a read-only field that opens a picker is a button with its text)
                "button" -> sb.append("${i + 1}. [tap] ${item.label}${value?.let { " = $it" } ?: ""}\n")
                else -> sb.append("${i + 1}. ${item.label}\n")
            }
        }
        return sb.toString()
    }

    /**
     * Each listed text, field and control with its size and place in its window (px), and what keeps a user from it:
     * "0 px", "off the screen" (beyond its window where no scrolling parent brings it in) or, for a view that takes
     * taps, "covered" (a finger at its middle reaches another view).
     */
    fun places(): List<Pair<String, String?>> = items().filter { it.at == null }.map { item ->
        val v = item.view
        val node = item.node
        val host = v ?: item.root!!
        val origin = IntArray(2).also { host.getLocationInWindow(it) }
        val r = if (node != null) node.positionInRoot.let { p ->
            android.graphics.Rect(origin[0] + p.x.toInt(), origin[1] + p.y.toInt(), origin[0] + p.x.toInt() + node.size.width, origin[1] + p.y.toInt() + node.size.height)
        } else android.graphics.Rect(origin[0], origin[1], origin[0] + v!!.width, origin[1] + v.height)
        val window = host.rootView
        val scrolls = { vertical: Boolean -> scrolling(host, vertical) || generateSequence(node) { it.parent }.any { it.config.contains(if (vertical) SemanticsProperties.VerticalScrollAxisRange else SemanticsProperties.HorizontalScrollAxisRange) } }
        val fault = when {
            r.width() <= 0 || r.height() <= 0 -> "0 px"
            // (a Compose node drawn wholly beyond the window waits there, as a pull-to-refresh indicator above the top)
            node != null && !r.intersects(0, 0, window.width, window.height) -> null
            (r.left < 0 || r.right > window.width + 1) && !scrolls(false) || (r.top < 0 || r.bottom > window.height + 1) && !scrolls(true) -> "off the screen"
            v != null && item.kind == "button" && r.intersects(0, 0, window.width, window.height) && hit(window, r.exactCenterX().toInt(), r.exactCenterY().toInt()).let { it != null && it !== clickable(v) } -> "covered"
            else -> null
        }
        "${item.kind} \"${item.label.take(40)}\" ${r.width()}x${r.height()} at ${r.left},${r.top}" to fault
    }

    private fun scrolling(view: View, vertical: Boolean): Boolean = generateSequence(view.parent as? View) { it.parent as? View }.any {
        if (vertical) it is ScrollView || it is NestedScrollView || it is AbsListView || (it is RecyclerView && it.layoutManager?.canScrollVertically() == true)
        else it is android.widget.HorizontalScrollView || it is androidx.viewpager.widget.ViewPager || it.javaClass.name.startsWith("androidx.viewpager2") || (it is RecyclerView && it.layoutManager?.canScrollHorizontally() == true)
    }

    /** The view that takes a finger's touch at [x], [y] of the window (its top child first, as a phone hands it on). */
    private fun hit(view: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (view.visibility != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) (0 until view.childCount).map { view.getChildAt(it) }.withIndex().sortedWith(compareBy({ -it.value.z }, { -it.index }))
            .forEach { c -> hit(c.value, x, y)?.let { return it } }
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /** Which windows (by their root views) take touches: a modal window (a dialog: focusable and touch-modal) takes the touches and keys, the windows under it none. */
    private fun touchable(): (View?) -> Boolean {
        val rs = roots()
        val modal = rs.indexOfLast { (it.layoutParams as? WindowManager.LayoutParams)?.flags?.and(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0 }
        return { root -> rs.indexOf(root) >= modal }
    }

    private fun find(label: String, kinds: Set<String>): Item? {
        val touched = touchable()
        val reached = { it: Item -> it.kind in kinds && touched((it.view ?: it.root)?.rootView) }
        // a number is the listing's item number; past the listing's end it is a label (a year)
        label.toIntOrNull()?.let { n -> if (n <= items().size) return items().getOrNull(n - 1)?.takeIf(reached) }
        val all = items().filter(reached)
        return all.firstOrNull { it.label.equals(label, true) }
            ?: all.firstOrNull { it.label.contains(label, true) }
    }

    fun tap(label: String): Boolean {
        val item = find(label, setOf("button")) ?: find(label, setOf("text", "field")) ?: return false
        item.node?.let { node ->
            var n: SemanticsNode? = node
            while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
            // a text that takes taps without saying so (a link inside a text) gets a finger's tap;
            // a control the app has disabled takes the touch and does nothing, as on a phone
            val click = n?.config?.getOrNull(SemanticsActions.OnClick)?.action
            when {
                n?.config?.contains(SemanticsProperties.Disabled) == true -> {}
                click != null -> click.invoke()
                !touch(item, label) -> return false
            }
        }
        // a view gets a finger's down and up where it stands (its click, or its own touch handling), unless disabled;
        // a text view with links, where the label stands in its text
        item.view?.let { v ->
            val target = (if (item.at != null) v.rootView else clickable(v)) ?: return false
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val origin = IntArray(2).also { target.getLocationInWindow(it) }
            val (x, y) = item.at?.let { it.exactCenterX() to it.exactCenterY() } ?: (v as? TextView)?.let { linkAt(it, label) } ?: (v.width / 2f to v.height / 2f)
            finger(target, at[0] - origin[0] + x, at[1] - origin[1] + y)
        }
        settle()
        return true
    }

    /** Where [label] stands (its middle) in the text of [v] when that text holds links, in [v]'s own pixels. */
    private fun linkAt(v: TextView, label: String): Pair<Float, Float>? {
        val layout = v.layout ?: return null
        if ((v.text as? android.text.Spanned)?.getSpans(0, v.text.length, android.text.style.ClickableSpan::class.java).isNullOrEmpty()) return null
        val at = v.text.indexOf(label, ignoreCase = true).takeIf { it >= 0 }?.plus(label.length / 2) ?: return null
        val line = layout.getLineForOffset(at)
        return layout.getPrimaryHorizontal(at) + v.totalPaddingLeft - v.scrollX to
            (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + v.totalPaddingTop - v.scrollY
    }

    /** A finger's tap on [label] where it stands in the Compose text of [item] (its middle when not found there). */
    private fun touch(item: Item, label: String): Boolean {
        val node = item.node ?: return false
        val view = item.root ?: return false
        val layouts = ArrayList<TextLayoutResult>()
        node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        val layout = layouts.firstOrNull()
        val text = layout?.layoutInput?.text?.text ?: ""
        val at = text.indexOf(label, ignoreCase = true)
        val box = if (layout != null && at >= 0) layout.getBoundingBox(at + label.length / 2).takeIf { it.width > 0f } else null
        // (with Robolectric's legacy graphics a letter's box is empty: the label's place along the text stands in)
        val x = node.positionInRoot.x + (box?.center?.x ?: if (at >= 0) node.size.width * (at + label.length / 2f) / text.length else node.size.width / 2f)
        val y = node.positionInRoot.y + (box?.center?.y ?: (node.size.height / 2f))
        finger(view, x, y)
        return true
    }

    /**
     * A finger on [view] (at [x], [y] in its own pixels): down, rests 50 ms (the gesture's handler takes the down on
     * the main thread before the finger moves or lifts), then for a drag ten moves by [dx], [dy] over 300 ms, up.
     */
    private fun finger(view: View, x: Float, y: Float, dx: Float = 0f, dy: Float = 0f) {
        val looper = shadowOf(Looper.getMainLooper())
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        looper.idleFor(Duration.ofMillis(50))
        if (dx != 0f || dy != 0f) for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0))
            looper.idleFor(Duration.ofMillis(30))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0))
    }

    /** A finger drags [label] sideways by [dp] (to the left when negative), as a slider's thumb is moved. */
    fun drag(label: String, dp: Float): Boolean {
        val item = find(label, setOf("button", "text", "field")) ?: return false
        val distance = dp * RuntimeEnvironment.getApplication().resources.displayMetrics.density
        val node = item.node
        if (node != null) finger(item.root ?: return false, node.positionInRoot.x + node.size.width / 2f, node.positionInRoot.y + node.size.height / 2f, distance)
        else item.view?.let { finger(it, it.width / 2f, it.height / 2f, distance) }
        settle()
        return true
    }

    /**
     * A finger pulls the visible screen's scrollable content down from near its top (a pull to
     * refresh): down, ten moves downward over 300 ms with the main looper running between them, up.
     */
    fun pull(): Boolean {
        val (view, node) = roots().asReversed().flatMap { composeViews(it) }
            .firstNotNullOfOrNull { r -> verticalScroller(r.semanticsOwner.rootSemanticsNode)?.let { r.view to it } } ?: return false
        val density = view.resources.displayMetrics.density
        val x = node.positionInRoot.x + node.size.width / 2f
        val y = node.positionInRoot.y + minOf(node.size.height * 0.1f, 24 * density)
        finger(view, x, y, dy = minOf(300 * density, (view.height - y) * 0.9f))
        settle()
        return true
    }

    private fun composeViews(view: View): List<ViewRootForTest> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun verticalScroller(node: SemanticsNode): SemanticsNode? =
        if (node.config.contains(SemanticsProperties.VerticalScrollAxisRange)) node
        else node.children.firstNotNullOfOrNull { verticalScroller(it) }

    /** Whether the button [label] takes a user's tap (a disabled one shows, dimmed, and a phone ignores it). */
    fun enabled(label: String): Boolean {
        val item = find(label, setOf("button")) ?: return false
        item.node?.let { node ->
            var n: SemanticsNode? = node
            while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
            return n != null && !n.config.contains(SemanticsProperties.Disabled)
        }
        return clickable(item.view)?.isEnabled == true
    }

    fun type(field: String, text: String): Boolean {
        val item = find(field, setOf("field")) ?: return false
        // the field takes the focus first, as a user's tap gives it (the one that had it loses it)
        item.node?.config?.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        item.view?.requestFocus()
        item.node?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
        (item.view as? EditText)?.setText(text)
        settle(500)
        return true
    }

    /** The keyboard's action key (Done, Go, Next) pressed while [field] has the focus (typed in, it has it). */
    fun done(field: String): Boolean {
        val item = find(field, setOf("field")) ?: return false
        val action = item.node?.config?.getOrNull(SemanticsActions.OnImeAction)?.action
        if (action != null) action.invoke() else (item.view as? EditText)?.onEditorAction(EditorInfo.IME_ACTION_DONE) ?: return false
        settle()
        return true
    }

    /**
     * The Back key goes to the focused window: a dialog (or focusable popup) of the activity over it gets it, down and up, and
     * handles it itself (one that is not cancelable keeps it and nothing changes); else the activity goes back.
     */
    fun back() {
        val top = roots().lastOrNull { owner(it.context) === activity && ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        if (top != null && top !== activity?.window?.peekDecorView())
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        else activity?.let { (it as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: it.finish() }
        settle()
    }

    /** Scrolls the top window's first scrolling content down (or [up]) by four fifths of its height. */
    fun scroll(up: Boolean = false): Boolean {
        for (root in roots().asReversed()) if (scroll(root, if (up) -1 else 1)) { settle(500); return true }
        return false
    }

    private fun scroll(view: View, direction: Int): Boolean {
        if (!view.isShown) return false
        if (view is ViewRootForTest) return scroll(view.semanticsOwner.rootSemanticsNode, direction)
        if (view.canScrollVertically(direction) && (view is ScrollView || view is NestedScrollView || view is RecyclerView || view is AbsListView)) {
            // a list's rows move by scrollListBy (its scrollBy moves none)
            if (view is AbsListView) view.scrollListBy(direction * view.height * 4 / 5) else view.scrollBy(0, direction * view.height * 4 / 5)
            return true
        }
        return view is ViewGroup && (0 until view.childCount).any { scroll(view.getChildAt(it), direction) }
    }

    private fun scroll(node: SemanticsNode, direction: Int): Boolean {
        node.config.getOrNull(SemanticsActions.ScrollBy)?.action?.let {
            if (it.invoke(0f, direction * node.size.height * 0.8f)) return true
        }
        return node.children.any { scroll(it, direction) }
    }

    /**
     * Writes the top window as a PNG. Only Robolectric's native graphics (AppDriver's, or a test class's
     * @GraphicsMode(NATIVE)) draw pixels: its legacy graphics, a test's default, draw none and give a
     * Compose vector icon no bitmap to draw into (a null bitmap); there it writes nothing and says false.
     */
    fun shot(file: String): Boolean {
        if (!ShadowView.useRealGraphics()) return false
        val root = roots().last()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File(file)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return true
    }

    /** Dispatches one of the app's navigation events (Navigator.NavigationEvent name) on the main screen's navigator, as its tiles and links do. */
    fun navigate(event: String): Boolean {
        val main = activity as? com.norrivo.customerapp.presentation.main.MainActivity ?: return false
        val e = com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent.values().firstOrNull { it.name == event } ?: return false
        main.viewModel.navigator.dispatchNavigationEvent(e)
        settle()
        return true
    }

    /** Sends a VIEW intent for [url] as the phone does when a link is opened: to the activity whose intent filter takes it. */
    fun open(url: String): Boolean {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = intent.resolveActivity(app.packageManager)?.takeIf { it.packageName == app.packageName } ?: return false
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        start(intent)
        settle()
        return true
    }

    /**
     * The push service's part: hands the app's messaging service a message whose data holds [text], as
     * Firebase Cloud Messaging delivers it, then taps the notification the app posts.
     */
    fun push(text: String): Boolean {
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.setupService(Class.forName("com.norrivo.customerapp.app.messaging.CloudMessagingService")
            as Class<com.google.firebase.messaging.FirebaseMessagingService>)
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("app@fcm.googleapis.com").addData("message", text).build())
        val notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.lastOrNull() ?: return false
        notification.contentIntent.send()
        settle()
        return true
    }

    /** The system's permission dialog over the top activity: the request it made that has no answer yet. */
    private fun asked() = activity?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== answered }
    private var answered: ShadowActivity.PermissionsRequest? = null

    /** The user answers the system's permission dialog: Allow ([allow]) or Don't allow. */
    fun permission(allow: Boolean): Boolean {
        val request = asked() ?: return false
        answered = request
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (allow) app.grantPermissions(*request.requestedPermissions) else app.denyPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity!!.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        settle()
        return true
    }

    /** A finger the device recognises on its fingerprint reader, while the system's biometric prompt shows. */
    fun fingerprint(): Boolean {
        ShadowBiometricPrompt.getCurrentPrompt() ?: return false
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
        return true
    }

    /**
     * [minutes] pass on the phone's clock: Robolectric's clock moves on (what the app timed on it comes due). The
     * JVM's own clock, which the app's dates read, cannot move: the times the app noted in its preferences (those
     * of the last year) go back as far instead.
     */
    fun later(minutes: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))
        val app = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        File(app.dataDir, "shared_prefs").list()?.forEach { file ->
            val prefs = app.getSharedPreferences(file.removeSuffix(".xml"), android.content.Context.MODE_PRIVATE)
            val edit = prefs.edit()
            prefs.all.forEach { (key, value) -> if (value is Long && value in now - 365 * 86_400_000L..now) edit.putLong(key, value - minutes * 60_000) }
            edit.commit()
        }
        settle()
    }

    /** The phone's home button: the app's top activity goes to the background (paused, then stopped). */
    fun background() {
        stack.lastOrNull()?.pause()?.stop()
        settle()
    }

    /** Back to the app from the phone's recent apps: its top activity starts and resumes again. */
    fun foreground() {
        stack.lastOrNull()?.restart()?.resume()
        settle()
    }

    /** Taps the bottom bar's tab at [index] (Home 0, Usage 1, Payments 2, Help 3, More 4): its icons have no text. */
    fun tapTab(index: Int): Boolean {
        val bar = activity?.findViewById<ViewGroup>(com.norrivo.customerapp.R.id.bottom_composable)?.getChildAt(0) as? ViewRootForTest ?: return false
        fun clickable(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.contains(SemanticsActions.OnClick)) listOf(n) else emptyList()) + n.children.flatMap { clickable(it) }
        val tab = clickable(bar.semanticsOwner.rootSemanticsNode).getOrNull(index) ?: return false
        // under a dialog the bar takes no touch
        if (!touchable()(bar.view.rootView)) return false
        // a tab the app has disabled (greyed) takes the touch and does nothing
        if (!tab.config.contains(SemanticsProperties.Disabled)) tab.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: return false
        settle()
        return true
    }

    /** Runs one typed command; returns what to print. */
    fun run(line: String): String {
        val words = line.trim().split(Regex("\\s+"), limit = 3)
        val typed = Regex("^type\\s+(?:\"([^\"]+)\"|(\\S+))\\s*(.*)$").find(line.trim())
        val ok = when (words[0].lowercase()) {
            "", "show" -> true
            "places" -> return places().joinToString("") { (place, fault) -> "$place${fault?.let { "  <-- $it" } ?: ""}\n" }
            "tap" -> tap(line.trim().substringAfter(' '))
            "type" -> typed != null && type(typed.groupValues[1].ifEmpty { typed.groupValues[2] }, typed.groupValues[3])
            "done" -> done(line.trim().substringAfter(' '))
            "back" -> { back(); true }
            "wait" -> words.getOrElse(1) { "1" }.let { n ->
                if (n.endsWith("m")) n.dropLast(1).toLongOrNull()?.let { later(it) } != null else { settle(((n.toDoubleOrNull() ?: 1.0) * 1000).toLong()); true }
            }
            "scroll" -> scroll(words.getOrNull(1) == "up")
            "pull" -> pull()
            "shot" -> shot(words.getOrElse(1) { "screen.png" }) || return "shot needs Robolectric's native graphics (@GraphicsMode(NATIVE), as AppDriver has)\n"
            "tab" -> tapTab(words.getOrElse(1) { "" }.toIntOrNull()?.minus(1) ?: -1)
            "nav" -> navigate(words.getOrElse(1) { "" })
            "start" -> { start(Intent().setClassName(RuntimeEnvironment.getApplication(), words[1])); settle(); true }
            "open" -> open(line.trim().substringAfter(' '))
            "push" -> push(line.trim().substringAfter(' '))
            "card" -> card(words.drop(1).joinToString(" "))
            "background" -> { background(); true }
            "foreground" -> { foreground(); true }
            "drag" -> words.size == 3 && drag(line.trim().substringAfter(' ').substringBeforeLast(' '), line.trim().substringAfterLast(' ').toFloatOrNull() ?: 0f)
            "permission" -> words.getOrNull(1) in setOf("allow", "deny") && permission(words[1] == "allow")
            "finger" -> fingerprint()
            else -> return "unknown command: $line (show, tap LABEL, type FIELD [TEXT], done FIELD, back, wait N|Nm, scroll [up], pull, drag LABEL DP, shot FILE.png, places, tab N, nav EVENT, start ACTIVITY, open URL, push TEXT, card NUMBER MM YYYY CVV, background, foreground, permission allow|deny, finger)\n"
        }
        return (if (ok) "" else "not found: $line\n") + screen()
    }

    /**
     * Does the part of the backend's card-form or 3-D Secure web page (stubs/server /microform, /3ds),
     * whose script Robolectric's WebView does not run: hands the JavaScript bridge the app registered
     * ("Android") what the page would. The card form answers a token for the typed card (NUMBER MM YYYY
     * CVV); the 3-D Secure page answers what the stub server's issuer says (declined unless a test approved).
     */
    private fun card(args: String): Boolean {
        val webView = roots().flatMap { webViews(it) }.firstOrNull { it.isShown } ?: return false
        val bridge = shadowOf(webView).getJavascriptInterface("Android") ?: return false
        val json = if (webView.url.orEmpty().contains("/3ds")) {
            verify(webView) ?: return false
        } else {
            val (number, month, year) = (args.split(' ') + listOf("", "", "")).map { it.filter { c -> c.isDigit() } }
            if (number.length < 13) """{"error":{"message":"Enter a valid card number."}}"""
            else """{"flexToken":"flex-${number.takeLast(4)}-${month.padStart(2, '0')}$year-${System.currentTimeMillis()}"}"""
        }
        bridge.javaClass.getMethod("process", String::class.java).invoke(bridge, json)
        settle()
        return true
    }

    /**
     * The 3-D Secure page finishes loading: the app's WebViewClient sees it finish and calls the page's
     * functions (init with the basket, setSaveCard, authenticate) as javascript: URLs, which are caught
     * here as they load; authenticate() posts what init and setSaveCard were handed to the issuer
     * (stubs/server POST /3ds/answer), whose reply is returned for the bridge. Null when the app did not
     * call authenticate().
     */
    private fun verify(webView: android.webkit.WebView): String? {
        val shadow = shadowOf(webView)
        val client = shadow.webViewClient ?: return null
        val scripts = mutableListOf<String>()
        webView.webViewClient = object : android.webkit.WebViewClient() {
            override fun onPageFinished(view: android.webkit.WebView?, url: String?) { url?.let { scripts += it } }
        }
        shadow.performSuccessfulPageLoadClientCallbacks()
        try {
            client.onPageFinished(webView, webView.url)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            shadow.performNoPageLoadClientCallbacks()
            webView.webViewClient = client
        }
        fun argument(function: String): String? = scripts.firstOrNull { it.startsWith("javascript:try{$function('") }
            ?.substringAfter("('")?.substringBeforeLast("')}catch")?.replace(Regex("\\\\(.)"), "$1")
        if (scripts.none { it.startsWith("javascript:try{authenticate()") }) return null
        val c = java.net.URL("http://127.0.0.1:${StubServerProcess.PORT}/3ds/answer").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        val body = """{"basket":${argument("init") ?: "null"},"saveCard":${argument("setSaveCard") ?: "null"}}"""
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    private fun webViews(view: View): List<android.webkit.WebView> = when (view) {
        is android.webkit.WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
