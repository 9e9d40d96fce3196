/*
 * Fetches autocomplete suggestions for a phrase from the bot's API through DataManager and formats
 * each answer as a Spannable. produce builds the request and parseResponse maps every answer
 * through formatResult. The results, or an empty list with an error, go back through onReady.
 */
package com.welrolix.convesationui.structure.providers

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.welrolix.nanoengine.bot.BotAccount
import com.welrolix.nanoengine.bot.WelrolixAPI
import com.welrolix.nanoengine.model.AutocompleteResponse
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.data.DataManager
import com.welrolix.sdkcore.utils.network.HttpRequest
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response
import java.lang.reflect.Type

/**
 * An implementation of [AutocompleteSource] using the bot's Autocomplete API
 */
class AutocompleteBot(var account: BotAccount): AutocompleteSource {

    /**
     * Passed to the autocomplete request built on each produce call.
     */
    var maxResults = 3

    /**
     * Formats result's string into a [Spannable] which indicates which words from the original
     * phrase were matched by the autocomplete server
     */
    companion object ResultFormatter {
        /**
         * Example: query "reset password" with text "reset*|my*|password" gives "reset my
         * password" with only "my" in bold. Starred pieces found in the query stay normal, starred
         * pieces not found are bold, and unstarred pieces are normal.
         */
        fun formatResult(query: String, text: String, articleId: String = "0"): Spannable {
            var spannedString: SpannableStringBuilder =
                SpannedArticle(articleId)

            // Query tokens are split on whitespace, and trailing empty pieces are dropped.
            val queryToken = query.split(Regex("\\s+")).dropLastWhile { it.isEmpty() }.toTypedArray()
            val words = text.split(Regex("\\|")).dropLastWhile { it.isEmpty() }.toTypedArray()
            words.forEachIndexed { index, word ->

                val tokens = word.split(Regex(",")).dropLastWhile { it.isEmpty() }.toTypedArray()

                if (tokens.isNotEmpty()) {
                    // Only the first comma-separated token is shown, while the star mark is read
                    // from the last token.
                    var phrase = tokens[0]
                    val style: StyleSpan =
                    if (tokens.last().endsWith("*")) {
                        // The star is removed only when it ends the first token itself, as with a
                        // single-token piece.
                        phrase = phrase.removeSuffix("*")
                        val styleType = if (queryToken.contains(phrase)) Typeface.NORMAL else Typeface.BOLD
                        StyleSpan(
                            styleType
                        )
                    } else
                        StyleSpan(Typeface.NORMAL)

                    // Pieces are joined with spaces, with no space after the last one.
                    if (index < words.size - 1) phrase += " "

                    spannedString = spannedString.append(phrase, style, 0)
                }
            }
            return spannedString
        }
    }

    internal fun parseResponse(response: AutocompleteResponse): List<Spannable> {
        // Gives one Spannable per answer, in order, matched against the query echoed in the
        // response rather than the typed phrase.
        return response.answers.mapIndexed { _, answer ->
            formatResult(response.query, answer.words, answer.articleId)
        }
    }

    override fun produce(phrase: String, onReady: (AutocompleteResults) -> Unit) {

        val request: HttpRequest = WelrolixAPI.ApiFactory.autocompleteRequest(account, phrase, maxResults)
        DataManager.instance.fetchData(request, object : OnDataResponse<AutocompleteResponse> {
            override val type: Type = AutocompleteResponse::class.java

            // Failures still answer with the original phrase, an empty list and the error.
            override fun onError(error: NRError) {
                onReady(AutocompleteResults(phrase, listOf(), error))
            }

            override fun onResponse(response: Response<AutocompleteResponse>) {
                val data = response.data
                // A response without data is reported as an empty result carrying an NRError.
                val results: AutocompleteResults =
                    if (data != null)
                        AutocompleteResults(phrase, parseResponse(data))
                    else AutocompleteResults(
                        phrase,
                        listOf(),
                        NRError("Empty response", "Autocomplete results came empty")
                    )

                onReady(results)
            }
        })
    }
}
