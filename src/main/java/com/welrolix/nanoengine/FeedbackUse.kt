package com.welrolix.nanoengine

/**
 * Documents a feedback configuration field; logFeedbackConfigurations lists the annotated fields
 * with their descriptions.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class FeedbackUse(val description: String)
