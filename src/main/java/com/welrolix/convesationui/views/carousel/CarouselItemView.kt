/*
 * Renders one carousel card, with a thumbnail, a title and description block and an options
 * container, and sizes it to fit its content. The second constructor applies an ItemProperties
 * bundle once: it rewires the ConstraintSet for the chosen info alignment, then styles the text,
 * width, corners, background and elevation. The adapter side then fills the card through the
 * container interface methods, and clear() resets it for reuse. When the parent leaves the height
 * open, onMeasure adds up the thumbnail, options and info heights into an exact height.
 */
package com.welrolix.convesationui.views.carousel

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import com.welrolix.convesationui.R
import com.welrolix.convesationui.databinding.CarouselItemViewBinding
import com.welrolix.convesationui.views.carousel.CarouselItemConfiguration.ItemInfoAlignment
import com.welrolix.sdkcore.utils.px
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min

class CarouselItemView: CardView, CarouselItemViewContainer {

    /**
     * Set by setInfoAlignment; applyProperties reads it right after to decide whether the
     * thumbnail gets rounded corners.
     */
    private var infoAlignmentStatus: Int = ItemInfoAlignment.AlignThumbBottom
    private val binding: CarouselItemViewBinding
    /**
     * Only the second constructor assigns this, yet clear(), onMeasure and getInfoHeight read it,
     * so a card built with the first constructor alone throws on those calls.
     */
    private lateinit var itemProperties: CarouselItemsViewAdapter.ItemProperties

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {

        // FrameLayout.LayoutParams is a MarginLayoutParams, so the cast in setMargins succeeds as
        // long as these params are not replaced.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding = CarouselItemViewBinding.inflate(LayoutInflater.from(context),this)

        setContentPadding(0,0,0,0)
        setPadding(0,0,0,0)
        maxCardElevation = 30.px.toFloat()
        // With compat padding on, the card reserves space for its shadow inside its bounds, and
        // getCardStylingMeasure estimates that space.
        useCompatPadding = true
        preventCornerOverlap = false
    }

    constructor(context: Context, itemProperties: CarouselItemsViewAdapter.ItemProperties) : this(context) {
        this.itemProperties = itemProperties
        applyProperties(itemProperties)
    }

    /**
     * setInfoAlignment runs first so infoAlignmentStatus is current when the corner-radius check
     * below reads it.
     */
    private fun applyProperties(itemProperties: CarouselItemsViewAdapter.ItemProperties) {

        itemProperties.infoTextAlignment?.let { setInfoAlignment(it) }
        setInfoTextProperties(itemProperties)
        itemProperties.itemWidth?.let { setLayoutWidth(it) }
        itemProperties.itemMargin?.let { setMargins(it, 0, 0, 0) }
        itemProperties.itemRoundedCorners?.let {
            radius = it.toFloat()
            // Only these three alignments round the thumbnail: the first two corner arguments get
            // the card radius and the last two get zero.
            if (infoAlignmentStatus == ItemInfoAlignment.AlignThumbTop || infoAlignmentStatus == ItemInfoAlignment.AlignThumbBottom ||
                infoAlignmentStatus == ItemInfoAlignment.AlignBelowThumb)
                    binding.cItemThumb.setCornerRadius(it.toFloat(),it.toFloat(),0f,0f)
        }
        itemProperties.itemBackground?.let { setCardBackground(it) }
        // Both values get the same number, replacing the 30 set in the constructor.
        itemProperties.itemElevation?.let {
            cardElevation = it.toFloat()
            maxCardElevation = it.toFloat()
        }
        itemProperties.infoTextBackground?.let {
            // newDrawable gives each card its own Drawable built from the shared state, so several
            // cards never hold one instance; a drawable with no constant state is skipped.
            it.constantState?.let { binding.cItemTextContainer.background = it.newDrawable() }
        }
    }

