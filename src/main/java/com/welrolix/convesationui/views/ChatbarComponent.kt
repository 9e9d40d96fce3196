/*
 * Adapts a chat bar view provider to the ChatbarCmpAdapter contract, forwarding every property and
 * call straight to the provider except update. update passes the caller's data to the provider.
 * When that data carries a non-empty agent image URL, update also starts a download, and the
 * download's result reaches the provider as a separate ChatbarData holding only the drawable. The
 * volatile latest-URL field is the only state kept here, and it decides which download result is
 * applied.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View

import com.welrolix.convesationui.structure.CmpEvent
import com.welrolix.sdkcore.utils.DispatchContinuation
import com.welrolix.sdkcore.utils.Notifiable
import com.welrolix.sdkcore.utils.data.DataManager
import com.welrolix.sdkcore.utils.network.HttpRequest

class ChatbarComponent(val context: Context, private val chatBarViewProvider: ChatbarViewProvider)
    : ChatbarCmpAdapter {

    // address of the most recently requested agent image; only its download result is applied
    @Volatile
    private var latestAgentImageUrl: String? = null

    /**
     * The caller's data goes to the provider unchanged after any download has been started. The
     * drawable comes as its own call from the download callback.
     */
    override fun update(data: ChatbarData) {

        // the agent image is downloaded asynchronously and passed to the provider as a separate update
        data.agentImageUrl?.let {  imgUrl ->

            imgUrl.takeIf { it.isNotEmpty() }?.let { url ->

                latestAgentImageUrl = url
                // The URL is recorded before the download starts so a newer request can supersede
                // this one. If URL A is requested and then URL B, A's callback finds B as latest
                // and returns without updating. A null or empty URL starts no download and leaves
                // the earlier request current.
                DataManager.instance.downloadImage(HttpRequest(url, url, isCacheable = true)) { image ->

                    if (url != latestAgentImageUrl) return@downloadImage

                    // A fresh ChatbarData is built, so only agentDrawable is set and every other
                    // field stays null.
                    ChatbarData().run {

                        // When no bitmap arrives, the data is still sent with agentDrawable left
                        // null.
                        if (image?.data != null) {

                            agentDrawable = image.data?.let { bmp ->
                                BitmapDrawable(context.resources, bmp)
                            }

                        } else {
                            image?.error
                        }

                        chatBarViewProvider.updateData(this)
                    }
                }
            }
        }

        // Runs whether or not a download was started, including when agentImageUrl is null or
        // empty.
        chatBarViewProvider.updateData(data)
    }

    override var positionInChat: Int
        get() = chatBarViewProvider.positionInChat
        set(value) {
            chatBarViewProvider.positionInChat = value
        }

    override fun enable(enable: Boolean) {
        chatBarViewProvider.enable(enable)
    }

    override fun configEndCmp(config: ChatbarCmpConfig) {
        chatBarViewProvider.configEndCmp(config)
    }

    override fun configAgentCmp(config: ChatbarCmpConfig) {
        chatBarViewProvider.configAgentCmp(config)
    }

    override val view: View?
        get() = chatBarViewProvider.view

    override var noticeDispatcher: DispatchContinuation?
        get() = chatBarViewProvider.noticeDispatcher
        set(value) {
            chatBarViewProvider.noticeDispatcher = value
        }

    override val notifier: Notifiable?
        get() = chatBarViewProvider.notifier

    override var userTranscriptImage: Drawable?
        get() = chatBarViewProvider.userTranscriptImage
        set(value) {
            chatBarViewProvider.userTranscriptImage = value
        }

    override var cmpElevation: Float?
        get() = chatBarViewProvider.cmpElevation
        set(value) {
            chatBarViewProvider.cmpElevation = value
        }

    override fun setMargin(left: Int, top: Int, right: Int, bottom: Int) {
        chatBarViewProvider.setMargin(left, top, right, bottom)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        chatBarViewProvider.setPadding(left, top, right, bottom)
    }

    override fun setBackground(background: Drawable?) {
        chatBarViewProvider.setBackground(background)
    }

    override fun clear() {
        chatBarViewProvider.clear()
    }

    override fun pause() {
        chatBarViewProvider.pause()
    }

    override fun gravity(gravity: Int) {
        chatBarViewProvider.gravity(gravity)
    }

    override val isFloating: Boolean
        get() = chatBarViewProvider.isFloating

    override fun setFloating(value: Boolean) {
            chatBarViewProvider.setFloating(value)
        }

    override fun layoutGravity(gravity: Int) {
        chatBarViewProvider.layoutGravity(gravity)
    }

    override fun setListener(listener: ((CmpEvent) -> Unit)?) {
        chatBarViewProvider.setListener(listener)
    }

    /**
     * Defaults compiles with no overrides, so every ChatbarCmpAdapter member has a default body
     * and updateData defaults to doing nothing. A provider overrides only what it needs.
     */
    interface ChatbarViewProvider : ChatbarCmpAdapter {
        fun updateData(chatBarData: ChatbarData) {}

        open class Defaults : ChatbarViewProvider
    }
}
