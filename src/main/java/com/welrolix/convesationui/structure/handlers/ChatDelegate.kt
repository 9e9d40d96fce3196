package com.welrolix.convesationui.structure.handlers

import androidx.annotation.AnimRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.FeedbackElement
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.utils.Notification

interface ChatDelegate {

    /**
     * ERROR-level deprecated members keep empty default bodies, so implementations compile without
     * overriding them while any call fails to compile.
     */
    @Deprecated("Should not be used. ChatDelegate implementation is no longer passes elements to be stored in history.", ReplaceWith("BaseChatUIHandler.storeElement", "com.welrolix.convesationui.structure.handlers"), DeprecationLevel.ERROR)
    fun storeElement(timestamp: Long) {}

    /**
     * Updates (or change the view type) of a welrolix conversation element.
     *
     * @param timestamp the creation timestamp of the element to change.
     * @param statement updated element to replace the component with the found timestamp.
     */
    @Deprecated("timestamp -> id")
    fun updateElement(timestamp: Long, statement: ChatElement? = null) {}

    /**
     * This is the id-keyed replacement for the timestamp overload; the default does nothing, and a
     * null statement is allowed.
     */
    fun updateElement(id: String, statement: ChatElement? = null) {}

    /**
     * This method is used to notify that the msg with [timestamp] parameter had its status changed to [status].
     */
    @Deprecated("Should not be used. ChatElementListener is no longer being called from this method", ReplaceWith("BaseChatUIHandler.updateStatus", "com.welrolix.convesationui.structure.handlers"), DeprecationLevel.ERROR)
    fun updateStatus(timestamp: Long, status: Int) {}
    /**
     * Updates (or change the view type) of a welrolix conversation element.
     *
     * @param timestamp the creation timestamp of the element to change.
     * @param statement updated element to replace the component with the found timestamp.
     */
    @Deprecated("Should not be used. ChatElementListener is no longer being called from this method", ReplaceWith("BaseChatUIHandler.updateElement", "com.welrolix.convesationui.structure.handlers"), DeprecationLevel.ERROR)
    fun updateElement(timestamp: Long, statement: ChatStatement? = null) {}

    /**
     * Updates the component of the provided [cmpType] with the given [data].
     */
    fun updateCmp(cmpType: String, data: Map<String, @JvmSuppressWildcards Any?>? = null)

    /**
     * Updates the component of the provided [cmpType] with the given [cmpData].
     */
    fun updateCmp(cmpType: String, cmpData: Any? = null)


    /**
     * onlyHide defaults to true, so callers must pass false explicitly when that behaviour is not
     * wanted.
     */
    fun removeCmp(cmpType: String, onlyHide: Boolean = true)

    @Deprecated("timestamp -> id")
    fun removeElement(timestamp: Long)

    fun removeElement(id: String)

    fun removeElements(predicate: (ChatElement) -> Boolean)

    fun notify(notification: Notification)

    /**
     * The Boolean result reports whether the fragment was shown; animRes is optional and null
     * means no animation resources are passed.
     */
    fun showFragment(fragment: Fragment, addToBackStack: Boolean = true, @AnimRes animRes: Array<Int>? = null): Boolean
    fun removeFragment(fragment: Fragment)
    fun showDialog(fragment: DialogFragment): Boolean

    @Deprecated("Should not be used. ChatElementListener is no longer being called from this method", ReplaceWith("BaseChatUIHandler.injectElement", "com.welrolix.convesationui.structure.handlers"), DeprecationLevel.ERROR)
    fun injectIncoming(statement: ChatStatement) {}
    @Deprecated("Should not be used. ChatElementListener is no longer being called from this method", ReplaceWith("BaseChatUIHandler.injectElement", "com.welrolix.convesationui.structure.handlers"), DeprecationLevel.ERROR)
    fun injectOutgoing(statement: ChatStatement) {}
    @Deprecated("Should not be used. ChatElementListener is no longer being called from this method", ReplaceWith("BaseChatUIHandler.injectElement", "com.welrolix.convesationui.structure.handlers"), DeprecationLevel.ERROR)
    fun injectFeedback(feedbackElement: FeedbackElement) {}
    /**
     * The default implementation returns null, so callers of this signature must handle a missing
     * value.
     */
    @Deprecated("Should not be used. ChatElementListener is no longer being called from this method", ReplaceWith("BaseChatUIHandler.injectOptions", "com.welrolix.convesationui.structure.handlers"), DeprecationLevel.ERROR)
    fun injectOptions(options: List<QuickOption>?, statement: ChatStatement): Long? = null
    @Deprecated("Should not be used. ChatElementListener is no longer being called from this method", ReplaceWith("BaseChatUIHandler.injectElement", "com.welrolix.convesationui.structure.handlers"), DeprecationLevel.ERROR)
    fun injectSystem(statement: ChatStatement) {}
    /**
     * This is the abstract, non-deprecated injection entry point that every implementation must
     * provide.
     */
    fun injectElement(element: ChatElement)

    /**
     * This is nullable, so callers must handle a missing provider and lifecycle pair.
     */
    val viewModelProvider: Pair<ViewModelProvider, LifecycleOwner>?

    val canDelegate: Boolean

    /**
     * The default does nothing, so overriding it is optional.
     */
    fun setWaiting(waiting: Boolean) {}
}
