/*
 * Turns a list of MultiAnswerItem entries into horizontally spaced carousel cards for a
 * RecyclerView. One ItemProperties object, backed by a mutable map, holds every style value. The
 * setters write into it, and each CarouselItemView made in onCreateViewHolder is built with that
 * object. Setting dataItems recomputes the largest option count and refreshes every row, and
 * onBindViewHolder then binds each holder and sets its start and end margins by position. The
 * adapter puts itself into the properties as both option and item listener, so clicks from the
 * cards come back here and are passed to the external listeners if set, or dropped when none are.
 */
package com.welrolix.convesationui.views.carousel

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.welrolix.convesationui.views.OptionActionListener
import com.welrolix.convesationui.views.OptionsProperties
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.conversation.MultiAnswerItem
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.sdkcore.utils.px
import java.lang.ref.WeakReference

/**
 * Serves as the listener the cards report to and relays their events outward, so item views never
 * hold the external listeners directly.
 */
class CarouselItemsViewAdapter(val weakContext: WeakReference<Context>) : RecyclerView.Adapter<CarouselItemHolder>(), CarouselItemsAdapter, ItemListener, OptionActionListener {

    /**
     * Map keys must match the ItemProperties property names, because the delegated properties read
     * and write entries by name; the ItemProperties init then rewrites each entry, and any value
     * of another type becomes null.
     */
    private var itemProperties = ItemProperties(
        mutableMapOf<String, Any?>(
        "itemWidth" to 0,
        "itemMargin" to 0,
        "startingItemMargin" to 0,
        "itemBackground" to ColorDrawable(Color.parseColor("#00000000")),
        "singleItemMargin" to 0,
        "itemRoundedCorners" to 0,
        "itemElevation" to 0,
        "infoTextAlignment" to CarouselItemConfiguration.ItemInfoAlignment.AlignThumbBottom,
        "infoTitleMinLines" to 1,
        "infoSubTitleMinLines" to 2,
        "optionsHorizontalAlignment" to Gravity.CENTER_HORIZONTAL,
        "optionsVerticalAlignment" to Gravity.TOP,
        "optionsLineCount" to 1,
        "optionsListener" to this,
        "itemListener" to this
    )
    )

    /**
     * Only applied to holders built after it is set, in onCreateViewHolder.
     */
    @LayoutRes
    private var optionLayoutRes: Int? = null
    /**
     * Size of the longest persistentOptions list in dataItems, passed to every bindData call.
     */
    private var maxOptions = 0
    private var optionsListener: OptionActionListener? = null
    private var itemListener: ItemListener? = null
    private var articleId: Long = 0
    internal var dataItems: List<MultiAnswerItem> = listOf()
        set(value) {
            field = value
            // Sorting in descending order puts the longest list first, and null option lists sort
            // last. For example, sizes 2, null and 4 give 4, and an empty list gives 0.
            maxOptions = if (field.isNullOrEmpty()) 0 else (field.sortedByDescending { it.persistentOptions?.size }[0].persistentOptions?.size ?: 0)
            // Refreshes every row, since maxOptions may have changed for items already shown.
            notifyDataSetChanged()
        }

    /**
     * Goes through the dataItems setter, so maxOptions drops to 0 and the list refreshes; with
     * both listeners null, later clicks relayed by onImageClicked and onSelected go nowhere.
     */
    override fun clear() {
        dataItems = listOf()
        itemListener = null
        optionsListener = null
        articleId = 0
    }

    /**
     * There is a single view type, so any recycled holder can serve any position.
     */
    override fun getItemViewType(position: Int): Int = 0

    /**
     * Runs after itemProperties is initialised, because Kotlin runs initialisers and init blocks
     * in source order.
     */
    init {
        calculateItemSize()
    }

     override fun getItemCount(): Int = dataItems.size

