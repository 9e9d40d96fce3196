/*
 * Builds its two children in code: the icon centred and the badge pinned to the top-end corner.
 * setViewModel wires the click, observes the view model's count for the lifecycle owner and
 * triggers a load. Each count then goes through onUnreadMessagesChanged.
 */
package com.norrivo.customerapp.components.messagenotification

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.norrivo.customerapp.R

/**
 * The messages icon with a badge holding the unread count; the badge is hidden when nothing is
 * unread. A tap runs the callback given to [setViewModel].
 */
class MessageNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val icon = ImageView(context).apply { setImageResource(R.drawable.ic_message_notification) }
    private val badge = TextView(context).apply {
        setBackgroundResource(R.drawable.background_message_notification_badge)
        gravity = Gravity.CENTER
        // Stays hidden until a count above zero arrives.
        visibility = GONE
    }

    init {
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The badge is added after the icon, so it draws on top of it.
        addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModel: MessageNotificationViewModel,
        onClick: (() -> Unit)? = null,
    ) {
        // A listener is set even when onClick is null, so the view becomes clickable but does
        // nothing.
        setOnClickListener { onClick?.invoke() }
        viewModel.unreadMessages.observe(lifecycleOwner) { onUnreadMessagesChanged(it) }
        viewModel.loadUnreadMessages()
    }

    fun onUnreadMessagesChanged(unread: MessageNotificationViewModel.UnreadMessages) {
        // The text is set even when the badge is hidden, so a count of 0 leaves "0" in the hidden
        // badge.
        badge.text = unread.count.toString()
        badge.visibility = if (unread.hasUnread) VISIBLE else GONE
    }
}
