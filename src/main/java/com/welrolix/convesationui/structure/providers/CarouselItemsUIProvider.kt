/*
 * Builds the view holder for a carousel chat element. The factory creates an items adapter, and
 * the adapter is passed through configure. The holder is then filled from the element when one is
 * given. baseConfig holds the default styling: info text, options, item background, card shape and
 * minimum line counts. Replacing overrideFactory changes which adapter is created.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.structure.elements.CarouselElementModel
import com.welrolix.convesationui.views.carousel.CarouselItemsAdapter
import com.welrolix.convesationui.views.carousel.CarouselItemsHolder
import com.welrolix.convesationui.views.carousel.CarouselItemsUIAdapter
import com.welrolix.convesationui.views.carousel.CarouselItemsView
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.ViewHolder
import com.welrolix.sdkcore.utils.px

import kotlin.jvm.JvmName

class CarouselItemsUIProvider
    : UIProvider<CarouselItemsUIProvider.CarouselFactory, CarouselItemsUIAdapter, CarouselElementModel>() {

    // The default factory returns a CarouselItemsView as the items adapter.
    override var overrideFactory: CarouselFactory = object : CarouselFactory{
        override fun createItemsAdapter(context: Context): CarouselItemsAdapter {
            return CarouselItemsView(context)
        }
    }

    init {
        // Colours and drawables are resolved from uiContext when this block runs on an adapter,
        // not when the provider is built.
        baseConfig = { adapter ->
            adapter.apply {

                setInfoTitleTextStyle(StyleConfig(16, R.color.carousel_items_info_foreground, Typeface.DEFAULT_BOLD))
                setInfoTextStyle(StyleConfig(14, R.color.carousel_items_info_foreground, Typeface.DEFAULT))
                setInfoTextAlignment(Gravity.LEFT)
                setInfoTextBackground(ColorDrawable(ContextCompat.getColor(uiContext, R.color.carousel_items_back)))

                setOptionsHorizontalAlignment(Gravity.START)
                setOptionsVerticalAlignment(Gravity.TOP)
                setOptionsPadding(6, 6, 6, 6)
                setOptionsBackground(ContextCompat.getDrawable(uiContext, R.drawable.c_item_option_back))
                setOptionsTextStyle(StyleConfig(15, ContextCompat.getColor(uiContext,R.color.carousel_items_inner_options_foreground)))


                setItemBackground(ColorDrawable(ContextCompat.getColor(uiContext, R.color.carousel_items_back)))
                setCardStyle(radius = 10.px.toFloat(), elevation = 5.px.toFloat())
                setInfoTitleMinLines(1)
                setInfoSubTitleMinLines(2)
            }
        }
    }

    // A null element gives a holder that is never updated, so the adapter keeps its configured
    // defaults.
    private fun getCarouselItemsHolder(carouselChatData: CarouselChatElement?, carouselItemsAdapter: CarouselItemsAdapter): ViewHolder {
        return CarouselItemsHolder(carouselItemsAdapter).also { holder ->
            carouselChatData?.let {
                holder.update(it)
            }
        }
    }

    // JvmSynthetic hides this method from Java callers, and JvmName fixes its bytecode name. The
    // result of configure is cast back to CarouselItemsAdapter.
    @JvmSynthetic
    @JvmName(name = "internal_getCarouselItemsArea")
    internal fun getCarouselItemsArea(context: Context, carouselChatData: CarouselChatElement?): ViewHolder {
        return getCarouselItemsHolder(carouselChatData, configure(overrideFactory.createItemsAdapter(context)) as CarouselItemsAdapter)
    }

    // Implement this to supply a custom adapter, and assign it to overrideFactory before
    // getCarouselItemsArea is called.
    interface CarouselFactory{
        fun createItemsAdapter(context: Context): CarouselItemsAdapter
    }
}
