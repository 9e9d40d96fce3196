/*
 * Shows file-upload status in a strip: a centered summary with the number of active uploads, and
 * an optional marquee line that shows per-file start, end and failure messages and then fades out.
 * Upload notifications arrive through the Notifiable exposed as notifier. Each start, end or
 * failure handler updates the uploads list, shows a marquee message and then refreshes the
 * summary. When an end or failure leaves the list empty, the event listener receives an idle
 * CmpEvent. Views are built only when a Context is given, so code that uses the summary checks
 * isInitialized first.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView

import com.garrilio.core.FileUploadInfo
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.CmpEvent
import com.welrolix.convesationui.structure.ProgressNotification
import com.welrolix.convesationui.structure.UploadNotification
import com.welrolix.convesationui.structure.setStyleConfig
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.DispatchContinuation
import com.welrolix.sdkcore.utils.Notifiable
import com.welrolix.sdkcore.utils.Notification

import kotlin.properties.Delegates

class UploadsStrip(context: Context?): StripView<FrameLayout, Unit>(), UploadsCmpAdapter {

    /**
     * Stays uninitialized when no Context was given, so every use checks isInitialized.
     */
    private lateinit var uploadsSummary: TextView
    /**
     * Null until showNotifications first becomes true, so its users go through safe calls.
     */
    internal var marquee: TextView? = null
    /**
     * Uploads that have started and not yet ended or failed; its size is the count shown and the
     * trigger for idle.
     */
    private var uploads = ArrayList<FileUploadInfo>()

    override var positionInChat: Int = 3

    // Lazily inflates the marquee view the first time notifications are enabled
    override var showNotifications: Boolean by Delegates.observable(false) { _, _, new ->

        if (new && marquee == null) {
            // Inflated without attaching, then added after the summary so it draws above it in the
            // FrameLayout; it stays invisible until the first message.
            marquee = (LayoutInflater.from(context).inflate(R.layout.marquee_text, stripContainer, false) as TextView).apply {
                visibility = View.INVISIBLE
            }

            stripContainer.addView(marquee)
        }
    }

    /**
     * With a null Context no views are built here and notifications stay off.
     */
    init {
        if (context != null) {
            stripContainer = FrameLayout(context).apply { layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }

            uploadsSummary = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)

                textSize = 12f
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
            }
            stripContainer.addView(uploadsSummary)

            // Must stay below the showNotifications declaration, since setting it needs its
            // delegate, which is created in declaration order.
            showNotifications = true
        }
    }

    @Synchronized
    private fun marqueeMsg(msg: String) {
        // Does nothing unless the marquee exists and notifications are on; each call restarts the
        // fade, so a new message appears at full opacity.
        marquee?.takeIf { showNotifications }?.let {
            it.text = msg
            // Selection lets a marquee-ellipsized TextView scroll its text.
            it.isSelected = true
            it.visibility = View.VISIBLE

            val animation: Animation = AlphaAnimation(1f, 0f) // Change alpha from fully visible to invisible
            animation.duration = 1000

            // Holds the view at zero alpha after the one-second fade instead of snapping back,
            // while its visibility stays VISIBLE.
            animation.fillAfter = true
            it.startAnimation(animation)
        }
    }

    @Synchronized
    private fun updateData() {
        // Passes the list size into the string resource, so two uploads in progress format it with
        // 2.
        if (::uploadsSummary.isInitialized) uploadsSummary.apply { text = context.getString(R.string.file_uploads_summary, uploads.size) }
    }

    /**
     * Resets the summary text and the upload list without emitting the idle event.
     */
    override fun clear() {
        super<StripView>.clear()

        if (::uploadsSummary.isInitialized) uploadsSummary.text = ""
        uploads.clear()
    }

    override val notifier get() = notifiable

    override fun gravity(gravity: Int) {
        // Edits the existing layout params object in place, and does nothing before the summary
        // exists.
        if (::uploadsSummary.isInitialized) (uploadsSummary.layoutParams as FrameLayout.LayoutParams).gravity = gravity
    }

    override fun notificationsGravity(gravity: Int) {
        (marquee?.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
            params.gravity = gravity
        }
    }

    override fun notificationsTextStyle(styleConfig: StyleConfig) {
        marquee?.setStyleConfig(styleConfig)
    }

    private val notifiable = object : Notifiable {

        // The names this strip subscribes to; onNotify handles exactly these.
        override fun notifications() = arrayListOf("upload_start",
                                                   "upload_end",
                                                   "upload_progress",
                                                   "upload_failed")

        override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {

            // Each name implies a notification subtype, and the casts throw if a sender pairs a
            // name with another type.
            when (notification.notification) {

                "upload_start" -> (notification as UploadNotification).let {

                    uploads.add(it.uploadInfo)

                    // The summary's Context is used because it exists only when the views were
                    // built.
                    if (::uploadsSummary.isInitialized) marqueeMsg(uploadsSummary.context.getString(R.string.file_uploads_start, it.uploadInfo.name))
                    updateData()
                }

                "upload_progress" -> (notification as ProgressNotification).let {

                    val fileName = it.uploadInfo.name
                    val progress = it.progress
                }

                "upload_end" -> (notification as UploadNotification).let {

                    // Removes the first entry equal to this upload info; an unknown one leaves the
                    // list unchanged.
                    uploads.remove(it.uploadInfo)
                    if (::uploadsSummary.isInitialized) marqueeMsg(uploadsSummary.context.getString(R.string.file_uploads_end, it.uploadInfo.name))
                    updateData()

                    // Fires only when the list ends up empty, e.g. after the second of two started
                    // uploads ends, and also when an end arrives while the list is already empty.
                    eventListener?.takeIf { uploads.size == 0 }?.invoke(CmpEvent("uploadsCmp", "idle"))
                }

                "upload_failed" -> (notification as UploadNotification).let {

                    uploads.remove(it.uploadInfo)
                    if (::uploadsSummary.isInitialized) marqueeMsg(uploadsSummary.context.getString(R.string.file_uploads_failed, it.uploadInfo.name))
                    updateData()

                    // A failure counts toward idle like a normal end, so a list emptied by a
                    // failure also reports idle.
                    eventListener?.takeIf { uploads.size == 0 }?.invoke(CmpEvent("uploadsCmp", "idle"))
                }
            }
        }
    }
}
