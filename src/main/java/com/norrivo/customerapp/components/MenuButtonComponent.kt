/*
 * A reusable menu row made of an icon in a tinted container, a title, an optional subtitle, an
 * arrow, a divider, a disabled overlay and a loading row, all inflated from one binding. The
 * constructor styles the row from MenuButtonComponent attributes and keeps the arrow and
 * disabled-overlay flags. load() reads those flags back when loading ends. The public change and
 * show methods, setMenuButtonEnabled and setStateAccordingToSupplyAsset all restyle the same
 * binding views after construction. Later calls overwrite earlier ones.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.databinding.ComponentMenuButtonBinding
import com.norrivo.customerapp.util.extensions.setStyle
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.extensions.visible

@StabilityInferred(parameters = 0)
class MenuButtonComponent : ConstraintLayout {
    private val binding: ComponentMenuButtonBinding

    /**
     * These flags hold the values read from attributes. load() uses _hasArrowIcon and
     * _hasBackgroundDisabled to restore the arrow and overlay after loading.
     */
    private var _hasArrowIcon = HAS_ARROW_ICON_DEFAULT_VALUE
    private var _hasBaseCardBackgroundEnabled = HAS_BASE_CARD_BACKGROUND_DEFAULT_VALUE
    private var _hasBackgroundDisabled = HAS_BACKGROUND_DISABLED_DEFAULT_VALUE
    private var _hasElevation = HAS_ELEVATION

    /**
     * Assigning this calls setMenuButtonEnabled, which updates isEnabled, the arrow visibility and
     * the container alpha.
     */
    var active = ACTIVE_DEFAULT_VALUE
        set(value) {
            setMenuButtonEnabled(value)
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout is inflated and attached to this view, so its children become direct content
        // of this ConstraintLayout.
        binding = ComponentMenuButtonBinding.inflate(LayoutInflater.from(context), this, true)

        _hasBaseCardBackgroundEnabled = true

        // The loading row starts hidden and appears only through load(true).
        binding.componentMenuButtonLoadingRow.show(false)

        context
            .obtainStyledAttributes(attrs, R.styleable.MenuButtonComponent)
            .apply {

                binding.componentMenuButtonTitle.text =
                    getString(R.styleable.MenuButtonComponent_menuTitle)
                // The subtitle text and its visibility come from the same attribute. A missing or
                // empty menuSubTitle hides the subtitle view.
                binding.componentMenuButtonSubTitle.text =
                    getString(R.styleable.MenuButtonComponent_menuSubTitle)
                binding.componentMenuButtonSubTitle.show(
                    getString(R.styleable.MenuButtonComponent_menuSubTitle).isNullOrEmpty().not()
                )

                binding.componentMenuButtonIcon.setImageDrawable(
                    getDrawable(R.styleable.MenuButtonComponent_menuIcon),
                )

                // The icon tint defaults to utilita_white when the attribute is not set.
                changeIconColor(
                    getColor(
                        R.styleable.MenuButtonComponent_menuIconTintColor,
                        ContextCompat.getColor(context, DEFAULT_ICON_TINT_COLOR)
                    ),
                )
                // The container background tint defaults to SkyBlue when the attribute is not set.
                changeIconContainerColor(
                    getColor(
                        R.styleable.MenuButtonComponent_menuIconTintBackgroundColor,
                        ContextCompat.getColor(context, DEFAULT_ICON_COLOR)
                    ),
                )

                changeSubTitleStyle(
                    getResourceId(
                        R.styleable.MenuButtonComponent_menuSubTitleStyle,
                        R.style.MenuButtonComponent_SubTitle
                    ),
                )

                _hasBaseCardBackgroundEnabled =
                    getBoolean(
                        R.styleable.MenuButtonComponent_menuHasBaseCardBackground,
                        HAS_BASE_CARD_BACKGROUND_DEFAULT_VALUE,
                    )

                _hasElevation =
                    getBoolean(R.styleable.MenuButtonComponent_menuHasElevation, HAS_ELEVATION)

                // The card drawable and card_elevation are applied here. The elevation assignment
                // further down always runs after this one, so it decides the final elevation.
                if (_hasBaseCardBackgroundEnabled) {
                    background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.card_menu_component,
                        )
                    elevation = resources.getDimension(R.dimen.card_elevation)
                }

                _hasArrowIcon =
                    getBoolean(
                        R.styleable.MenuButtonComponent_menuHasArrowIcon,
                        HAS_ARROW_ICON_DEFAULT_VALUE,
                    )
                binding.componentMenuButtonArrowIcon.show(_hasArrowIcon)

                _hasBackgroundDisabled =
                    getBoolean(
                        R.styleable.MenuButtonComponent_menuHasBackgroundDisabled,
                        HAS_BACKGROUND_DISABLED_DEFAULT_VALUE,
                    )
                binding.componentMenuButtonDisabled.show(_hasBackgroundDisabled)

                binding.componentMenuButtonDivider.show(
                    getBoolean(
                        R.styleable.MenuButtonComponent_menuHasDivider,
                        false
                    )
                )


                // Because this runs last, with the default HAS_ELEVATION = false a row that has
                // the card background still ends with spacing_0 elevation. Only menuHasElevation =
                // true keeps card_elevation.
                elevation = if (_hasElevation) resources.getDimension(R.dimen.card_elevation)
                else resources.getDimension(R.dimen.spacing_0)

            }.also {
                it.recycle()
            }
    }

    fun disableElevation() {}

    /**
     * This removes the card background and the shadow. It also sets the overlay flag to false, so
     * a later load(false) hides the disabled overlay.
     */
    fun disableTheBackground() {
        _hasBackgroundDisabled = false
        background = null
        elevation = 0.0f
    }

    /**
     * A disabled row is drawn at 0.3 alpha and an enabled row at 1.0. A later load() call resets
     * the arrow visibility from _hasArrowIcon, whatever this method set.
     */
    fun setMenuButtonEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        binding.componentMenuButtonArrowIcon.visible(isEnabled)
        binding.componentMenuButtonContainer.alpha =
            if (isEnabled) DEFAULT_ALPHA_ENABLE else DEFAULT_ALPHA_DISABLE
    }

    fun changeIcon(
        @DrawableRes
        drawable: Int,
    ) {
        binding.componentMenuButtonIcon.setImageDrawable(ContextCompat.getDrawable(context, drawable))
    }

    private fun changeIconColor(
        @ColorInt
        color: Int,
    ) {
        // SRC_IN replaces every visible pixel of the icon with the given colour and keeps the
        // icon's alpha shape.
        binding.componentMenuButtonIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    private fun changeIconContainerColor(
        @ColorInt
        color: Int,
    ) {
        // Only the container's background tint changes here. The background drawable itself is not
        // replaced.
        binding.componentMenuButtonIconContainer.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun changeSubTitle(
        subtitle: String,
    ) {
        binding.componentMenuButtonSubTitle.text = subtitle
    }

    fun changeSubTitleStyle(
        @StyleRes
        style: Int,
    ) {
        binding.componentMenuButtonSubTitle.setStyle(style)
    }

    fun changeTitle(
        title: String,
    ) {
        binding.componentMenuButtonTitle.text = title
    }

    fun changeTitleStyle(
        @StyleRes
        style: Int,
    ) {
        binding.componentMenuButtonTitle.setStyle(style)
    }

    /**
     * This does not change _hasArrowIcon. If the attribute enabled the arrow, a later load(false)
     * shows it again.
     */
    fun hideArrowIcon() {
        binding.componentMenuButtonArrowIcon.show(false)
    }

    fun showTitle(show: Boolean) {
        binding.componentMenuButtonTitle.show(show)
    }

    fun showSubtitle(show: Boolean) {
        binding.componentMenuButtonSubTitle.show(show)
    }

    /**
     * load(true) hides the normal content group and the arrow and shows the loading row.
     * load(false) shows the group, then sets the arrow and the disabled overlay from the stored
     * flags. For example, with menuHasArrowIcon = false, the arrow is first shown and then hidden
     * again.
     */
    fun load(isLoading: Boolean) {
        binding.notLoadingGroup.show(isLoading.not())
        binding.componentMenuButtonArrowIcon.show(isLoading.not())
        binding.componentMenuButtonLoadingRow.show(isLoading)

        // once loading is done, restore the configured arrow and disabled background
        if (binding.notLoadingGroup.visibility == View.VISIBLE) {
            binding.componentMenuButtonArrowIcon.show(_hasArrowIcon)
            binding.componentMenuButtonDisabled.show(_hasBackgroundDisabled)
        }
    }

    /**
     * This restyles the row for one supplier asset. supplyName is used as a string resource,
     * iconRes as a drawable resource and supplyColour as a colour resource. The icon tint is set
     * to white.
     */
    fun setStateAccordingToSupplyAsset(
        asset: SupplierAsset,
        hasDivider: Boolean,
        supplyNumber: String,
    ) {

        // Base parameters
        background = null
        // Both the card background and the elevation are removed, whatever the attributes set in
        // the constructor.
        elevation = 0.0F
        binding.componentMenuButtonDivider.show(hasDivider)
        binding.componentMenuButtonSubTitle.text = supplyNumber
        // An empty supplyNumber hides the subtitle view. It does not show an empty line.
        binding.componentMenuButtonSubTitle.show(supplyNumber.isNotEmpty())

        // Supply Asset related parameters
        binding.componentMenuButtonTitle.text = context.getString(asset.supplyName)

        binding.componentMenuButtonIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                asset.iconRes,
            ),
        )

        changeIconColor(
            ContextCompat.getColor(context, R.color.utilita_white)
        )

        // The spacing_8 dimension is applied as equal padding on all four sides of the icon.
        resources.getDimensionPixelSize(R.dimen.spacing_8).let { iconPadding ->
            binding.componentMenuButtonIcon.setPadding(
                iconPadding,
                iconPadding,
                iconPadding,
                iconPadding
            )
        }
        changeIconContainerColor(
            ContextCompat.getColor(
                context,
                asset.supplyColour,
            ),
        )
    }

    fun showDivider() {
        binding.componentMenuButtonDivider.show(true)
    }

    companion object {
        /**
         * This colour is used as the default tint of the icon container background.
         */
        @ColorRes
        private val DEFAULT_ICON_COLOR = R.color.SkyBlue

        /**
         * This colour is used as the default tint of the icon itself.
         */
        @ColorRes
        private val DEFAULT_ICON_TINT_COLOR = R.color.utilita_white

        private const val ACTIVE_DEFAULT_VALUE = true
        private const val HAS_ARROW_ICON_DEFAULT_VALUE = true
        private const val HAS_BACKGROUND_DISABLED_DEFAULT_VALUE = false
        private const val HAS_BASE_CARD_BACKGROUND_DEFAULT_VALUE = true
        private const val HAS_ELEVATION = false

        private const val DEFAULT_ALPHA_ENABLE = 1f
        private const val DEFAULT_ALPHA_DISABLE = 0.3f
        private const val DEFAULT_ELEVATION_DISABLE = 0.0f
    }
}