    /**
     * Writes fixed sizes given in dp, converted to pixels with px, over the zero defaults in the
     * map.
     */
    private fun calculateItemSize() {
        val outMetrics = DisplayMetrics()
        val display = (weakContext.get()?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        display?.getMetrics(outMetrics)
        this.itemProperties.apply {
            itemWidth = 220.px
            singleItemMargin = 56.px
            itemMargin = 10.px
            startingItemMargin = 15.px
        }
    }

    override fun onBindViewHolder(carouselItemHolder: CarouselItemHolder, position: Int) {
        carouselItemHolder.itemView.tag = position
        carouselItemHolder.bindData(dataItems[position], itemProperties, maxOptions)
          // Every branch calls setItemMargins, so a reused holder never keeps margins chosen for
          // another position.
          if (itemCount == 1) {
              // A lone card gets the wider singleItemMargin at its start and no end margin.
              val margin = itemProperties.singleItemMargin ?: 0
              carouselItemHolder.setItemMargins(margin, 0)
          } else {
            // Example with three items and the sizes from calculateItemSize: position 0 gets a
            // 15dp start margin, position 1 gets 10dp, and position 2 gets 10dp at the start plus
            // 10dp at the end, so only the last card has trailing space.
            val margin = if (position == 0)
                itemProperties.startingItemMargin ?: 0
            else
                itemProperties.itemMargin ?: 0

            val marginEnd = if (position == itemCount - 1 && position > 0)
                margin
            else
                0

            carouselItemHolder.setItemMargins(margin, marginEnd)
        }

        // Requests a new layout pass so the changed margins take effect.
        carouselItemHolder.itemView.requestLayout()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): CarouselItemHolder =
        CarouselItemHolder(CarouselItemView(viewGroup.context, itemProperties)).apply {
            // A custom option layout replaces the holder's own only when one has been set;
            // otherwise the holder keeps its default.
            this@CarouselItemsViewAdapter.optionLayoutRes?.let { optionLayoutRes = it }
        }

    override fun onViewRecycled(holder: CarouselItemHolder) {
        holder.clear()
    }

    /**
     * Cards call this through the itemListener entry in itemProperties; it forwards only when an
     * external listener is set.
     */
    override fun onImageClicked(url: String) {
        itemListener?.onImageClicked(url)
    }

    /**
     * Same relay for option selections, keeping the position the card reported.
     */
    override fun onSelected(option: QuickOption, position: Int) {
        optionsListener?.onSelected(option,position)
    }

    /**
     * Passing null makes later holders keep their own layout resource.
     */
    override fun overrideOptionsLayoutResource(optionLayoutRes: Int?) {
        this.optionLayoutRes = optionLayoutRes
    }

    /**
     * Stores the values as given, without the dp conversion that setOptionsPadding applies.
     */
    override fun setCardStyle(radius: Float, elevation: Float) {
        itemProperties.itemRoundedCorners = radius
        itemProperties.itemElevation = elevation
    }

    override fun setData(dataItems: List<MultiAnswerItem>?, articleId: Long) {
        this.articleId = articleId
        // A null list is stored as empty, and the rows still refresh through the setter.
        this.dataItems = dataItems ?: listOf()
    }

    override fun setInfoSubTitleMinLines(lines: Int) {
        itemProperties.infoSubTitleMinLines = lines
    }

    override fun setInfoTextAlignment(alignment: Int) {
        itemProperties.infoTextAlignment = alignment
    }

    override fun setInfoTextBackground(background: Drawable?) {
        itemProperties.infoTextBackground = background
    }

    override fun setInfoTextStyle(styleConfig: StyleConfig) {
        itemProperties.apply {
            infoTextSize = styleConfig.size?.toFloat()
            infoFont = styleConfig.font
            // takeIf turns Color.WHITE into null, so white is stored the same as no color; the
            // title and options style setters follow the same rule.
            infoTextColor = styleConfig.color.takeIf { it != Color.WHITE }
        }
    }

    override fun setInfoTitleMinLines(lines: Int) {
        itemProperties.infoTitleMinLines = lines
    }

    override fun setInfoTitleTextStyle(styleConfig: StyleConfig) {
        itemProperties.apply {
            infoTitleTextSize = styleConfig.size?.toFloat()
            infoTitleFont = styleConfig.font
            infoTitleColor = styleConfig.color.takeIf { it != Color.WHITE }
        }
    }

    override fun setItemActionListener(listener: ItemListener?) {
        itemListener = listener
    }

    override fun setItemBackground(background: Drawable?) {
        itemProperties.itemBackground = background
    }

    override fun setOptionActionListener(listener: OptionActionListener?) {
        optionsListener = listener
    }

    override fun setOptionsBackground(background: Drawable?) {
        itemProperties.optionsBackground =background
    }

    override fun setOptionsHorizontalAlignment(gravity: Int) {
        itemProperties.optionsHorizontalAlignment = gravity
    }

    override fun setOptionsLineCount(count: Int) {
        itemProperties.optionsLineCount = count
    }

    override fun setOptionsPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Each side is given in dp and stored in pixels, in left, top, right, bottom order.
        itemProperties.optionsPadding = intArrayOf(left.px, top.px, right.px, bottom.px)
    }

