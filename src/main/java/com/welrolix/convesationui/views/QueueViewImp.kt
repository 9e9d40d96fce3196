/*
 * Builds a horizontal queue strip that holds two text views inflated from the same layout: a
 * queue-position text on the left and a cancel label on the right. The notifier listens for
 * "queue_position" notifications. Each InQueueEvent rewrites the position text and shows or hides
 * the cancel label. Tapping the cancel label sends a CmpEvent through eventListener. The views
 * exist only when a non-null context is passed, and every later method reads those lateinit views.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.garrilio.core.InQueueEvent
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.CmpEvent
import com.welrolix.convesationui.structure.placeDrawable
import com.welrolix.convesationui.structure.setStyleConfig
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.DispatchContinuation
import com.welrolix.sdkcore.utils.Notifiable
import com.welrolix.sdkcore.utils.Notification

class QueueViewImp(context: Context?): StripView<LinearLayout, Unit>(), QueueCmpAdapter {

    /**
     * Passed straight to setMargins, so it is 6 raw pixels of left margin on the cancel label.
     */
    private val viewsMargin = 6

    private lateinit var queueText: TextView
    private lateinit var cancelChat: TextView

    init {
        if (context != null) {
            stripContainer = LinearLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.HORIZONTAL
                // With a sum of 1 and a weight of 1 on cancelChat, the cancel label takes all the
                // leftover horizontal width, and its right gravity pushes its text to the strip's
                // right edge.
                weightSum = 1f
            }

            // Inflating with the container as parent but attachToRoot false yields
            // LinearLayout.LayoutParams that the casts below can adjust before the explicit
            // addView calls.
            queueText = LayoutInflater.from(context).inflate(
                    R.layout.queue_strip_text,
                    stripContainer,
                    false
            ) as AppCompatTextView

            cancelChat = LayoutInflater.from(context).inflate(
                    R.layout.queue_strip_text,
                    stripContainer,
                    false
            ) as AppCompatTextView

            (queueText.layoutParams as? LinearLayout.LayoutParams)?.apply {
                gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            }
            queueText.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            stripContainer.addView(queueText)

            (cancelChat.layoutParams as? LinearLayout.LayoutParams)?.apply {
                weight = 1f
                setMargins(viewsMargin, 0, 0, 0)
                gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            }

            cancelChat.apply {
                gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                // Stays hidden until a queue event carries cancel text.
                visibility = View.GONE
                isClickable = true
                setOnClickListener {
                    // Reports a tap as the "activated" action of "queueBarCmp".
                    eventListener?.invoke(CmpEvent("queueBarCmp", "activated"))
                }
            }
            stripContainer.addView(cancelChat)
        }
    }

    /**
     * The getter creates a new Notifiable object on each access.
     */
    override val notifier: Notifiable?
        get() = object : Notifiable {
            override fun notifications(): ArrayList<String> = arrayListOf("queue_position")

            override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {
                when (notification.notification) {
                    "queue_position" -> {
                        (notification.data as? InQueueEvent)?.also {
                            // The format receives the branded label and the position as a string,
                            // so position 3 is passed as "3".
                            queueText.text = queueText.context.getString(
                                    R.string.queue_position_display,
                                    it.positionBranded,
                                    it.position.toString()
                            )
                            // An event without cancelWaitBranded hides the label again, even if an
                            // earlier event showed it.
                            it.cancelWaitBranded?.also { text ->
                                cancelChat.apply {
                                    this.text = text
                                    visibility = View.VISIBLE
                                }

                            } ?: run {
                                cancelChat.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

    override fun gravity(gravity: Int) {
        stripContainer.gravity = gravity
    }

    override fun update(data: Unit) {
        // no model to update
    }

    override fun locateOnTop() {
        layoutGravity(Gravity.TOP)
    }

    /**
     * Only the queue text gets the drawable. Nothing happens when drawable is null.
     */
    override fun setDrawable(drawableConfig: DrawableConfig) {
        drawableConfig.apply {
            this.drawable?.also { drawable ->
                compoundDrawablesPadding?.also {
                    queueText.compoundDrawablePadding = it.toInt()
                }
                // Bounds are set to the intrinsic size before the drawable is placed.
                drawable.run { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
                // A null drawableLocation falls back to 0.
                queueText.placeDrawable(drawable, drawableLocation ?: 0)
            }
        }
    }

    /**
     * Starts at -1 until assigned.
     */
    override var positionInChat: Int = -1


    /**
     * Both labels share one style.
     */
    override fun setTextStyle(styleConfig: StyleConfig) {
        queueText.setStyleConfig(styleConfig)
        cancelChat.setStyleConfig(styleConfig)
    }

    companion object {
        const val TAG = "QueuePosition"
    }

}
