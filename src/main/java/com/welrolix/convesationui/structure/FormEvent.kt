/*
 * Event named "data" that carries form data together with the FormListener meant to answer it.
 */
package com.welrolix.convesationui.structure

import com.garrilio.bold.boldchat.core.FormData
import com.welrolix.convesationui.bold.ui.FormListener
import com.welrolix.sdkcore.utils.Event

class FormEvent(formData: FormData, val callback: FormListener): Event("data", formData) {
    /**
     * Casts the payload handed to Event back to FormData.
     */
    val formData: FormData
        get() = data as FormData
}
