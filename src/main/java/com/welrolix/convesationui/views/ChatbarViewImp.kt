/*
 * A horizontal bar built in code with three children: the agent text, the transcript image and the
 * end-chat text. updateData merges each update into one ChatbarData and then redraws from the
 * merged values. The click listeners read that data at click time, so callbacks supplied in later
 * updates work without registering them again. configAgentCmp stores the agent config, whose
 * drawable padding is also used for agent drawables that arrive later through updateData.
 */
package com.welrolix.convesationui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The default live-chat bar: the agent (image and name) at the start, a transcript button and the
 * end-chat action at the end. Data updates are merged, so later partial updates keep earlier values.
 */
@SuppressLint("ViewConstructor")
class ChatbarViewImp(context: Context) : LinearLayout(context), ChatbarComponent.ChatbarViewProvider {

    private val data = ChatbarData()
    private val agentView = TextView(context)
    private val transcriptView = ImageView(context)
    private val endChatView = TextView(context)

    init {
        orientation = HORIZONTAL
        // A width of 0 with weight 1 makes the agent text fill whatever space the two wrap-content
        // views leave.
        addView(agentView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(transcriptView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(endChatView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The transcript image stays hidden until updateData finds both a transcript callback and
        // an image.
        transcriptView.visibility = View.GONE
        transcriptView.setOnClickListener { data.onUserTranscript?.invoke() }
        endChatView.setOnClickListener { data.onEndChat?.invoke() }
    }

    override val view: View
        get() = this

    override fun updateData(chatBarData: ChatbarData) {
        data.merge(chatBarData)
        agentView.text = data.agentText
        endChatView.text = data.endChatText
        // A null drawable in the merged data leaves the current agent drawable in place.
        data.agentDrawable?.let { setAgentDrawable(it) }
        // If a callback is set but userTranscriptImage is never set, the button stays GONE.
        // Setting the image afterwards does not show the button until the next updateData.
        transcriptView.visibility = if (data.onUserTranscript != null && transcriptView.drawable != null) View.VISIBLE else View.GONE
    }

    private var agentConfig = ChatbarCmpConfig()

    private fun setAgentDrawable(drawable: Drawable) {
        // This padding comes from the last configAgentCmp call, or from a default ChatbarCmpConfig
        // before any call.
        agentView.compoundDrawablePadding = agentConfig.drawableConfig.compoundDrawablesPadding
        agentView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

    override fun configAgentCmp(config: ChatbarCmpConfig) {
        agentConfig = config
        config.gravity?.let { agentView.gravity = it }
        // The config's drawable shows at once; a later update carrying agentDrawable replaces it.
        config.drawableConfig.drawable?.let { setAgentDrawable(it) }
    }

    override fun configEndCmp(config: ChatbarCmpConfig) {
        config.gravity?.let { endChatView.gravity = it }
    }

    override var userTranscriptImage: Drawable?
        get() = transcriptView.drawable
        set(value) { transcriptView.setImageDrawable(value) }

    override var cmpElevation: Float?
        get() = elevation
        set(value) { elevation = value ?: 0f }

    override fun gravity(gravity: Int) {
        setGravity(gravity)
    }

    override fun setBackground(background: Drawable?) {
        super<LinearLayout>.setBackground(background)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super<LinearLayout>.setPadding(left, top, right, bottom)
    }

    override fun enable(enable: Boolean) {
        // Only the end-chat action is disabled; the agent text and the transcript button keep
        // their listeners.
        endChatView.isEnabled = enable
    }
}
