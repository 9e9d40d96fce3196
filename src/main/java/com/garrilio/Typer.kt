/*
 * Models one chat participant: its role string is derived from personType and its avatar is
 * imageURL, while Chat creates one per person id and updates name and isTyping from server
 * answers.
 */
package com.garrilio

import com.garrilio.bold.boldchat.visitor.api.PersonType
import com.garrilio.core.AgentRole
import com.garrilio.core.Chatter
import com.garrilio.core.SystemRole
import com.garrilio.core.UserRole

/**
 * A chat participant (operator, visitor or system) with its typing state.
 */
open class Typer @JvmOverloads constructor(val personType: PersonType, override var name: String = "") : Chatter {

    /**
     * Stays 0 until a caller sets it; Chat sets it from the server's PersonID.
     */
    var personID: Long = 0

    var isTyping: Boolean = false

    var imageURL: String = ""

    override val avatar: String
        get() = imageURL

    override val role: String
        get() = when (personType) {
            // The when covers all three PersonType values, so adding a value to that enum stops
            // compilation here until it is given a role.
            PersonType.Operator -> AgentRole
            PersonType.Visitor -> UserRole
            PersonType.System -> SystemRole
        }

    override fun toString(): String = "Typer: [personType:$personType],[name:$name],[personID:$personID],[isTyping:$isTyping]"
}
