/*
 * Horizontal row that turns one VideoItemType into clickable VideoTipCard children. setViewModel
 * reads the type's list, stores it in the view model, then builds one card per stored entry,
 * loading thumbnails and routing taps through the view model. An XML flag read at inflation sets
 * the elevation of the row and of every card.
 */
package com.norrivo.customerapp.components.videoTip

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.norrivo.customerapp.R

class VideoTipCards @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var cardsHaveElevation = false

    init {
        orientation = HORIZONTAL
        // Attributes are read only when the view is inflated from XML; index 0 is the first
        // attribute of the VideoTipsCard styleable, defaulting to false, and the array must be
        // recycled after reading.
        attrs?.let {
            val styledAttributes =
                context.resources.obtainAttributes(attrs, R.styleable.VideoTipsCard)
            cardsHaveElevation = styledAttributes.getBoolean(0, false)
            styledAttributes.recycle()
        }

        if (cardsHaveElevation) elevation =
            resources.getDimension(R.dimen.card_elevation) else elevation =
            resources.getDimension(R.dimen.spacing_0)
    }

    fun setViewModel(
        viewModel: VideoTipCardsViewModel,
        type: VideoItemType,
        analyticsLog: (() -> Unit)? = null,
    ) {
        val videos = type.videoSources
        // Clearing first means repeated calls replace the cards instead of appending a second set.
        removeAllViews()
        viewModel.setVideos(videos)
        context?.let { context ->
            viewModel.videoList.forEach { item ->
                val videoCard = VideoTipCard(context)

                val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                // Right and bottom margins only, leaving a gap after each card, the last one
                // included.
                params.rightMargin = getContext().resources.getDimension(R.dimen.spacing_16).toInt()
                params.bottomMargin = getContext().resources.getDimension(R.dimen.spacing_16).toInt()
                videoCard.layoutParams = params

                if (cardsHaveElevation) videoCard.elevation =
                    resources.getDimension(R.dimen.card_elevation) else videoCard.elevation =
                    resources.getDimension(R.dimen.spacing_0)
                videoCard.setTitle(item.title)
                viewModel.imageLoader.load(videoCard.binding.componentVideoTipCardThumbnail, item.thumbUrl)
                val singleClickHandler: (() -> Unit)? = analyticsLog
                // The analytics callback, if given, runs before navigation on every tap.
                videoCard.setOnClickListener {
                    singleClickHandler?.invoke()
                    viewModel.goToVideo(item.videoUrl)
                }
                addView(videoCard)
            }
        }
    }
}
