package com.norrivo.customerapp.presentation.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivo.customerapp.R
import kotlin.jvm.JvmOverloads

class TopNotificationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val animationDuration: Long = 300
    /**
     * Read only when the bar is shown, so a change applies from the next show.
     */
    private var messageDuration: Long = DEFAULT_MESSAGE_DURATION
    private var tvNotificationTextMessage: TextView?
    var callbackAction: (() -> Unit)? = null
    private var dismissTimer: CountDownTimer? = null

    fun hide() {
        super.setVisibility(View.GONE)
    }

    /**
     * Set a callback function when the snack bar disappears.
     * @param function work we want to do
     */
    fun setCallback(function: () -> Unit) {
        this.callbackAction = function
    }

    /**
     * Set the number of max lines for the snack bar.
     * @param maxLines number of lines that we have in our snack
     */
    fun setMaxLines(maxLines: Int) {
        tvNotificationTextMessage?.maxLines = maxLines
    }

    /**
     * Set custom message duration specified by user.
     * @param milliseconds duration the snack bar is visible for.
     */
    fun setMessageDuration(milliseconds: Long) {
        this.messageDuration = milliseconds
    }

    fun setText(message: String) {
        tvNotificationTextMessage?.text = message
    }

    override fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            super.setVisibility(visibility)
            // Starts one bar height above its resting place and slides down into view.
            val animation = TranslateAnimation(0.0f, 0.0f, -height.toFloat(), 0.0f)
            animation.duration = animationDuration
            animation.fillAfter = true
            this.startAnimation(animation)
            // The interval equals the whole duration, so only onFinish matters. It fires once,
            // messageDuration ms after the latest VISIBLE call. Each call replaces the previous timer.
            dismissTimer?.cancel()
            dismissTimer = object : CountDownTimer(messageDuration, messageDuration) {
                override fun onTick(millisUntilFinished: Long) { /* Do nothing */ }
                override fun onFinish() {
                    // This goes through the override's else branch, so the bar animates out rather
                    // than vanishing.
                    this@TopNotificationBar.visibility = GONE
                    // The callback runs when the exit animation starts, not when the bar is
                    // finally gone.
                    if (callbackAction !== null) {
                        callbackAction?.invoke()
                    }
                }
            }.start()
        } else {
            // Moves up twice its height so it ends fully off-screen. fillAfter holds it there
            // until hide().
            val animation = TranslateAnimation(0.0f, 0.0f, 0.0f, (-height * 2).toFloat())
            animation.duration = animationDuration
            animation.fillAfter = true
            this.startAnimation(animation)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    // hide() calls super.setVisibility directly, so this does not start another
                    // exit animation.
                    hide()
                }
                override fun onAnimationRepeat(animation: Animation?) { /* nothing to do */ }
                override fun onAnimationStart(animation: Animation?) { /* nothing to do */}
            })
        }
    }

    fun show(message: String) {
        visibility = VISIBLE
        setText(message)
    }

    companion object {
        const val DEFAULT_MESSAGE_DURATION = 3000L
    }

    init {
        val notificationBarView = LayoutInflater.from(context)
            .inflate(R.layout.component_top_notification_bar_view, this, true)

        tvNotificationTextMessage = notificationBarView
            .findViewById(R.id.notification_text_message)
        val elevation = resources.getDimension(R.dimen.card_elevation_flat)
        this.elevation = elevation
    }
}
