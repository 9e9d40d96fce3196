/*
 * Chat element view that shows a bubble, a row of carousel items and options in a
 * ConstraintLayout. When the XML attribute autoFill is true, the init block uses a CarouselBuilder
 * to create the bubble and items components and prepare their holders, applies each holder to the
 * view, then customizes the display. ViewsLayoutParams supplies the constraints that put the items
 * under the bubble and the options under the items. The item option listener is passed to the
 * holder registered under the carousel items id.
 */
package com.welrolix.convesationui.views.carousel

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.views.OptionActionListener
import com.welrolix.convesationui.views.chatelement.ChatElementView
import com.welrolix.sdkcore.utils.px

class CarouselView

@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : ChatElementView(context, attrs, defStyleAttr), CarouselViewHolder {

    init {
        // Attributes are read only when the view is inflated from XML; if reading autoFill throws,
        // the view is left unbuilt.
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.CarouselView, 0, 0)

            val autoFill = try {
                array.getBoolean(R.styleable.CarouselView_autoFill, false)

            } catch (ex: Exception) {
                ex.message
                return@let

            } finally {
                // Runs on both paths, so the typed array is recycled even when reading fails.
                array.recycle()
            }

            // builds the default bubble and carousel items components when autoFill is set
            if (autoFill) {
                val builder = CarouselBuilder(this).apply {
                    bubbleView()
                    carouselItemsView()
                    prepareHolders(context)
                }

                // The fallback uses the one-argument constructor, whose attrs is null, so the new
                // instance skips this autoFill branch and cannot recurse.
                val view = (builder.chatElementView as? CarouselView ?:
                    CarouselView::class.java.getConstructor(Context::class.java).newInstance(context))

                // Entries with a null holder are skipped; every other holder is applied under its
                // component id.
                builder.holders.forEach {
                    it.holder?.let { holder ->
                        with(builder) { view.applyHolder(holder, it.id, null) }
                    }
                }
                view.requestLayout()
                builder.customizeDisplay(view)
            }
        }
    }

    // Builds a plain view, then passes the carousel data to update.
    private constructor(context: Context, carouselChatData: CarouselChatElement):this(context) {
        update(carouselChatData)
    }

    private fun getCarouselChatData(): CarouselChatElement? {
        return elementData as? CarouselChatElement
    }

    override fun newBuilder(): ChatElementView.Builder {
        return CarouselBuilder(this)
    }

    object ViewsLayoutParams {

        /**
         * Each getter builds new params on every read, so callers may change the result freely.
         * Items span the full width between the bubble and the options, keeping 8.px above even
         * when the bubble is gone.
         */
        val itemsDefaultLayoutParams: ConstraintLayout.LayoutParams
            get() {
                return ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply{
                        topToBottom = R.id.chat_element_bubble_view
                        bottomToTop = R.id.chat_element_options_view
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID

                        topMargin = 8.px
                        goneTopMargin = 8.px
                        goneBottomMargin = 0
                    }
            }

        val optionsDefaultLayoutParams: ConstraintLayout.LayoutParams
            get() {
                return ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {

                    topToBottom = R.id.carousel_items_view
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

                    bottomMargin = 10.px
                    topMargin = 3.px
                    goneTopMargin = 0
                    goneBottomMargin = 0
                }
            }

        val infoDefaultLayoutParams: ConstraintLayout.LayoutParams
            get() {
                return ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    leftMargin = 4.px
                }
            }

    }

    // Does nothing if no CarouselItemsHolder is registered under the items id; returns this for
    // chaining.
    override fun setCarouselItemOptionListener(listener: OptionActionListener?): CarouselView {

        (viewHolders[R.id.carousel_items_view] as? CarouselItemsHolder)?.setItemsOptionActionListener(listener)
        return this
    }

    override fun clear() {
        // Both ChatElementView and CarouselViewHolder supply clear, so Kotlin requires this
        // override; it keeps the ChatElementView behavior.
        super<ChatElementView>.clear()
    }

    companion object {

        const val TAG_CarouselView = "CarouselView"
    }
}
