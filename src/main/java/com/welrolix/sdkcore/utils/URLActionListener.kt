/*
 * Declares a settable callback that receives the URL of a clicked link.
 */
package com.welrolix.sdkcore.utils

interface URLActionListener {
    var onURLClicked: ((url: String) -> Unit)?
}
