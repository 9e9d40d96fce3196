package com.welrolix.convesationui.views

import android.graphics.drawable.Drawable
import com.welrolix.convesationui.structure.components.ChatComponent

/**
 * A chat component that can be placed in the chat on its own.
 *
 * Use [positionInChat] property to set the position of the component in the chat.
 * */
interface PortableCmpAdapter<DATA> : ChatComponent<DATA> {

    /**
     * Has no effect by default; use [positionInChat] instead.
     */
    fun setFloating(value: Boolean) {}

    /**
     * True only for -1, which is also what the default getter returns. An implementation that
     * leaves positionInChat alone, including Defaults whose setter discards the value, always
     * reports floating.
     */
    @Deprecated("set `positionInChat = PositionInChat.Floating` instead")
    val isFloating: Boolean get() = positionInChat== PositionInChat.Floating

    /**
     * The position of this component in the chat, -1 by default.
     */
    @PositionInChat
    var positionInChat : Int get() = -1
    set(value) {}

    /**
     * Set the padding of this component in the chat.
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {}


    /**
     * Set the margin of this component in the chat.
     */
    fun setMargin(left: Int, top: Int, right: Int, bottom: Int) {}

    /**
     * Set gravity of this component in the chat.
     */
    fun gravity(gravity: Int) {}

    /**
     * Set layoutGravity of this component in the chat.
     */
    fun layoutGravity(gravity: Int) {}

    /**
     * Set the background of this component.
     */
    fun setBackground(background: Drawable?) {}

    /**
     * Implementation that keeps all the interface defaults.
     */
    open class Defaults<DATA> : PortableCmpAdapter<DATA>
}
