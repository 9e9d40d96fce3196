/*
 * Holds the supplier list and the selected supplier in memory as BehaviorSubjects, which replay
 * their latest value to new subscribers. Selecting by id only works for a supplier already in the
 * list, so the list must be pushed first; reset swaps in fresh subjects.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalSuppliersRepository @Inject constructor() {

  var selectedSupplier: BehaviorSubject<Supply> = BehaviorSubject.create()
  var suppliers: BehaviorSubject<List<Supply>> = BehaviorSubject.create()

  fun getSelectedSupplierId(): String {
    return selectedSupplier.value?.id ?: ""
  }

  fun getSelectedSupply(): Supply? {
    return selectedSupplier.value
  }

  fun setSelectedSupplierId(value: String): Boolean {
    suppliers.value?.let {
      it.forEach { supply ->
        if (supply.id == value) {
          selectedSupplier.onNext(supply)
          return true
        }
      }
    }
    return false
  }

  fun updateSuppliersIfNecessary(suppliers: List<Supply>): Boolean {
    // This emits when there is no list yet (null != false) or when any new item is missing from
    // the current list, so current [A,B] with new [A] keeps [A,B] and returns false.
    return if (this.suppliers.value?.let { !it.containsAll(suppliers) } != false) {
      this.suppliers.onNext(suppliers)
      true
    } else
      false
  }

  fun setSelectedSupplier(supplier: Supply) {
    selectedSupplier.onNext(supplier)
  }

  fun reset() {
    suppliers = BehaviorSubject.create()
    selectedSupplier = BehaviorSubject.create()
  }
}
