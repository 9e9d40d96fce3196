@file:JvmName("ViewExtKt")

package com.norrivo.customerapp.util.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import android.os.Bundle

private const val NOTIFICATION_ANIMATION_MS = 300L
private const val DISABLED_ALPHA = 0.5f

/** VISIBLE when [show] is true, GONE otherwise. */
fun View.show(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

/** VISIBLE when [visible] is true, INVISIBLE otherwise (the view keeps its space). */
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Switches between VISIBLE and GONE. */
fun View.toggle() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/** Disables the view and fades it when [disable] is true; enables it at full opacity otherwise. */
fun View.disableAndFade(disable: Boolean) {
    isEnabled = !disable
    alpha = if (disable) DISABLED_ALPHA else 1f
}

/** Sets the margins given in dp; a null side keeps its current margin. */
fun View.margin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = dpToPx(it) }
    top?.let { params.topMargin = dpToPx(it) }
    right?.let { params.rightMargin = dpToPx(it) }
    bottom?.let { params.bottomMargin = dpToPx(it) }
    layoutParams = params
}

private fun View.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard() {
    (currentFocus ?: window?.decorView)?.hideKeyboard()
}

fun Fragment.hideKeyboard() {
    view?.hideKeyboard() ?: activity?.hideKeyboard()
}

fun Context.hideKeyboard(view: View?) {
    view?.hideKeyboard()
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) {
    fragment.hideKeyboard()
}

/** Text size shrinks from [maxSp] down to [minSp] in steps of [stepSp] to fit the view. */
fun TextView.applyAutoSizingInSp(maxSp: Int, minSp: Int, stepSp: Int) {
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, minSp, maxSp, stepSp, TypedValue.COMPLEX_UNIT_SP)
}

/** Tints the icon's background container with the given colour resource. */
fun ImageView.changeIconContainerColorRes(@ColorRes colorRes: Int) {
    background?.mutate()?.setTint(ContextCompat.getColor(context, colorRes))
}

/** True when the whole view is on screen. */
fun View.isViewFullyVisible(): Boolean {
    if (!isShown) return false
    val rect = Rect()
    return getGlobalVisibleRect(rect) && rect.width() == width && rect.height() == height
}

/** Slides the notification in from above [scrollView]'s top, fading it in from the alpha 0 its caller set. */
fun View.applyNotificationAnimation(scrollView: View) {
    translationY = -(height.takeIf { it > 0 } ?: scrollView.height).toFloat()
    show(true)
    animate().translationY(0f).alpha(1f).setDuration(NOTIFICATION_ANIMATION_MS).start()
}

/** Slides the notification out upwards, then hides it. */
fun View.applyNotificationDismissAnimation(scrollView: View) {
    animate().translationY(-(height.takeIf { it > 0 } ?: scrollView.height).toFloat())
        .setDuration(NOTIFICATION_ANIMATION_MS)
        .withEndAction { hideAfterDismissAnimation(this) }
        .start()
}

fun hideAfterDismissAnimation(view: View) {
    view.hide()
    view.translationY = 0f
}

/**
 * Navigates only when the current destination is not already the action's destination: every screen on the back
 * stack collects the same flow navigation command, and a double tap does not crash.
 */
fun NavController.safeNavigate(resId: Int, args: java.io.Serializable?) {
    safeNavigate(resId, args?.let { Bundle().apply { putSerializable("data", it) } })
}

fun NavController.safeNavigate(resId: Int, args: Bundle?) {
    val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
    if (currentDestination?.id != (action?.destinationId ?: resId)) {
        runCatching { navigate(resId, args) }
    }
}

fun NavController.safeNavigate(directions: NavDirections) {
    safeNavigate(directions.actionId, directions.arguments)
}

fun TextView.setStyle(@androidx.annotation.StyleRes style: Int) {
    TextViewCompat.setTextAppearance(this, style)
}
