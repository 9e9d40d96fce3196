/*
 * Extends the floating-text adapter with upload-notification settings whose defaults do nothing,
 * so Defaults needs no overrides.
 */
package com.welrolix.convesationui.views

import com.welrolix.nanoengine.model.configuration.StyleConfig

interface UploadsCmpAdapter: FloatingTextCmpAdapter<Unit> {

    var showNotifications: Boolean
        get() = false
        set(value) {}

    fun notificationsGravity(gravity: Int) {}

    fun notificationsTextStyle(styleConfig: StyleConfig) {}

    open class Defaults: UploadsCmpAdapter
}
