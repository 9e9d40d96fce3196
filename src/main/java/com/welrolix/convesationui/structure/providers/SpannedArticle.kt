/*
 * A SpannableStringBuilder tagged with an article id; its get and length overrides just delegate
 * to the superclass.
 */
package com.welrolix.convesationui.structure.providers

import android.text.SpannableStringBuilder

class SpannedArticle(val articleId: String): SpannableStringBuilder() {

        override fun get(index: Int): Char {
                return super.get(index)
        }

        override val length: Int
                get() = super.length
}
