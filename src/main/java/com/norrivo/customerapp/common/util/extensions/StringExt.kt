/*
 * String extension helpers used across the app to format money, card numbers, addresses and dates,
 * to parse server text, and to validate input. Each function is independent: the date helpers
 * build a new SimpleDateFormat with Locale.UK on every call, so no formatter is shared. Failure
 * handling differs between helpers. Some catch exceptions and return null or a default, while
 * removeDecimals, numberToAbs, amountWithPrefixToIntValue, toComposeColor and most parseTo…
 * functions let exceptions reach the caller. splitFullAddressStr uses getPostCode and
 * removeWithRegex with the same pattern, and getDebtRecoveryRate parses its amount through
 * amountToBigDecimalWith2Decimal.
 */
package com.norrivo.customerapp.common.util.extensions

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.core.text.HtmlCompat
import com.common.R
import com.norrivo.customerapp.common.domain.model.Address
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.abs
import org.json.JSONObject
import timber.log.Timber

/**
 * Fallback text that formatToTwoDecimalPlaces returns when the amount cannot be parsed.
 */
private const val EMPTY_FORMAT_VALUE = "0.00"
/**
 * Number of comma-separated numbers toComposeColor requires, in the order r, g, b, a.
 */
const val COLOR_VALUES_SIZE = 4
const val INVALID_STRING = "invalid string"

fun String?.orDefault(default: String): String = this ?: default

/**
 * Only text containing "Top Up Amount" is rewritten. UNIX_LINES lets '.' match \r but not \n, so
 * no match ever contains \n. In practice this means only carriage returns inside a matched "label
 * : value" line become the system line separator.
 */
fun String.normalizeTopUpMessages(): String {
    if (!contains("Top Up Amount")) return this
    val lineSeparator = System.getProperty("line.separator")
    return Regex(pattern = "(.*) +: (.*)", options = setOf(RegexOption.IGNORE_CASE, RegexOption.UNIX_LINES))
        .replace(this) { normalizeTopUpMatch(lineSeparator, it) }
}

/**
 * Replaces each \r or \n in the matched text with the given separator.
 */
private fun normalizeTopUpMatch(spaceSeparator: String?, match: MatchResult): CharSequence =
    match.value.replace(Regex("[\r\n]"), spaceSeparator.toString())

/**
 * Parses as Float and then truncates toward zero, so "12.99" gives "12" and "-3.7" gives "-3".
 * Non-numeric text throws NumberFormatException. Only empty input is logged and returns "".
 */
fun String.removeDecimals(): String {
    return if (this.isNotEmpty()) {
        this.toFloat().toInt().toString()
    } else {
        "".also { Timber.e(INVALID_STRING) }
    }
}

/**
 * Existing spaces are removed first, then the separator is appended after every run of four word
 * characters, and trim drops the trailing one. For example, "123456789012" becomes "1234  5678
 * 9012". A final group shorter than four gets no separator.
 */
@Suppress("MagicNumber")
fun String.putSpaceBetweenCardNumbers(space: String = "  ") =
    replace(" ", "").replace(Regex("\\w{4}")) { putSpaceBetweenMatch(space, it) }.trim()

private fun putSpaceBetweenMatch(space: String, matchResult: MatchResult) =
    matchResult.value.plus(space)

/**
 * Inserts the pattern after every full group of digitsGroupSize characters of any kind and does
 * not trim. For example, "12345678" becomes "1234 5678 " with a trailing space.
 */
fun String.formatTopUpNumber(digitsGroupSize: Int = 4, pattern: String = " ") =
    replace(Regex(".".repeat(digitsGroupSize)), "$0$pattern")

fun String.removeWhitespace() = replace("\\s".toRegex(), "")

fun String.removeWhitespaceFirst() = replaceFirst("\\s".toRegex(), "")

/**
 * The lookahead stops the match from consuming the last character, so "000" becomes "0" and "0070"
 * becomes "70".
 */
fun String.removeLeftZeros() = replace("^0+(?!$)".toRegex(), "")

fun String.removeWithRegex(pattern: String) = replace(pattern.toRegex(), "")

/**
 * Spaces are inserted only when the masked text is exactly 16 characters. Inserting from the right
 * end first keeps the earlier indices valid, so "XXXXXXXXXXXX1234" becomes "•••• •••• •••• 1234".
 */
fun String.formatPaymentCardNumber(): String {
    return StringBuilder(replace("X", "•")).apply {
        if (this.length == 16) {
            insert(12, " ")
            insert(8, " ")
            insert(4, " ")
        }
    }.toString()
}

