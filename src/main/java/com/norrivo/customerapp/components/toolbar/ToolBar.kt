/*
 * A custom toolbar view that inflates its own layout and sends clicks on its five buttons to
 * optional lambdas. Its title, center image, side buttons, back button and message notification
 * are set up from XML attributes at construction or through public setters later. Child visibility
 * is toggled through the show extension. The title, image, back button and notification setters
 * then call checkLayout, which recomputes padding on the title text and center image based on
 * which side elements are visible. The notification child gets its data only through setViewModel.
 */
package com.norrivo.customerapp.components.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.messagenotification.MessageNotificationViewModel
import com.norrivo.customerapp.databinding.ComponentToolbarViewBinding
import com.norrivo.customerapp.util.extensions.show

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the two-argument form
 * used for XML inflation exists.
 */
class ToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val EMPTY = ""
        /**
         * Zero stands for an absent resource, and the drawable and color setters hide their view
         * when given it.
         */
        private const val INVALID_VALUE = 0
        private const val DISABLED = false
        private const val ENABLED = true
    }

    /**
     * Each click lambda stays null until its setter is called, and clicks are ignored while it is
     * null.
     */
    private var onClickBackButton: (() -> Unit)? = null
    private var onClickFirstLeftBarButtonItem: (() -> Unit)? = null
    private var onClickFirstRightBarButtonItem: (() -> Unit)? = null
    private var onClickSecondLeftBarButtonItem: (() -> Unit)? = null
    private var onClickSecondRightBarButtonItem: (() -> Unit)? = null
    private var centerImage: Int? = INVALID_VALUE
    private var text: String = EMPTY
    private var iconColor: Int? = INVALID_VALUE
    private var iconTintColor: Int? = INVALID_VALUE
    private var firstLeftBarButtonItemText: String = EMPTY
    private var secondLeftBarButtonItemIcon: Int? = INVALID_VALUE
    private var firstRightBarButtonItemText: String = EMPTY
    private var secondRightBarButtonItemIcon: Int? = INVALID_VALUE
    /**
     * Defaults to true, matching the default passed to getBoolean for the same attribute.
     */
    private var hasBackButtonABackground: Boolean = true
    private var binding: ComponentToolbarViewBinding
    private var hasBackButton: Boolean = false
    private var hasMessageNotification: Boolean = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The binding is inflated with attachToRoot false, so its root has to be added explicitly
        // on the next step.
        binding = ComponentToolbarViewBinding.inflate(inflater, this, false)

        addView(binding.root)

        elevation = resources.getDimension(R.dimen.card_elevation_flat)

        // The listeners read the lambda fields only at click time, so handlers assigned after
        // construction still take effect.
        binding.BackButtonItem.setOnClickListener { onClickBackButton?.invoke() }
        binding.firstLeftBarButtonItem.setOnClickListener { onClickFirstLeftBarButtonItem?.invoke() }
        binding.secondLeftBarButtonItem.setOnClickListener { onClickSecondLeftBarButtonItem?.invoke() }
        binding.firstRightBarButtonItem.setOnClickListener { onClickFirstRightBarButtonItem?.invoke() }
        binding.secondRightBarButtonItem.setOnClickListener { onClickSecondRightBarButtonItem?.invoke() }

        // A toolbar built in code without attributes skips all of this setup, so its children keep
        // their layout defaults until a setter is called.
        if (attrs != null) {
            // Indices refer to attributes of R.styleable.TitleBar
            val typedArray = context.resources.obtainAttributes(attrs, R.styleable.TitleBar)

            // getResourceId returns INVALID_VALUE when an attribute is not set, and the setters
            // below then hide the matching view.
            centerImage = typedArray.getResourceId(0, INVALID_VALUE)
            text = typedArray.getString(10) ?: EMPTY
            iconColor = typedArray.getResourceId(6, INVALID_VALUE)
            iconTintColor = typedArray.getResourceId(7, INVALID_VALUE)
            firstLeftBarButtonItemText = typedArray.getString(1) ?: EMPTY
            secondLeftBarButtonItemIcon = typedArray.getResourceId(8, INVALID_VALUE)
            firstRightBarButtonItemText = typedArray.getString(2) ?: EMPTY
            secondRightBarButtonItemIcon = typedArray.getResourceId(9, INVALID_VALUE)
            hasBackButton = typedArray.getBoolean(3, false)
            hasBackButtonABackground = typedArray.getBoolean(4, true)
            hasMessageNotification = typedArray.getBoolean(5, false)

            // showBackButtonBackground applies visibility from hasBackButton itself, so
            // hasBackButton has to be read before this call.
            showBackButtonBackground(hasBackButtonABackground)
            showBackButton(hasBackButton)
            showMessageNotification(hasMessageNotification)
            // setTitle must run before setImageTitle, because setImageTitle shows the image only
            // if the text view is blank. For example, a title of "Home" hides the image, while an
            // empty title shows it.
            setTitle(text)
            setImageTitle(centerImage)
            setFirstLeftBarButtonItemText(firstLeftBarButtonItemText)
            setFirstRightBarButtonItemText(firstRightBarButtonItemText)
            secondLeftBarButtonItemIcon?.let { secondLeftBarButtonItemIcon -> setSecondLeftBarButtonItemIcon(secondLeftBarButtonItemIcon) }
            secondRightBarButtonItemIcon?.let { secondRightBarButtonItemIcon -> setSecondRightBarButtonItemIcon(secondRightBarButtonItemIcon) }

            // The text setters just above do not recompute padding, so this final pass reflects
            // every attribute.
            checkLayout()

            // The attribute array is returned to the pool only after every value has been read.
            typedArray.recycle()
        }
    }

    /**
     * Later rules override earlier ones, and the values are raw pixels passed to setPadding.
     * Example: with the back button and first right item visible, and the first left item and
     * notification hidden, the first rule gives right 44 and the fourth gives left 50. With the
     * back button and first left item visible, and the first right item and notification hidden,
     * the third rule replaces the right 44 with 50.
     */
    private fun checkLayout() {
        // Initialize spacing values
        var sharedPaddingLeft = 0
        var sharedPaddingRight = 0

        // Pad the right side if the back button is visible and message notification is hidden
        if (binding.BackButtonItem.isVisible && !binding.messageNotification.isVisible) {
            sharedPaddingRight = 44
        }

        // Pad the left side if message notification is visible and back button is hidden
        if (binding.messageNotification.isVisible && !binding.BackButtonItem.isVisible) {
            sharedPaddingLeft = 44
        }

        // Adjust padding on the right if the back button and first left bar button item are visible and first right bar button item and message notification are hidden
        if (binding.BackButtonItem.isVisible &&
            !binding.firstRightBarButtonItem.isVisible &&
            binding.firstLeftBarButtonItem.isVisible &&
            !binding.messageNotification.isVisible
        ) {
            sharedPaddingRight = 50
        }

        // Adjust padding on the left if the back button and first right bar button item are visible and first left bar button item and message notification are hidden
        if (binding.firstRightBarButtonItem.isVisible &&
            !binding.firstLeftBarButtonItem.isVisible &&
            binding.BackButtonItem.isVisible &&
            !binding.messageNotification.isVisible
        ) {
            sharedPaddingLeft = 50
        }

        // Apply padding to textView and centerImage using sharedPaddingLeft and sharedPaddingRight values
        binding.textView.setPadding(sharedPaddingLeft, 0, sharedPaddingRight, 0)
        binding.centerImage.setPadding(sharedPaddingLeft, 0, sharedPaddingRight, 0)
    }

    /**
     * This changes only the enabled state. The stored click lambda is kept, and a disabled view
     * does not deliver clicks.
     */
    fun enableFirstLeftBarButtonItem(enable: Boolean) {
        binding.firstLeftBarButtonItem.isEnabled = enable
    }

    fun enableFirstRightBarButtonItem(enable: Boolean) {
        binding.firstRightBarButtonItem.isEnabled = enable
    }

    fun enableSecondLeftBarButtonItem(enable: Boolean) {
        binding.secondLeftBarButtonItem.isEnabled = enable
    }

    fun enableSecondRightBarButtonItem(enable: Boolean) {
        binding.secondRightBarButtonItem.isEnabled = enable
    }

    /**
     * The button is hidden only for an exactly empty string, so a blank title like " " stays
     * visible. Padding is not recomputed here.
     */
    fun setFirstLeftBarButtonItemText(title: String) {
        binding.firstLeftBarButtonItem.apply {
            text = title
            show(title != EMPTY)
        }
    }

    fun setFirstRightBarButtonItemText(title: String) {
        binding.firstRightBarButtonItem.apply {
            text = title
            show(title != EMPTY)
        }
    }

    /**
     * A null argument changes nothing. Zero leaves the current drawable in place but still swaps
     * visibility, so the image appears only while the title text is blank.
     */
    fun setImageTitle(imageTitle: Int?) {
        if (imageTitle != null) {
            binding.centerImage.apply {
                show(binding.textView.text.isNullOrBlank())
                if (imageTitle != 0) {
                    setImageDrawable(ContextCompat.getDrawable(context, imageTitle))
                }
                binding.textView.show(!binding.textView.text.isNullOrBlank())
            }
            checkLayout()
        }
    }

    fun setOnClickBackButton(action: () -> Unit) {
        this.onClickBackButton = action
    }

    fun setOnClickFirstLeftBarButtonItem(action: () -> Unit) {
        this.onClickFirstLeftBarButtonItem = action
    }

    fun setOnClickFirstRightBarButtonItem(action: () -> Unit) {
        this.onClickFirstRightBarButtonItem = action
    }

    fun setOnClickSecondLeftBarButtonItem(action: () -> Unit) {
        this.onClickSecondLeftBarButtonItem = action
    }

    fun setOnClickSecondRightBarButtonItem(action: () -> Unit) {
        this.onClickSecondRightBarButtonItem = action
    }

    /**
     * Zero hides the icon and leaves its previous drawable set.
     */
    fun setSecondLeftBarButtonItemIcon(@DrawableRes drawable: Int) {
        binding.secondLeftBarButtonItem.apply {
            show(drawable != 0)
            if (drawable != 0) {
                setImageDrawable(ContextCompat.getDrawable(context, drawable))
            }
        }
    }

    /**
     * This replaces the button's background, not its image, and zero hides the button.
     */
    fun setSecondRightBarButtonItemBackgroung(@DrawableRes drawable: Int) {
        binding.secondRightBarButtonItem.apply {
            show(drawable != 0)
            if (drawable != 0) {
                background = ContextCompat.getDrawable(context, drawable)
            }
        }
    }

    fun setSecondRightBarButtonItemIcon(@DrawableRes drawable: Int) {
        binding.secondRightBarButtonItem.apply {
            show(drawable != 0)
            if (drawable != 0) {
                setImageDrawable(ContextCompat.getDrawable(context, drawable))
            }
        }
    }

    /**
     * The color resource is resolved and applied as a color filter. Zero hides the whole button
     * instead of clearing the tint.
     */
    fun setSecondRightBarButtonItemTint(@ColorRes color: Int) {
        binding.secondRightBarButtonItem.apply {
            show(color != 0)
            if (color != 0) {
                setColorFilter(ContextCompat.getColor(context, color))
            }
        }
    }

    /**
     * The title and center image are mutually exclusive here: a blank title shows the image view
     * even if no drawable was ever set.
     */
    fun setTitle(title: String) {
        binding.textView.apply {
            show(title.isNotBlank())
            binding.centerImage.show(title.isBlank())
            text = title
        }
        checkLayout()
    }

    /**
     * The message notification view's wiring is passed straight through to that child.
     */
    fun setViewModel(
        lifecycleOwner: LifecycleOwner,
        messagesViewModel: MessageNotificationViewModel,
        analyticsLog: (() -> Unit)? = null
    ) {
        binding.messageNotification.setViewModel(lifecycleOwner, messagesViewModel, analyticsLog)
    }

    fun showBackButton(show: Boolean) {
        binding.BackButtonItem.apply {
            show(show)
        }
        checkLayout()
    }

    /**
     * This also reapplies the visibility stored in hasBackButton, which only the attribute path
     * assigns, so it can override an earlier showBackButton call. Padding is not recomputed.
     */
    fun showBackButtonBackground(show: Boolean) {
        binding.BackButtonItem.apply {
            show(hasBackButton)
            setBackgroundResource(
                if (!show) {
                    R.drawable.card_background_transparent
                } else {
                    R.drawable.background_round_8
                }
            )
        }
    }

    /**
     * Unlike showBackButton and showMessageNotification, these plain visibility toggles do not
     * call checkLayout, so the title padding keeps its previous values.
     */
    fun showCenterImage(show: Boolean) {
        binding.centerImage.show(show)
    }

    fun showFirstLeftBarButtonItem(show: Boolean) {
        binding.firstLeftBarButtonItem.show(show)
    }

    fun showFirstRightBarButtonItem(show: Boolean) {
        binding.firstRightBarButtonItem.show(show)
    }

    /**
     * The notification counts in every padding rule, so the layout is rechecked after toggling it.
     */
    fun showMessageNotification(show: Boolean) {
        binding.messageNotification.show(show)
        checkLayout()
    }

    fun showSecondLeftBarButtonItem(show: Boolean) {
        binding.secondLeftBarButtonItem.show(show)
    }

    fun showSecondRightBarButtonItem(show: Boolean) {
        binding.secondRightBarButtonItem.show(show)
    }
}
