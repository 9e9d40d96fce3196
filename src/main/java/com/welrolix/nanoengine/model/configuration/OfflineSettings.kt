/*
 * Mutable holder for the offline multi-request switch, which is null when unset.
 */
package com.welrolix.nanoengine.model.configuration

class OfflineSettings(var enableMultiRequest: Boolean? = null)
