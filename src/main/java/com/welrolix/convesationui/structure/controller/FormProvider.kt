package com.welrolix.convesationui.structure.controller

import com.garrilio.bold.boldchat.core.FormData
import com.welrolix.convesationui.bold.ui.FormListener

/**
 * Shows a chat form (pre-chat, post-chat, unavailable) to the user and reports the filled form
 * through the callback.
 */
interface FormProvider {
    fun presentForm(formData: FormData, callback: FormListener)
}
