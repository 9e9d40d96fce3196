package com.garrilio.bold.boldchat.visitor.api

/**
 * Told whether a chat language change succeeded (with the language now in use) or failed.
 */
interface LanguageChangeListener {
    fun onLanguageChange(language: String?)

    fun onLanguageChangeFailed(message: String?)
}
