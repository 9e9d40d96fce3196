/*
 * Reads the `ValidatedEditText` styled attributes once in `init` and then switches between valid
 * and invalid looks by swapping the background and the right-hand compound drawable. For password
 * fields, a touch listener sends taps on the right drawable to `showPasswordEvent`, which toggles
 * text masking and the eye icon. `currentPasswordIcon` is the only record of the toggle state.
 * `validationLabel` is looked up in the parent only once the view is attached, so calling
 * `valid()` before attachment leaves any label untouched.
 */
package com.norrivo.customerapp.presentation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.util.EmojiFilter
import com.norrivo.customerapp.util.extensions.hide
import kotlin.jvm.JvmOverloads

open class ValidatedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Holds the drawable id now shown on the right, and `showPasswordEvent` uses that id to decide
     * which way to toggle.
     */
    @DrawableRes private var currentPasswordIcon: Int = R.drawable.ic_show_password_icon
    @DrawableRes private var lockIcon: Int = R.drawable.ic_lock

    private val invalidBackground: Drawable?
    private val validBackground: Drawable?
    private val invalidIcon: Drawable?

    private var hasLockIcon: Boolean
    private val validationLabelId: Int
    private var isPasswordField: Boolean
    /**
     * Read only by `hideInvalidIcon`, which clears the compound drawables only when this is true.
     */
    private var _hasInvalidIcon: Boolean

    var validationLabel: TextView? = null

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.ValidatedEditText)
        invalidBackground = arr.getDrawable(R.styleable.ValidatedEditText_invalidBackground)
        validBackground = arr.getDrawable(R.styleable.ValidatedEditText_validBackground)
        invalidIcon = arr.getDrawable(R.styleable.ValidatedEditText_invalidIcon)
        hasLockIcon = arr.getBoolean(R.styleable.ValidatedEditText_hasLockIcon, false)
        validationLabelId =
            arr.getResourceId(R.styleable.ValidatedEditText_validationLabel, 0)

        isPasswordField =
            arr.getBoolean(R.styleable.ValidatedEditText_isPasswordField, false)
        _hasInvalidIcon = arr.getBoolean(R.styleable.ValidatedEditText_hasInvalidIcon, false)

        // Password fields start masked, with the show icon in the right slot and the touch handler
        // registered.
        if (isPasswordField) {
            inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, currentPasswordIcon),
                null
            )
            setOnTouchListener { view, motionEvent -> handleTouch(this, view, motionEvent) }
        }

        // This runs after the password setup, so when `hasLockIcon` is true the lock drawable
        // takes the right slot in place of the show icon.
        showLockIcon(hasLockIcon)

        // Every attribute is read before the `TypedArray` is recycled, because it cannot be used
        // afterwards.
        arr.recycle()
    }

    private fun showLockIcon(hasLockIcon: Boolean) {
        if (hasLockIcon) {
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, lockIcon),
                null
            )
        }
    }

    private fun showPasswordEvent() {
        // The show icon means the text is masked, so this reveals it and switches to the hide
        // icon, and the reverse. Any other id returns early and changes nothing.
        val icon = when (currentPasswordIcon) {
            R.drawable.ic_show_password_icon -> {
                transformationMethod = HideReturnsTransformationMethod.getInstance()
                R.drawable.ic_hide_password_icon
            }
            R.drawable.ic_hide_password_icon -> {
                transformationMethod = PasswordTransformationMethod.getInstance()
                R.drawable.ic_show_password_icon
            }
            else -> return
        }

        this.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, icon),
            null
        )
        // Saved after the drawable is set, so the next tap goes the other way.
        currentPasswordIcon = icon
    }

    fun disableEmojis() {
        // Assigning `filters` replaces the whole array, so whichever of this and `setMaxLength`
        // runs last decides which filters apply.
        inputType = android.text.InputType.TYPE_CLASS_TEXT or
                android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        filters = EmojiFilter.filter
    }

    fun hideInvalidIcon() {
        if (_hasInvalidIcon)
            setCompoundDrawables(null, null, null, null)
    }

    fun invalid() {
        background = invalidBackground
        invalidIcon?.let {
            val height = it.intrinsicHeight
            val width = it.intrinsicWidth
            // `setCompoundDrawables` uses the drawable's own bounds, so the intrinsic size is set
            // here first.
            it.setBounds(0, 0, width, height)
            // Password fields keep their toggle icon in the right slot instead of the invalid
            // icon.
            if (!isPasswordField)
                setCompoundDrawables(null, null, invalidIcon, null)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A resource id of 0 means the attribute was not set. The parent is only known once
        // attached, which is why the lookup happens here.
        if (validationLabelId != 0) {
            validationLabel = (parent as View).findViewById(validationLabelId)
        }
    }

    fun setMaximumCharacters(maxLength: Int) {
        setMaxLength(maxLength)
    }

    fun setMaxLength(maxLength: Int) {
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    fun text() = text.toString()

    fun valid() {
        background = validBackground
        if (!isPasswordField) {
            setCompoundDrawables(null, null, null, null)
        }
        validationLabel?.hide()
    }

    companion object {
        const val DRAWABLE_RIGHT_INDEX = 2
        private const val HAS_INVALIDICON = false

        // Toggles password visibility when the right-hand drawable is tapped
        private fun handleTouch(text: ValidatedEditText, view: View, motionEvent: MotionEvent?): Boolean {
            if (motionEvent != null) {
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    // The touch handler returns false on every path, so the `EditText` still gets
                    // the event for focus and cursor placement.
                    if (text.compoundDrawables.size < 2) return false
                    if (text.compoundDrawables[DRAWABLE_RIGHT_INDEX] == null) return false
                    val rightSideDrawableBounds = text.compoundDrawables[DRAWABLE_RIGHT_INDEX].bounds
                            ?: return false

                    val rightSideDrawableBoundsWidth = rightSideDrawableBounds.width()
                    // `x` is in view coordinates, so a tap counts when it lands in the rightmost
                    // drawable-width strip. For a view 400 wide with a 48-wide drawable, that
                    // means `x >= 352`.
                    if (motionEvent.x >= (text.width - rightSideDrawableBoundsWidth)) {
                        text.showPasswordEvent()
                    }
                }
            }
            return false
        }
    }
}
