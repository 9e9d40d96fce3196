package com.welrolix.convesationui.views.autocomplete

import com.welrolix.convesationui.structure.elements.Article
import com.welrolix.sdkcore.utils.NRError

/**
 * The outcome of fetching an article: the article, or the error when it could not be fetched.
 */
class ArticleResult(val article: Article?, val error: NRError?)
