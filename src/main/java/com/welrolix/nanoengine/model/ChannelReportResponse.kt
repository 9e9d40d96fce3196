package com.welrolix.nanoengine.model

/**
 * The channeling report answer; its content is not used.
 */
class ChannelReportResponse
