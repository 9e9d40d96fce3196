package com.welrolix.nanoengine.model.configuration

const val TAG = "ConversationSettings"

/**
 * The range is inclusive, so 320 and 640 are both valid thresholds.
 */
val ReadmoreThresholdRange = 320..640
const val DefaultFeedbackTimeout = 30
val DefaultVoiceSupport = VoiceSupport.HandsFree
const val DefaultSpeechSilenceTimeout = 3
