package com.norrivo.customerapp.util.providers

/**
 * Sanitizes the event name according to Firebase requirements:
 * 1. Only alphanumeric and underscore characters allowed
 * 2. Must start with a letter
 * 3. Maximum length of 40 characters
 */
internal fun String.sanitizeFirebaseEventName(): String {
    // 1. Remove leading/trailing whitespace and replace spaces/hyphens with underscores
    val sanitizedSpaces = this.trim().replace(Regex("[\\s\\-]+"), "_")

    // 2. Remove all invalid characters (not alphanumeric or underscore)
    val sanitizedChars = sanitizedSpaces.replace(Regex("[^a-zA-Z0-9_]"), "")

    // 3. Remove leading non-letter characters
    val sanitizedLeading = sanitizedChars.replace(Regex("^[^a-zA-Z]+"), "")

    // 4. Remove "compose" and "COMPOSE_" markers and convert to upper case
    val sanitizedUnderscores = sanitizedLeading.replace("compose", "").replace("COMPOSE_", "").uppercase()

    // 5. If empty, provide default
    val nonEmpty = sanitizedUnderscores.ifEmpty { "unnamed_event" }

    // 6. Truncate to 40 characters
    val final =
        if (nonEmpty.length > 40) {
            // Keeps characters 0 to 39, so a 45-character name loses its last 5. This runs after
            // uppercasing, so the lowercase default from step 5 is never changed.
            nonEmpty.substring(0, 40)
        } else {
            nonEmpty
        }
    return final
}
