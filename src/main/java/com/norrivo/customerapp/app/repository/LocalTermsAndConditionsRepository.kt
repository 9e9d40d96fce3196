/*
 * Keeps the extra and general terms in two BehaviorSubjects; reset replaces both, so subscribers
 * of the old subjects get nothing further and must re-read the properties.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.vo.response.Terms
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalTermsAndConditionsRepository @Inject constructor() {

  var extraTerms: BehaviorSubject<Terms> = BehaviorSubject.create()
  var generalTerms: BehaviorSubject<Terms> = BehaviorSubject.create()

  fun reset() {
    extraTerms = BehaviorSubject.create()
    generalTerms = BehaviorSubject.create()
  }
}
