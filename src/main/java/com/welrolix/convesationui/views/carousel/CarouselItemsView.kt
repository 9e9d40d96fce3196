/*
 * Shows carousel cards as a horizontally scrolling RecyclerView that snaps one card at a time and
 * forwards every data, listener and styling call to its CarouselItemsViewAdapter. setData loads
 * the items and scrolls back to the first card once the adapter reports the change. clear drops
 * the items together with any cached views. onMeasure grows a non-exact height so that the first
 * card holding options fits.
 */
package com.welrolix.convesationui.views.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welrolix.convesationui.databinding.CarouselItemViewBinding
import com.welrolix.convesationui.views.OptionActionListener
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.nanoengine.model.conversation.MultiAnswerItem
import com.welrolix.sdkcore.utils.children
import com.welrolix.sdkcore.utils.weakRef

open class CarouselItemsView @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr),
    CarouselItemsAdapter {

    /**
     * Unchecked cast of the adapter set in init; if another adapter type is assigned, every
     * forwarding call throws ClassCastException.
     */
    private val itemsAdapter: CarouselItemsViewAdapter
        get() = adapter as CarouselItemsViewAdapter

    init {
        // Default params are applied only when none are set yet.
        if(layoutParams == null) layoutParams = CarouselView.ViewsLayoutParams.itemsDefaultLayoutParams

        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        // Children may draw outside their bounds, and touches are not split across several cards
        // at once.
        clipChildren = false
        isMotionEventSplittingEnabled = false
        isLongClickable = false

        adapter = CarouselItemsViewAdapter(context.weakRef())
        // Makes a fling settle with one card centered.
        PagerSnapHelper().attachToRecyclerView(this)
    }

    override fun clear() {
        itemsAdapter.clear()
        // Notifying the adapter and clearing the recycled pool keep views bound to the old items
        // from being reused, and removeAllViews detaches the ones still shown.
        itemsAdapter.notifyDataSetChanged()
        recycledViewPool.clear()
        removeAllViews()
    }

    override fun notifyChanges() {
        adapter?.notifyDataSetChanged()
    }

    override fun setData(dataItems: List<MultiAnswerItem>?, articleId: Long) {


        // A one-shot observer: on the adapter's next onChanged it removes itself and scrolls to
        // the first card, so new data does not keep the previous scroll position.
        itemsAdapter.registerAdapterDataObserver(object: AdapterDataObserver() {

            override fun onChanged() {

                itemsAdapter.unregisterAdapterDataObserver(this)
                scrollToPosition(0)
            }
        })

        // A null list becomes an empty one.
        itemsAdapter.setData(dataItems ?: arrayListOf(), articleId)
    }

    override fun setItems(dataItems: List<MultiAnswerItem>?) {
        // Unlike setData, this registers no scroll reset and passes 0 as the article id.
        itemsAdapter.setData(dataItems ?: arrayListOf(), 0L)
    }

    override fun setOptionActionListener(listener: OptionActionListener?) {
        itemsAdapter.setOptionActionListener(listener)
    }

    override fun setItemActionListener(listener: ItemListener?) {
        itemsAdapter.setItemActionListener(listener)
    }

    override fun overrideOptionsLayoutResource(optionLayoutRes: Int?) {
        itemsAdapter.overrideOptionsLayoutResource(optionLayoutRes)
    }

    override fun setCardStyle(radius: Float, elevation: Float) {
        itemsAdapter.setCardStyle(radius, elevation)
    }

    override fun setInfoSubTitleMinLines(lines: Int) {
        itemsAdapter.setInfoSubTitleMinLines(lines)
    }

    override fun setInfoTextAlignment(alignment: Int) {
        itemsAdapter.setInfoTextAlignment(alignment)
    }

    override fun setInfoTextBackground(background: Drawable?) {
        itemsAdapter.setInfoTextBackground(background)
    }

    override fun setInfoTextStyle(styleConfig: StyleConfig) {
        itemsAdapter.setInfoTextStyle(styleConfig)
    }

    override fun setInfoTitleMinLines(lines: Int) {
        itemsAdapter.setInfoTitleMinLines(lines)
    }

    override fun setInfoTitleTextStyle(styleConfig: StyleConfig) {
        itemsAdapter.setInfoTitleTextStyle(styleConfig)
    }

    override fun setItemBackground(background: Drawable?) {
        itemsAdapter.setItemBackground(background)
    }

    override fun setOptionsBackground(background: Drawable?) {
        itemsAdapter.setOptionsBackground(background)
    }

    override fun setOptionsHorizontalAlignment(gravity: Int) {
        itemsAdapter.setOptionsHorizontalAlignment(gravity)
    }

    override fun setOptionsLineCount(count: Int) {
        itemsAdapter.setOptionsLineCount(count)
    }

    override fun setOptionsPadding(left: Int, top: Int, right: Int, bottom: Int) {
        itemsAdapter.setOptionsPadding(left, top, right, bottom)
    }

    override fun setOptionsTextStyle(styleConfig: StyleConfig) {
        itemsAdapter.setOptionsTextStyle(styleConfig)
    }

    override fun setOptionsVerticalAlignment(gravity: Int) {
        itemsAdapter.setOptionsVerticalAlignment(gravity)
    }

    public override fun onMeasure(widthSpecification: Int, heightSpecification: Int) {

        var mHeightSpecification = heightSpecification
        // Only UNSPECIFIED and AT_MOST heights are adjusted; an EXACTLY height passes straight to
        // the final measure.
        if (View.MeasureSpec.getMode(heightSpecification) == MeasureSpec.UNSPECIFIED || View.MeasureSpec.getMode(
                heightSpecification
            ) == MeasureSpec.AT_MOST
        ) {
            // The first pass gives the height of the list as measured normally.
            super.onMeasure(widthSpecification, mHeightSpecification)
            var height: Int = measuredHeight

            // the first item that has options decides the needed height
            val viewWithOptions = takeIf { childCount > 0 }?.let {
                // Each child is bound to read its options container tag. With no children, the
                // first-pass height is kept.
                it.children().firstOrNull { CarouselItemViewBinding.bind(it).cItemOptionsContainer.tag != null }
            }

            viewWithOptions?.let { child ->
                measureChildWithMargins(child, widthSpecification, child.measuredWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), height)
                // For example, if the first pass gives 300 px and the card with options measures
                // 420 px, the height becomes 420; a card measuring 250 px leaves it at 300.
                height = child.measuredHeightAndState.coerceAtLeast(height)
            }
            // An EXACTLY spec makes the final pass size the list to precisely this height.
            mHeightSpecification = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthSpecification, mHeightSpecification)
    }

}