    private fun getInfoHeight(optionsHeightDelta: Int, widthMeasureSpec: Int) : Int {

        var infoHeightDelta = optionsHeightDelta
        if (itemProperties.infoTextAlignment in arrayOf(ItemInfoAlignment.AlignBelowThumb, ItemInfoAlignment.AlignAboveThumb, ItemInfoAlignment.AlignBelowOptions)) {
            val lineHeight = (binding.cItemDescription.lineHeight * binding.cItemDescription.lineSpacingMultiplier).toInt()
            if (infoHeightDelta > 0 && lineHeight <= infoHeightDelta) {
                val maxLines: Int = infoHeightDelta / lineHeight
                // calculate how many expected lines of text we have in the description
                val totalLines = ceil(binding.cItemDescription.paint.measureText(binding.cItemDescription.text.toString()) / binding.cItemDescription.measuredWidth).toInt()
                // calculate the number of lines we need to add to the description (we use the min lines as the base lines number, if we have more lines that the min - we add them to the min lines)
                val linesToAdd = min(max(totalLines - itemProperties.infoSubTitleMinLines + 1, 0), maxLines)
                val expectedLines = itemProperties.infoSubTitleMinLines + linesToAdd

                binding.cItemDescription.setLines(expectedLines)
                infoHeightDelta -= (linesToAdd * lineHeight)
            }

            // The text container is re-measured after setLines so its measured height matches the
            // new line count.
            binding.cItemTextContainer.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(binding.cItemDescription.lineCount * lineHeight, MeasureSpec.UNSPECIFIED))
            infoHeightDelta += (binding.cItemTextContainer.measuredHeight)
        }

