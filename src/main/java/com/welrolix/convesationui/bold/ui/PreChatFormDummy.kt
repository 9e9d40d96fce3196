/*
 * Shows a placeholder pre-chat screen whose text lists the form brandings of the given
 * PreChatData, and hands that data's chat form to the listener when the fragment stops. Build it
 * through create, the only place data and listener are set. They are plain fields rather than
 * arguments, so a fragment the system recreates has neither and reports nothing.
 */
package com.welrolix.convesationui.bold.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garrilio.bold.boldchat.core.PreChatData
import com.welrolix.convesationui.R
import com.welrolix.sdkcore.utils.weakRef
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

class PreChatFormDummy : Fragment() {

    /**
     * Held weakly so the fragment does not keep the listener alive; once the listener is
     * collected, it is simply not called.
     */
    private var listener: WeakReference<FormListener>? = null
    private var data: PreChatData? = null

    companion object {

        @JvmStatic
        fun create(data: PreChatData, listener: FormListener): Fragment {

            return PreChatFormDummy().apply {
                this.data = data
                this.listener = listener.weakRef()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_prechat, container, false)
    }

    /**
     * Runs on every stop, so onComplete can fire more than once; nothing fires when chatForm is
     * null.
     */
    override fun onStop() {
        super.onStop()
        data?.chatForm?.let { listener?.get()?.onComplete(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val textView = view.findViewById<TextView>(R.id.prechat_text)
        textView?.text = data?.logFormBrandings()
    }
}
