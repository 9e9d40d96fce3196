/*
 * A horizontal LinearLayout that shows one link-clickable TextView, styled as a success or an
 * error message. The constructor reads the message type, text alignment and initial text from
 * attributes, then calls setMessageStyle to build the TextView. textMessage is lateinit, so clear
 * and setMessage depend on setMessageStyle having run, which the constructor ensures. Each later
 * style change replaces the child view.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.internal.StabilityInferred
import com.norrivo.customerapp.R

@StabilityInferred(parameters = 0)
class Message : LinearLayout {

  private lateinit var textMessage: TextView
  private var alignment = TEXT_ALIGNMENT_TEXT_START
  private var initialText: String = ""
  private var messageStyle: MessageType? = null

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr,
  ) {
    context
      .obtainStyledAttributes(attrs, R.styleable.Message)
      .apply {
        // If the attribute is absent, the type is 0, which maps to ERROR. Any integer not in the
        // map gives null, which setMessageStyle also styles as failed.
        messageStyle =
          MessageType.fromInt(
            getInteger(
              R.styleable.Message_messageType,
              0,
            ),
          )
        alignment =
          getInt(R.styleable.Message_textAlignment, TEXT_ALIGNMENT_TEXT_START)

        getString(R.styleable.Message_android_text).let { initText ->
          if (initText == null) {
            initialText = ""
          } else {
            initialText = initText
          }
        }
      }.also { it.recycle() }

    orientation = HORIZONTAL
    setMessageStyle(messageStyle)

    textMessage.movementMethod = LinkMovementMethod.getInstance()
  }

  fun clear() {
    // clear hides the whole layout. setMessage makes it visible again.
    visibility = GONE
    textMessage.text = ""
  }

  fun setMessage(message: CharSequence) {
    textMessage.text = message
    visibility = VISIBLE
  }

  fun setMessageStyle(messageStyle: MessageType?) {
    this.messageStyle = messageStyle
    // Each call builds a new TextView from the stored alignment and initialText. Text given
    // earlier through setMessage is not carried over, and the old view is removed below.
    textMessage =
      TextView(
        ContextThemeWrapper(
          context,
          when (messageStyle) {
            MessageType.SUCCESS -> R.style.MessageText_Success
            MessageType.ERROR -> R.style.MessageText_Failed
            null -> R.style.MessageText_Failed
          },
        ),
      ).apply {
        layoutParams =
          ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
          )
        textAlignment = alignment
        text = initialText
        movementMethod = LinkMovementMethod.getInstance()
      }

    this.removeAllViews()
    this.addView(textMessage)
  }

  enum class MessageType(val type: Int) {
    ERROR(0),
    SUCCESS(1);

    companion object {
      private val map = values().associateBy(MessageType::type)

      fun fromInt(type: Int): MessageType? {
        return map[type]
      }
    }
  }
}
