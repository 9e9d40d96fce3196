/*
 * Holds a chosen suggestion's article id and text, plus a callback-based article fetcher.
 */
package com.welrolix.convesationui.views.autocomplete

import android.text.Spannable

data class Selection(val articleId:String,
                     val selected:Spannable,
                     val getArticle: (String, (result: ArticleResult?) -> Unit) -> Unit)