        return infoHeightDelta
    }

    private fun setCardBackground(drawable: Drawable) {

        // A plain colour goes onto the card itself and the inner layout is cleared to transparent;
        // any other drawable is set on the inner layout instead, and the card colour is left as it
        // was.
        if (drawable is ColorDrawable) {
            // color as the background
            setCardBackgroundColor(drawable.color)
            binding.cItemConstraint.setBackgroundColor(Color.TRANSPARENT)
        } else
            binding.cItemConstraint.background = drawable
    }

    private fun setInfoAlignment(alignment: Int) {

        infoAlignmentStatus = alignment
        val set = ConstraintSet()

        // Cloning starts from the current constraints, so connections these branches do not touch
        // are kept; any alignment value outside the four cases still gets stored and re-applied
        // unchanged.
        set.clone(binding.cItemConstraint)

        when (alignment) {
            ItemInfoAlignment.AlignThumbTop, ItemInfoAlignment.AlignThumbBottom -> {
                set.connect(binding.cItemThumb.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                set.connect(binding.cItemTextContainer.id, ConstraintSet.BOTTOM, binding.cItemThumb.id, ConstraintSet.BOTTOM)
                set.connect(binding.cItemTextContainer.id, ConstraintSet.TOP, binding.cItemThumb.id, ConstraintSet.TOP)
                // A height of 0 makes the text container stretch between the thumbnail's top and
                // bottom, so the text sits over the image.
                set.constrainHeight(binding.cItemTextContainer.id, 0)

                set.connect(binding.cItemOptionsContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(binding.cItemOptionsContainer.id, ConstraintSet.TOP, binding.cItemThumb.id, ConstraintSet.BOTTOM)
                // The options then fill the space from the thumbnail's bottom to the parent's
                // bottom.
                set.constrainHeight(binding.cItemOptionsContainer.id, 0)
                // sets the gravity of the text container (title + description) to top or bottom
                binding.cItemTextContainer.gravity = (if (alignment == ItemInfoAlignment.AlignThumbTop) Gravity.TOP else Gravity.BOTTOM)
            }
            ItemInfoAlignment.AlignBelowThumb -> {
                set.connect(binding.cItemThumb.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                set.clear(binding.cItemTextContainer.id, ConstraintSet.BOTTOM)
                set.connect(binding.cItemTextContainer.id, ConstraintSet.TOP, binding.cItemThumb.id, ConstraintSet.BOTTOM)
                // Text sits under the image at its own height, and the options take the rest.
                set.constrainHeight(binding.cItemTextContainer.id, ConstraintSet.WRAP_CONTENT)

                set.connect(binding.cItemOptionsContainer.id, ConstraintSet.TOP, binding.cItemTextContainer.id, ConstraintSet.BOTTOM)
                set.connect(binding.cItemOptionsContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.constrainHeight(binding.cItemOptionsContainer.id, 0)
            }
            ItemInfoAlignment.AlignAboveThumb -> {
                set.connect(binding.cItemTextContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.clear(binding.cItemTextContainer.id, ConstraintSet.BOTTOM)
                set.constrainHeight(binding.cItemTextContainer.id, ConstraintSet.WRAP_CONTENT)

                set.connect(binding.cItemThumb.id, ConstraintSet.TOP, binding.cItemTextContainer.id, ConstraintSet.BOTTOM)

                set.connect(binding.cItemOptionsContainer.id, ConstraintSet.TOP, binding.cItemThumb.id, ConstraintSet.BOTTOM)
                set.connect(binding.cItemOptionsContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.constrainHeight(binding.cItemOptionsContainer.id, 0)
            }
            ItemInfoAlignment.AlignBelowOptions -> {
                set.connect(binding.cItemThumb.id,ConstraintSet.TOP , ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                set.connect(binding.cItemOptionsContainer.id, ConstraintSet.TOP, binding.cItemThumb.id, ConstraintSet.BOTTOM)
                set.clear(binding.cItemOptionsContainer.id, ConstraintSet.BOTTOM)
                // The options wrap their content here, while the text block stretches down to the
                // parent's bottom.
                set.constrainHeight(binding.cItemOptionsContainer.id, ConstraintSet.WRAP_CONTENT)

                set.connect(binding.cItemTextContainer.id, ConstraintSet.TOP, binding.cItemOptionsContainer.id, ConstraintSet.BOTTOM)
                set.connect(binding.cItemTextContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.constrainHeight(binding.cItemTextContainer.id, 0)
            }
        }

        set.applyTo(binding.cItemConstraint)

    }

    private fun setInfoTextMaxLines(titleMinLines: Int, subTitleMinLines: Int) {
        // setLines fixes each TextView at exactly this many lines, so the heights stay equal
        // across cards however long the text is.
        binding.cItemTitle.setLines(titleMinLines)
        binding.cItemDescription.setLines(subTitleMinLines)
    }

    private fun setInfoTextProperties(itemProperties: CarouselItemsViewAdapter.ItemProperties) {

        itemProperties.infoTitleTextSize?.let {binding.cItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())}
        itemProperties.infoTextSize?.let {binding.cItemDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())}
        itemProperties.infoTitleColor?.let { binding.cItemTitle.setTextColor(it.toInt()) }
        itemProperties.infoTextColor?.let { binding.cItemDescription.setTextColor(it.toInt()) }
        itemProperties.infoTitleFont?.let { binding.cItemTitle.typeface = it }
        itemProperties.infoFont?.let { binding.cItemDescription.typeface = it }
        setInfoTextMaxLines(itemProperties.infoTitleMinLines, itemProperties.infoSubTitleMinLines)
    }

    private fun setLayoutWidth(width: Int) {

        layoutParams.width = width
        // The thumbnail height is 48% of the width in integer pixels, for example 300 gives 144.
        binding.cItemThumb.layoutParams.height = (width * 48) / 100
    }

    /**
     * Returns the card to an empty state for reuse, including the line counts that getInfoHeight
     * may have raised.
     */
    override fun clear() {

        this.tag = null
        // if default image resource is set - reset the item image to default image
        setDefaultImage()
        binding.cItemOptionsContainer.removeAllViews()
        binding.cItemTitle.text = ""
        binding.cItemDescription.text = ""
        // The options container tag holds the expected option count that onMeasure reads, so
        // clearing it makes that count 0.
        binding.cItemOptionsContainer.tag = null
        // removes image click listener
        enableImageClick(null)
        setInfoTextMaxLines(itemProperties.infoTitleMinLines, itemProperties.infoSubTitleMinLines)
    }

    override fun setDefaultImage(resourceId: Int?) {
        if (resourceId == null)
            binding.cItemThumb.setImageDrawable(null)
        else
            binding.cItemThumb.setImageResource(resourceId)
    }

    override fun setImage(bitmap: Bitmap?) {
        if (bitmap == null)
            // A null bitmap shows the placeholder drawable instead of leaving the previous image
            // in place.
            setDefaultImage(R.drawable.placeholder)
        else
            binding.cItemThumb.setImageBitmap(bitmap)
    }

    /**
     * If [setImageClickListener] is null - the image is not clickable
     * otherwise the image is clickable and on click callback is invoked with param {@param setImageClickListener}
     */
    override fun enableImageClick(setImageClickListener: (()->Unit)?) {

        binding.cItemThumb.apply {
            isClickable = setImageClickListener != null
            isFocusable = isClickable
            // The wrapper lambda is installed on every call and reads the captured listener, so
            // with null a click does nothing.
            setOnClickListener { setImageClickListener?.invoke() }
        }
    }

    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(left, top, right, bottom)
    }

    /**
     * Returns the vertical and horizontal space taken by the shadow and corners. Example: radius
     * 20 gives an offset of (1-cos45°)*20≈5.86; with elevation 10 and density 2 that is (15.86,
     * 25.86). Only the horizontal value scales the elevation by the system density.
     */
    @Suppress("MagicNumber")
    fun getCardStylingMeasure() : Pair<Double, Double> {
        val cardElevation = maxCardElevation
        val cardRadius = radius
        val elevationOffset = (1 - cos(Math.toRadians(45.0))) * cardRadius

        val topOrBottomPadding = cardElevation + elevationOffset
        val leftRightPadding = cardElevation *  Resources.getSystem().displayMetrics.density + elevationOffset

        return Pair(topOrBottomPadding, leftRightPadding)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // When the height mode is EXACTLY, the parent's spec passes to super unchanged.
        var updatedHeightMeasureSpec = heightMeasureSpec
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // if the carousel view height should change as the carousel item content height changes
        if (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST) {
            // This first pass gives the thumbnail its measured height; the children are then
            // measured again below.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            val desiredImageHeight = binding.cItemThumb.measuredHeight
            binding.cItemOptionsContainer.measure(widthMeasureSpec, heightMeasureSpec)
            binding.cItemTextContainer.measure(widthMeasureSpec, heightMeasureSpec)

            // get the options container measured height
            val desiredContainerHeight = binding.cItemOptionsContainer.measuredHeight
            // we remove the height of the container padding
            val cleanDesiredOptionsHeight =
                desiredContainerHeight - binding.cItemOptionsContainer.paddingBottom - binding.cItemOptionsContainer.paddingTop
            // we divide the container height with number of options to get the max height per option
            val maxOptionHeight =
                cleanDesiredOptionsHeight / max(binding.cItemOptionsContainer.childCount, 1)

            // evaluate the max height of option (child inside container) according to the max option container height
            // in case the options background image height is bigger than the option height we need to use the image height
            val optionHeight = max(maxOptionHeight, itemProperties.optionsBackground?.intrinsicHeight ?: 0)
            // The tag holds how many options the card is meant to show, so space is kept for
            // options that have not been attached yet.
            val expectedNumberOfOptions: Int =
                binding.cItemOptionsContainer.tag as? Int ?: 0 // get expected items to show from container (if the container was up to x items and actually it is down to y items we still need to attach x items)
            val itemsDiff = max(expectedNumberOfOptions - binding.cItemOptionsContainer.childCount, 0)
            // Example: a container of 200 with 10+10 padding gives clean 180; 3 children give 60
            // each; a background 72 tall raises optionHeight to 72; tag 5 leaves 2 missing, so 144
            // is reserved.
            val missingDesiredOptionsHeight = optionHeight * itemsDiff

            // we check which one is bigger (option height [w padding] or option background with padding] and set this as the actual height
            val desiredOptionsHeight = max(cleanDesiredOptionsHeight, optionHeight) + getInfoHeight(missingDesiredOptionsHeight, widthMeasureSpec)

            val verticalPadding = binding.cItemConstraint.paddingBottom + binding.cItemConstraint.paddingTop + paddingBottom + paddingTop

            val desiredHeight = desiredImageHeight + desiredOptionsHeight + verticalPadding +
                    this.contentPaddingTop + this.contentPaddingBottom

            // The summed height becomes an EXACTLY spec, so the final super pass lays out the card
            // at that height.
            updatedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, updatedHeightMeasureSpec)
    }
}
