package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.Typer

/**
 * Told when a chat participant starts or stops typing.
 */
interface ChatTyperListener {
    fun onTyperUpdated(typer: Typer)
}
