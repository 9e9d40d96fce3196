/*
 * Holds the property details and the usage list in BehaviorSubjects that replay their latest value
 * to new subscribers.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.vo.response.PropertyDetails
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.Usage

import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalUsageRepository @Inject constructor() {

  var propertyDetails: BehaviorSubject<PropertyDetails> = BehaviorSubject.create()
  var usage: BehaviorSubject<List<Usage>> = BehaviorSubject.create()

  fun reset() {
    // Creating new subjects means anyone still subscribed to the old ones sees no further values.
    usage = BehaviorSubject.create()
    propertyDetails = BehaviorSubject.create()
  }
}
