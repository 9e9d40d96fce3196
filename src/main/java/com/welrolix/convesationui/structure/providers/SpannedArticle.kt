package com.welrolix.convesationui.structure.providers

import android.text.SpannableStringBuilder

/**
 * Spannable text that also carries the id of its article.
 */
class SpannedArticle(val articleId: String): SpannableStringBuilder() {

        override fun get(i: Int): Char {
                return super.get(i)
        }

        override val length: Int
                get() = super.length
}
