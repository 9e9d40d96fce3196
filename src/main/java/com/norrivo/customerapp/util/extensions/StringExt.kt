@file:JvmName("StringExtKt")

package com.norrivo.customerapp.util.extensions

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Patterns
import androidx.annotation.StringRes
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.model.enums.SupplyType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val HTML_TAG = Regex("<(\"[^\"]*\"|'[^']*'|[^'\">])*>")
private val UK_PHONE = Regex("^(\\+44\\s?7\\d{3}|\\(?07\\d{3}\\)?)\\s?\\d{3}\\s?\\d{3}$")
private val ANY_PHONE = Regex("^\\+?[0-9 ()-]{7,15}$")

/** Upper-cases the first letter of every word: "next payment" becomes "Next Payment". */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word -> word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.UK) else it.toString() } }

/** Drops a leading day name ("Monday 5 May 2025" gives "5 May 2025") and capitalizes the rest. */
fun String.removeDayOfWeekAndCapitalizeWords(): String {
    val words = trim().split(" ")
    val first = words.firstOrNull()?.trimEnd(',') ?: return this
    val isDayName = (1..7).any { day ->
        SimpleDateFormat("EEEE", Locale.UK).format(Date(0L + (day + 3) * 86_400_000L)).equals(first, ignoreCase = true)
    }
    return (if (isDayName) words.drop(1) else words).joinToString(" ").capitalizeWords()
}

fun String.emailIsValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.validateEmail(): Boolean = trim().emailIsValid()

/** A UK mobile number (07... or +44 7...); with [anyFormat] any plausible phone number passes. */
fun String.validatePhoneNumber(anyFormat: Boolean = false): Boolean =
    if (anyFormat) ANY_PHONE.matches(trim()) else UK_PHONE.matches(trim())

/** The value is sent only when its send flag is set; otherwise an empty string goes. */
fun checkEmailOrMobileNumber(value: String?, send: Boolean): String = if (send) value.orEmpty() else ""

fun String.containsHtmlTags(): Boolean = HTML_TAG.containsMatchIn(this)

fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches() && (startsWith("http://") || startsWith("https://"))

/** Wraps an HTML fragment in a page whose style follows the app's text colours. */
fun String.getHtmlAndCss(context: Context): String {
    val night = (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
        android.content.res.Configuration.UI_MODE_NIGHT_YES
    val text = if (night) "#FFFFFF" else "#1F2937"
    val background = if (night) "#111827" else "#FFFFFF"
    return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>" +
        "body{font-family:sans-serif;color:$text;background-color:$background;margin:0;padding:0;}" +
        "a{color:#0B62C4;}</style></head><body>$this</body></html>"
}

/** 1 gives "1st", 2 "2nd", 3 "3rd", 11-13 "th"; text that is not a number is returned unchanged. */
fun String.getOrdinalValue(): String {
    val number = trim().toIntOrNull() ?: return this
    val suffix = if (number % 100 in 11..13) "th" else when (number % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
    return "$number$suffix"
}

/** The value of [parameter] in a URL's query, or "" when it is absent. */
fun String.getSpecificParameter(parameter: String): String =
    runCatching { Uri.parse(this).getQueryParameter(parameter) }.getOrNull().orEmpty()

/** The display name of a supply type ("elec", "gas", "dual"). */
fun String.getSupplyByString(resourcesProvider: ResourcesProvider): String =
    resourcesProvider.getString(getSupplyStringIdByString(this))

@StringRes
fun getSupplyStringIdByString(type: String?): Int =
    (SupplyType.fromString(type.orEmpty()) ?: SupplyType.ELEC).label

/** Case-insensitive, unlike comparing with SupplyType.GAS.value. */
fun String.isGas(): Boolean = equals(SupplyType.GAS.value, ignoreCase = true)

fun String?.isSavings(): Boolean = this.equals("savings", ignoreCase = true)

/** The first word of a full name. */
fun String.firstName(): String = trim().substringBefore(" ")

/** Everything after the first word of a full name. */
fun String.lastName(): String = trim().substringAfter(" ", "")

fun String.toBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

/** "ddMMyyyy" as typed into the masked field becomes "dd/MM/yyyy". */
fun String.toDob(): String =
    if (length == 8 && all { it.isDigit() }) "${substring(0, 2)}/${substring(2, 4)}/${substring(4)}" else this

fun String.isValidFormatToddMMyyyyWithNoSpacePatternTwo(): Boolean = matches(Regex("^\\d{2}\\d{2}\\d{4}$"))

/** A real calendar date ("ddMMyyyy") that is not in the future. */
fun String.isValidDate(resourcesProvider: ResourcesProvider): Boolean = try {
    val format = SimpleDateFormat("ddMMyyyy", Locale.UK).apply { isLenient = false }
    val date = format.parse(this)
    date != null && !date.after(Date())
} catch (e: ParseException) {
    false
}

/** A server date ("yyyy-MM-dd", optionally with a time) in the pattern of [patternResId]. */
fun String.convertStringServerDateToFormat(@StringRes patternResId: Int, context: Context): String? =
    parseAnyOf(this, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
        ?.let { SimpleDateFormat(context.getString(patternResId), Locale.UK).format(it) }

/** A date as shown on the summary ("Monday 5 May 2025" or "5 May 2025") in the pattern of [patternResId]. */
fun String.convertStringSummaryDateToFormat(resourcesProvider: ResourcesProvider, @StringRes patternResId: Int): String? =
    parseAnyOf(this, "EEEE d MMMM yyyy", "d MMMM yyyy", "EEEE d MMM yyyy", "d MMM yyyy", "yyyy-MM-dd", "dd/MM/yyyy")
        ?.let { SimpleDateFormat(resourcesProvider.getString(patternResId), Locale.UK).format(it) }

private fun parseAnyOf(value: String, vararg patterns: String): Date? {
    for (pattern in patterns) {
        try {
            val format = SimpleDateFormat(pattern, Locale.UK).apply { isLenient = false }
            return format.parse(value.trim()) ?: continue
        } catch (e: ParseException) {
            // try the next pattern
        }
    }
    return null
}

/** A balance shown as pounds ("£12.34" or "-£1.50") as a number. */
fun String.poundsToDouble(resourcesProvider: ResourcesProvider): Double =
    replace(resourcesProvider.getString(R.string.currency), "").replace(",", "").trim().toDoubleOrNull() ?: 0.0
