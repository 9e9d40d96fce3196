/*
 * Holds the analytics tracking headers and URI builder; assigning a non-null builder appends the
 * track-event path to it, and assigning null is ignored.
 */
package com.welrolix.sdkcore.model

import android.net.Uri

open class BaseTrackParams{
    open var baseUri: Uri.Builder? = null
        set(value) {
            if (value != null) {
                field = value.appendEncodedPath("api/analytics/v1/track/event")
            }
        }
    var headers:Map<String,String>? = null
}
