/*
 * Routes link clicks to onURLClicked when it is set; otherwise it falls back to URLSpan's default
 * handling.
 */
package com.welrolix.sdkcore.utils

import android.text.style.URLSpan
import android.view.View

class UrlActionSpan(url: String) : URLSpan(url), URLActionListener {

    override var onURLClicked: ((url: String) -> Unit)? = null

    override fun onClick(widget: View) {
        onURLClicked?.invoke(url)?: super.onClick(widget)
    }
}
