package com.garrilio.core

/**
 * Marks a String that holds one of the role values SystemRole, AgentRole or UserRole.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class ChatRole
