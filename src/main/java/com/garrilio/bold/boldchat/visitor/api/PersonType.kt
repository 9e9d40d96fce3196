package com.garrilio.bold.boldchat.visitor.api

/**
 * The kind of chat participant.
 */
enum class PersonType {
    Visitor,
    Operator,
    System
}