@Suppress("MagicNumber")
fun String.splitCurrencyStr(): Pair<String, String> {
    return if (this.isNotEmpty() && this.length >= 2) {
        if (this.contains(".")) {
            // Currency string with two digits decimal (2.00,2.50,2.45)
            val parts = this.substring(1, this.length).split(".")
            return if (parts[1].length == 1) {
                Pair(parts[0], "${parts[1]}0")
            } else {
                Pair(parts[0], "${parts[1]}")
            }
        } else {
            val pounds = this.substring(1, this.length)
            Pair(pounds, "00")
        }
    } else {
        Timber.e(INVALID_STRING)
        Pair("", "")
    }
}

@Suppress("TooGenericExceptionCaught")
fun String.splitFullAddressStr(): Address? {
    try {
        return if (this.isNotEmpty()) {
            val ukPostCodePattern =
                "([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?))))\\s?[0-9][A-Za-z]{2}\\s*)"
            val postCode = getPostCode(ukPostCodePattern)

            val addressText = removeWithRegex(ukPostCodePattern)
            return if (!addressText.contains(",")) {
                val address1 = addressText.substring(0, addressText.length)
                Address(address1, null, null, postCode)
            } else {
                val parts = addressText.substring(0, addressText.length).split(",")
                Address(
                    parts[0],
                    if (parts.size > 1) parts[1].removeWhitespaceFirst() else null,
                    if (parts.size > 2) parts[2].removeWhitespaceFirst() else null,
                    postCode
                )
            }
        } else {
            Timber.e(INVALID_STRING)
            null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * The lookarounds capture the text between each '>' and the next '<' without the tags themselves.
 * Whitespace-only pieces are skipped and text outside tags is lost. For example, "<b>Hi</b>
 * <i>there</i>" gives "Hi, there".
 */
fun String.extractFromHtml(): String {
    val outer = "(?<=>).*?(?=<)"
    val r = Regex(pattern = outer).findAll(this)
    return buildString {
        for (i in 0..<r.count()) {
            val s = r.elementAt(i).value
            if (s.removeWhitespace().isNotEmpty()) {
                // Here isNotEmpty refers to the StringBuilder, so ", " goes only between kept
                // pieces and never before the first one.
                if (isNotEmpty()) append(", ")
                append(s)
            }
        }
    }
}

/**
 * "December" may appear anywhere in the text; the result is prefixed, not reformatted.
 */
fun String.checkIfMonthIsDecember(): String {
    return if (this.contains("December")) {
        "w/c " + this
    } else {
        this
    }
}

@Suppress("TooGenericExceptionCaught", "SwallowedException")
fun String.convertStringDateToFormat(@StringRes patternResId: Int, context: Context): String? =
    try {
        // The input layout comes from the formatFromServer resource and the output layout from
        // patternResId. Any parse or format failure returns null.
        val format = SimpleDateFormat(context.getString(R.string.formatFromServer), Locale.UK)
        val date: Date = format.parse(this)
        SimpleDateFormat(context.getString(patternResId), Locale.UK).format(date)
    } catch (e: Exception) {
        null
    }

@Suppress("TooGenericExceptionCaught", "SwallowedException")
fun String.convertToDatePattern(pattern: String): Date? =
    try {
        SimpleDateFormat(pattern, Locale.UK).parse(this)
    } catch (e: Exception) {
        null
    }

/**
 * SimpleDateFormat resolves "yy" within a window around the current date (80 years back, 20
 * forward). The century chosen for inputs such as "99" or "25" therefore depends on when this
 * runs. Non-two-digit input returns null.
 */
fun String.convertYear2digitsTo4digitsFormat(): String? =
    if (this.matches(Regex("[0-9]{2}"))) {
        val date: Date = SimpleDateFormat("yy", Locale.UK).parse(this)
        SimpleDateFormat("yyyy", Locale.UK).format(date)
    } else {
        null
    }

/**
 * find() succeeds when the pattern occurs anywhere. isValid, by contrast, needs the whole string
 * to match.
 */
fun String.has(pattern: String) = Pattern.compile(pattern).matcher(this).find()

/**
 * Keeps digits and only the first '.', because position counts every character and so equals its
 * index. The integer part is then capped at four digits and the fraction at two, with no rounding.
 * For example, "12a345.678.9" becomes "12345.6789" and then "1234.67".
 */
fun String.getValidatedNumber(): String {
    return run {
        val builder = StringBuilder()
        var filledPos = 0

        this.forEach { char ->
            val position = filledPos++
            if ("0123456789".contains(char) || (char == '.' && this.indexOf('.') == position)) {
                builder.append(char)
            }
        }
        val answerWithLenCheck = builder.toString()
        if (answerWithLenCheck.contains('.')) {
            val value = answerWithLenCheck.substringBefore('.').take(4) +
                    "." + answerWithLenCheck.substringAfter('.').take(2)
            value
        } else {
            answerWithLenCheck.take(4)
        }
    }
}

/**
 * Checks for a two-digit day and month and a four-digit year
 * */
fun String.isValidFormatToddMMyyyyPattern() = isValid(
    "([0-9]{2})/([0-9]{2})/([0-9]{4})"
)

/**
 * The text is read as epoch milliseconds. Empty text counts as elapsed and non-numeric text counts
 * as not elapsed. Exactly 72 hours (259,200,000 ms) counts as elapsed.
 */
fun String.isElapsed72Hours() = when {
    isEmpty() -> true
    else -> with(Calendar.getInstance().timeInMillis) {
        this@isElapsed72Hours.toLongOrNull()?.let { t ->
            (this - t >= TimeUnit.HOURS.toMillis(72))
        } ?: false
    }
}

/**
 * Matching is exact and case-sensitive, so spellings such as "ELEC" or "GAS" fall through to the
 * NONE label.
 */
fun String.getSupplyByType(resourcesProvider: ResourcesProvider) = when (this) {
    "Electricity", "Electric", "elec" -> {
        resourcesProvider.getString(SupplyType.ELEC.label)
    }

    "Gas", "gas" -> {
        resourcesProvider.getString(SupplyType.GAS.label)
    }

    else -> {
        resourcesProvider.getString(SupplyType.NONE.label)
    }
}

/**
 * Checks for a two-digit day and month and a four-digit year
 * */
fun String.isValidFormatToddSpaceMMMSpaceYYYYPattern() = isValid(
    "([0-9]{2})(\\s)([0-9]{2})(\\s)([0-9]{4})"
)

/**
 * Checks for a two-digit day and month and a four-digit year
 * */
fun String.isValidFormatToDdDashMMDashYYYYPattern() = isValid(
    "([0-9]{2})-([0-9]{2})-([0-9]{4})"
)

/**
 * Checks for a two-digit day and month and a four-digit year
 * */
fun String.isValidFormatToDdDotMMDotYYYYPattern() = isValid(
    "([0-9]{2})(\\.)([0-9]{2})(\\.)([0-9]{4})"
)

/**
 * matches needs the whole string to fit the pattern, so the date checks above reject surrounding
 * text. They test only the digit layout, so "99/99/0000" passes.
 */
fun String.isValid(pattern: String) = matches(Regex(pattern))

@Suppress("TooGenericExceptionCaught")
fun String.retrieveUtilitaThrowableMessage(): String? {
    return try {
        JSONObject(this).optJSONObject("data")?.let { innerData ->
            innerData.optString("htmlMessage").takeIf { it.isNotEmpty() }
                ?: innerData.optString("message")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}


/**
 * The currency resource is prepended when missing, and its first occurrence is scaled by
 * symbolProportion. With penceAtSymbolScale, the last two characters are also scaled, so in
 * "£12.50" the "50" shrinks to match the symbol.
 */
fun String.toCurrencyString(
    resourcesProvider: ResourcesProvider,
    symbolProportion: Float = 0.8f,
    penceAtSymbolScale: Boolean = false
): SpannableString {
    val currency = resourcesProvider.getString(R.string.currency)
    val targetTxt = this.run {
        val i = indexOf(string = currency)
        if (i == -1) currency.plus(this) else this
    }

    return SpannableString(targetTxt).apply {
        setSpan(
            RelativeSizeSpan(symbolProportion),
            targetTxt.indexOf(currency),
            currency.length + targetTxt.indexOf(currency),
            0
        )
        if (penceAtSymbolScale) {
            setSpan(
                RelativeSizeSpan(symbolProportion),
                this.length - 2,
                this.length,
                0
            )
        }
    }
}

/**
 * Goes through Float, so "-5" returns "5.0". Non-numeric text throws.
 */
fun String.numberToAbs(): String {
    return abs(toFloat()).toString()
}

fun String.asHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)


/**
 * The currency text is removed as a regex before toInt, so "£20" gives 20 while "£20.50" throws
 * NumberFormatException.
 */
fun String.amountWithPrefixToIntValue(context: Context) =
    this.removeWithRegex(context.getString(R.string.currency)).toInt()

/**
 * This method will return corresponding decimal value
 * for amount e.g
 * - case 1
 * ```kotlin
 *"0".amountToBigDecimalValue()
 * ```
 *  will return [BigDecimal] with `0`
 *
 *- case 2
 *```kotlin
 * "10".amountToBigDecimalValue()
 *```
 * will return [BigDecimal] with `10`
 *
 * - case 3
 *```kotlin
 * "0.00".amountToBigDecimalValue()
 *```
 * will return [BigDecimal] with `0.00`
 *
 * - case 4
 *```kotlin
 * "0.xx".amountToBigDecimalValue()
 *```
 * will return [BigDecimal] with `0.xx` (xx >= 00 till 99)
 *@return corresponding Decimal value otherwise null
 **/
@Suppress("SwallowedException", "TooGenericExceptionCaught")
fun String.amountToBigDecimalValue(): BigDecimal? {
    // The BigDecimal constructor keeps the scale as written, so "0.00" has scale 2. Spaces or a
    // currency symbol make it throw, and that case returns null.
    return if (this == "0") {
        0.toBigDecimal()
    } else {
        try {
            BigDecimal(this)
        } catch (nfe: NumberFormatException) {
            null
        }
    }
}

/**
 * This method will return corresponding amount decimal value with two decimal place
 * for amount e.g
 * - case 1
 * ```kotlin
 *"0".amountToBigDecimalWith2Decimal()
 * ```
 *  will return [BigDecimal] with `0`
 *
 *- case 2
 *```kotlin
 * "10".amountToBigDecimalWith2Decimal()
 *```
 * will return [BigDecimal] with `10.00`
 *
 * - case 3
 *```kotlin
 * "0.00".amountToBigDecimalWith2Decimal()
 *```
 * will return [BigDecimal] with `0.00`
 *
 * - case 4
 *```kotlin
 * "0.xx".amountToBigDecimalWith2Decimal()
 *```
 * will return [BigDecimal] with `0.xx` (xx >= 00 till 99)
 *@return corresponding Decimal value otherwise null
 **/
@Suppress("SwallowedException", "TooGenericExceptionCaught")
fun String.amountToBigDecimalWith2Decimal(): BigDecimal? {
    return if (this == "0") {
        0.toBigDecimal()
    } else {
        try {
            // Rounds half-even to two places, so "2.345" gives 2.34 and "2.355" gives 2.36. The
            // "0" shortcut returns scale 0, not 0.00.
            BigDecimal(this).setScale(2, RoundingMode.HALF_EVEN)
        } catch (e: NumberFormatException) {
            null
        }
    }
}

/**
 * This method is responsible for retrieving debt Recovery Rate based on
 * criteria
 *  **/
fun String.getDebtRecoveryRate(
    supplyDebtValue: Double?,
    supplyDebtRecoveryRate: Int?
): Double {
    // Returns recoveryRate percent of the receiver's amount, capped at debtValue. For example,
    // amount "20.00" at rate 25 gives 20.00 × 25 / 100 = 5.00. If debtValue is 3.0, the result is
    // 3.0. Null arguments, an unparsable or non-positive amount, or a non-positive debt give 0.0.
    supplyDebtRecoveryRate?.let { recoveryRate ->
        // debtValue & debtRecoveryRate
        supplyDebtValue?.let { debtValue ->
            val amount = this@getDebtRecoveryRate.amountToBigDecimalWith2Decimal() ?: BigDecimal(0)
            if (amount > BigDecimal(0) && BigDecimal(debtValue) > BigDecimal(0)) {
                // divide with only a RoundingMode keeps the product's scale, which is 2 here, so
                // the percentage is rounded to pence.
                val debt = amount.multiply(BigDecimal.valueOf(recoveryRate.toLong()))
                    .divide(BigDecimal(100), RoundingMode.HALF_EVEN)
                // The cap compares against the decimal text of the double. For example, 0.1 is
                // compared as 0.1 and not as its exact binary expansion.
                return if (debt > BigDecimal(debtValue.toString())) {
                    debtValue
                } else {
                    debt.toDouble()
                }
            }
        }
    }

    return 0.0
}

/**
 * Input example - Color(0.00, 0.45, 1.00, 1.00, sRGB IEC61966-2.1)
 * */
@Suppress("ThrowsCount")
fun String.toComposeColor(): Color = when {
    // Expects text in Color.toString form. Six characters for "Color(" and the closing ")" are cut
    // off, the colour-space label is removed, and the empty piece after the last comma is filtered
    // out. Any other label stays in the text, so toFloat throws NumberFormatException.
    startsWith("Color(").not() || endsWith(")").not() -> throw IllegalArgumentException(
        "String must be in the format 'Color(r, g, b, a, sRGB IEC61966-2.1)'"
    )

    else -> {
        this.substring(startIndex = 6, endIndex = length - 1).run {
            replace("sRGB IEC61966-2.1", "").trim()
                .split(",")
                .filter { component -> component.isNotEmpty() }
                .map { component -> component.toFloat() }
                .takeIf { it.size == COLOR_VALUES_SIZE }?.let { values ->
                    Color(
                        values[0],
                        values[1],
                        values[2],
                        values[3]
                    )
                } ?: throw IllegalArgumentException(
                "Color value must contain $COLOR_VALUES_SIZE components: r, g, b, a"
            )
        }
    }
}

/**
 * group(0) is the whole first match, including any trailing whitespace the pattern allows.
 */
fun String.getPostCode(pattern: String): String? {
    val compiledPattern = Pattern.compile(pattern)
    val matcher = compiledPattern.matcher(this)

    return if (matcher.find()) matcher.group(0) else null
}

@Suppress("TooGenericExceptionCaught")
fun String.formatToTwoDecimalPlaces(): String {
    // Only a leading "£" is removed. "%.2f" follows the default locale, so a decimal comma is
    // turned back into '.', and "3.5" becomes "3.50". Unparsable text prints the stack trace and
    // returns "0.00".
    val amount = removePrefix("£")
    return try {
        "%.2f".format(amount.toDouble()).replace(',', '.')
    } catch (e: Exception) {
        e.printStackTrace()
        EMPTY_FORMAT_VALUE
    }
}

/**
 * Like the other parseTo… helpers except parseToddMMMMyyyyPattern, unparsable input throws
 * ParseException to the caller instead of returning null.
 */
fun String.parseTohmmAPattern(pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"): String? {
    val inputDateFormat = SimpleDateFormat(pattern, Locale.UK)
    val parsedDate = inputDateFormat.parse(this)

    // Format parsed date to desired output format
    return parsedDate?.let { hhmmaPattern(it) }
}

fun String.parseToHHmmPattern(
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"
) = SimpleDateFormat(pattern, Locale.UK).parse(this)?.let { formatToHHmmPattern(it) }

fun String.parseToddMMyyyyPattern(
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS",
    showSlashFormat: Boolean = false
): String? {
    // Both branches parse the same way; the flag chooses only which output formatter receives the
    // Date.
    if (showSlashFormat) {
        val inputDateFormat = SimpleDateFormat(pattern, Locale.UK)
        val parsedDate = inputDateFormat.parse(this)
        return parsedDate?.let { formatToddDayMonthYearPattern(it) }
    } else {
        val inputDateFormat = SimpleDateFormat(pattern, Locale.UK)
        val parsedDate = inputDateFormat.parse(this)
        return parsedDate?.let { formatToddMMyyyyPattern(it) }
    }
}

/**
 * When the first pattern fails, a second attempt reads input such as "05-Mar-24". If both fail,
 * the result is null.
 */
fun String.parseToddMMMMyyyyPattern(
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"
): String? {
    val inputDateFormat = SimpleDateFormat(pattern, Locale.UK)
    val inputDateFormatSecondApproach = SimpleDateFormat("dd-MMM-yy", Locale.UK)

    return try {
        val parsedDate = inputDateFormat.parse(this)
        parsedDate?.let { formatToddMMMMyyyyPattern(it) }
    } catch (e: Exception) {
        try {
            inputDateFormatSecondApproach.parse(this)?.let {
                formatToddMMMMyyyyPattern(it)
            }
        } catch (e: Exception) {
            null
        }
    }
}

fun String.parseToHAPattern(
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"
): String? = SimpleDateFormat(pattern, Locale.UK).parse(this)?.let { haPattern(it) }

fun String.parseToHHAmPmPattern(
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"
): String? = SimpleDateFormat(pattern, Locale.UK).parse(this)?.let { hhAmPmPattern(it) }

fun String?.orDefault(resourcesProvider: ResourcesProvider, stringResId: Int) =
    this ?: resourcesProvider.getString(stringResId)

/**
 * Requires no whitespace, a lowercase letter, an uppercase letter, a digit, a punctuation or
 * symbol character, and at least 12 characters. For example, "Abcdefghij1!" passes at exactly 12.
 */
fun String.validatePasswordCriteria(): Boolean {
    val passwordValidationPattern = Regex(
        "^(?!.*\\s)(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[\\p{P}\\p{S}\\p{Z}]).{12,}\$"
    )
    return passwordValidationPattern.matches(this)
}
