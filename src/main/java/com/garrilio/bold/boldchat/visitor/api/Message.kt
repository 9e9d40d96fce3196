package com.garrilio.bold.boldchat.visitor.api

import java.util.Date

/**
 * One chat message: its id, sender kind and name, text and creation time.
 */
class Message(val messageID: Long, val personType: PersonType, val name: String, val text: String, val created: Date = Date())
