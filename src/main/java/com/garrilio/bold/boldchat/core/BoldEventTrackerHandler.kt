package com.garrilio.bold.boldchat.core

import com.welrolix.sdkcore.model.BaseTrackParams
import com.welrolix.sdkcore.model.EventTrackerHandler

/**
 * [EventTrackerHandler] for bold, created with the given [BaseTrackParams].
 */
class BoldEventTrackerHandler(baseTrackParams: BaseTrackParams): EventTrackerHandler(baseTrackParams) {

}
