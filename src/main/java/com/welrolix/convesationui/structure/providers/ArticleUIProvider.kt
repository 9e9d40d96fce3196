/*
 * Provider holding a QuickOptionUIProvider and an ArticleUIConfig built from the given context,
 * with Unit as its override factory.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import com.welrolix.convesationui.views.ArticleUIConfig

class ArticleUIProvider(context: Context) : UIProvider<Unit, Unit, Unit>() {
  val channelsUIProvider = QuickOptionUIProvider()
    var articleUIConfig: ArticleUIConfig? = ArticleUIConfig(context)
    override var overrideFactory: Unit = Unit
}
