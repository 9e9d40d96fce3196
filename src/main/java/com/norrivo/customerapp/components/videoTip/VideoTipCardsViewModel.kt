/*
 * Holds the current video tip list and provides image loading and video navigation for
 * VideoTipCards.
 */
package com.norrivo.customerapp.components.videoTip

import androidx.lifecycle.ViewModel
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.util.ImageLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class VideoTipCardsViewModel @Inject constructor(
    @param:Named("main") val navigator: Navigator,
    val imageLoader: ImageLoader
) : ViewModel() {

    private val videos: MutableList<VideoItem> = mutableListOf()

    /**
     * Returns the backing list itself rather than a copy, so its contents change after each
     * setVideos call.
     */
    val videoList: List<VideoItem> get() = videos


    /**
     * The argument is passed unchanged as the SHOW_URL payload; VideoTipCards passes the item's
     * video address.
     */
    fun goToVideo(videoId: String) {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL, videoId)
    }

    fun setVideos( source: List<VideoItem>) {
        this.videos.clear()
        this.videos.addAll(source)
    }

}
