/*
 * Carries a requested language and optional form data, both reassignable.
 */
package com.garrilio.bold.boldchat.core

open class LanguageChangeRequest(var language: String, var formData: FormData?)
