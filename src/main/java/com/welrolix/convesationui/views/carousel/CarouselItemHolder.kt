/*
 * Binds one MultiAnswerItem into a carousel card: it sets the title and subtitle text, fills the
 * option rows through CarouselItemOptionsAdapter, wires an optional image click and loads the
 * image bitmap asynchronously through DataManager. currentImageUrl is shared between bindData and
 * the network callbacks, so results for a url that is no longer bound to this recycled holder are
 * dropped. Image, click, margin and clear calls reach the view only when itemView implements
 * CarouselItemViewContainer; otherwise they do nothing.
 */
package com.welrolix.convesationui.views.carousel

import android.graphics.Bitmap
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.welrolix.convesationui.R
import com.welrolix.convesationui.databinding.CarouselItemViewBinding
import com.welrolix.nanoengine.model.conversation.MultiAnswerItem
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.data.DataManager
import com.welrolix.sdkcore.utils.network.HttpRequest
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response
import com.welrolix.sdkcore.utils.notNull

class CarouselItemHolder(view: View): RecyclerView.ViewHolder(view), CarouselItemsAdapter {

    /**
     * Used on every bindData; replaced through overrideOptionsLayoutResource.
     */
    @LayoutRes
    var optionLayoutRes: Int = R.layout.c_item_inner_option_view

    private var optionsAdapter = CarouselItemOptionsAdapter()

    /**
     * Url of the latest loadImage call; both callbacks compare their own url against it.
     */
    private var currentImageUrl: String? = null

    /**
     * A null or empty url leaves the view's click state untouched.
     */
    private fun fetchImageLink(url: String?, itemListener: ItemListener) {

        url?.takeIf { it.isNotEmpty() }?.apply {
            (itemView as? CarouselItemViewContainer)?.enableImageClick({ itemListener.onImageClicked(url) })
        }
    }

    private fun loadImage(imageUrl: String?) {
        // Assigned before the null return, so binding an item without an image still makes
        // callbacks from an earlier binding fail the currentImageUrl check.
        currentImageUrl = imageUrl
        imageUrl ?: return

        DataManager.instance.fetchData(HttpRequest(imageUrl, imageUrl, null, true), object : OnDataResponse.Defaults<Bitmap>() {

            override fun onError(error: NRError) {

                // Falls back to the placeholder only for errors whose data matches this request's
                // url, while that url is still the one bound to this holder.
                if (imageUrl == currentImageUrl && (error.data as? String) == imageUrl) {
                    (itemView as? CarouselItemViewContainer)?.setDefaultImage()
                }
            }

            override fun onResponse(response: Response<Bitmap>) {
                // Ignores responses whose request id does not contain this url, or whose url is no
                // longer the one bound to this holder.
                if (imageUrl == currentImageUrl && response.request.requestId?.contains(imageUrl) == true){
                   (itemView as? CarouselItemViewContainer)?.setImage(response.data)
                }
            }
        })
    }

    internal fun bindData(carouselDataItem: MultiAnswerItem, itemProperties: CarouselItemsViewAdapter.ItemProperties, maxOptions: Int) {
        CarouselItemViewBinding.bind(itemView).apply {
            cItemTitle.text = carouselDataItem.title
            cItemDescription.text = carouselDataItem.subtitle
            cItemOptionsContainer.tag = maxOptions

            // With maxOptions > 0 and no options, the item gets one placeholder option typed
            // Dummy, so the options area is still laid out; the options adapter then hides that
            // row. This writes into the data item itself, so a later bind sees the placeholder
            // instead of an empty list.
            if(maxOptions > 0) {
                if(carouselDataItem.persistentOptions.isNullOrEmpty()) {
                    carouselDataItem.persistentOptions = arrayListOf(QuickOption(CarouselItemOptionsAdapter.Dummy, CarouselItemOptionsAdapter.Dummy, CarouselItemOptionsAdapter.Dummy))
                }
            }

            optionsAdapter.setOptions(cItemOptionsContainer, carouselDataItem.persistentOptions, optionLayoutRes, itemProperties)
        }

        // Without a listener no image click is set up.
        itemProperties.itemListener?.also {
            fetchImageLink(carouselDataItem.imageTargetLink, it)
        }

        loadImage(carouselDataItem.imageUrl)

    }

    override fun overrideOptionsLayoutResource(@LayoutRes optionLayoutRes: Int?) {
        // A null argument keeps the current layout; the new value takes effect on the next
        // bindData.
        optionLayoutRes.notNull { this.optionLayoutRes = it }
    }

    /**
     * Top and bottom margins are always set to zero.
     */
    fun setItemMargins(startMargin: Int, endMargin: Int) {
        (itemView as? CarouselItemViewContainer)?.setMargins(startMargin, 0, endMargin, 0)
    }

    override fun clear() {
        (itemView as? CarouselItemViewContainer)?.clear()
    }
}