    override fun setOptionsTextStyle(styleConfig: StyleConfig) {
        itemProperties.apply {
            optionsTextSize = styleConfig.size?.toFloat()
            optionsTextColor = styleConfig.color.takeIf { it != Color.WHITE }
            optionsFont = styleConfig.font
        }
    }

    override fun setOptionsVerticalAlignment(gravity: Int) {
        itemProperties.optionsVerticalAlignment = gravity
    }

    /**
     *  An [OptionsProperties] implementation that introduces the additional Carousel item style properties
     *  @see OptionsProperties
     */

    class ItemProperties(propertiesMap: MutableMap<String, Any?>) : OptionsProperties(propertiesMap) {

        /**
         * Each property reads and writes the map entry under its own name, so a write through the
         * property and a write through the map change the same value.
         */
        var itemWidth: Int? by propertiesMap
        var itemMargin: Int? by propertiesMap
        var startingItemMargin: Int? by propertiesMap
        var itemBackground: Drawable? by propertiesMap
        var singleItemMargin: Int? by propertiesMap
        var itemRoundedCorners: Float? by propertiesMap
        var itemElevation: Float? by propertiesMap
        var infoTextAlignment: Int? by propertiesMap
        var infoTitleTextSize: Float? by propertiesMap
        var infoTextSize: Float? by propertiesMap
        var infoTextBackground: Drawable? by propertiesMap
        var infoFont: Typeface? by propertiesMap
        var infoTitleFont: Typeface? by propertiesMap
        var infoTextColor: Int? by propertiesMap
        var infoTitleColor: Int? by propertiesMap
        var infoTitleMinLines: Int by propertiesMap
        var infoSubTitleMinLines: Int by propertiesMap
        var itemListener: ItemListener? by propertiesMap

        // values of an unexpected type are replaced by null
        init {
            // Writes every entry back into the same map, so after construction each key exists and
            // holds either a value of the declared type or null.
            itemWidth = propertiesMap["itemWidth"] as? Int
            itemMargin = propertiesMap["itemMargin"] as? Int
            startingItemMargin = propertiesMap["startingItemMargin"] as? Int
            itemBackground = propertiesMap["itemBackground"] as? Drawable
            singleItemMargin = propertiesMap["singleItemMargin"] as? Int
            itemRoundedCorners = propertiesMap["itemRoundedCorners"] as? Float
            itemElevation = propertiesMap["itemElevation"] as? Float
            infoTextAlignment = propertiesMap["infoTextAlignment"] as? Int
            infoTitleTextSize = propertiesMap["infoTitleTextSize"] as? Float
            infoTextSize = propertiesMap["infoTextSize"] as? Float
            infoTextBackground = propertiesMap["infoTextBackground"] as? Drawable
            infoFont = propertiesMap["infoFont"] as? Typeface
            infoTitleFont = propertiesMap["infoTitleFont"] as? Typeface
            infoTextColor = propertiesMap["infoTextColor"] as? Int
            infoTitleColor = propertiesMap["infoTitleColor"] as? Int
            // Unlike the as? casts above, these use as: a missing or non-Int value throws here, so
            // any map passed in must hold both min-line keys as Int.
            infoTitleMinLines = propertiesMap["infoTitleMinLines"] as Int
            infoSubTitleMinLines = propertiesMap["infoSubTitleMinLines"] as Int
        }
    }
}
