/*
 * Describes a chat participant and names the three role values it may hold.
 */
package com.garrilio.core

interface Chatter {
    val name: String
    val avatar: String
    @ChatRole
    val role: String
}

const val SystemRole = "system"
const val AgentRole = "agent"
const val UserRole = "user"
