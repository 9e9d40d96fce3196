package com.welrolix.nanoengine

import com.welrolix.sdkcore.utils.NRError

/**
 * onError has an empty default body, so implementers can override only what they need.
 */
interface ErrorListener {

    /**
     * Called when an error or warning is reported.
     * @see NRError
     */
    fun onError(error: NRError) {}
}
