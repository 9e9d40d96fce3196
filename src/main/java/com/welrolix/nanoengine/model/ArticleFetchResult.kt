/*
 * Pairs a possibly null article with an optional error through the shared DataStructure wrapper.
 */
package com.welrolix.nanoengine.model

import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.NRError

class ArticleFetchResult(articleResponse: ArticleResponse?, error: NRError? = null) : DataStructure<ArticleResponse>( articleResponse, error)
