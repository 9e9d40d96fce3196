/*
 * A flag source that fetches values and reports through a Boolean Observer.
 */
package com.norrivo.customerapp.app.flag

import io.reactivex.rxjava3.core.Observer

interface FlagSource {
  fun fetch(onFetchFinished: Observer<in Boolean>, cacheControl: String? = null)
}
