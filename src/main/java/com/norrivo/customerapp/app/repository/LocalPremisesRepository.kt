/*
 * Caches the customer's premises list and the selected premises as decorated subjects, and
 * persists the selected id under KEY. Emitting a list into premises runs tryRestoreSelectedFromId,
 * which selects the stored id or else the first element. Selecting a premises writes its id back.
 * Premises must therefore receive a list before setSelectedPremiseById can succeed.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.app.api.vo.response.PaymentMode
import com.norrivo.customerapp.app.api.vo.response.Premises
import com.norrivo.customerapp.app.api.vo.response.Supply
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.util.BehaviourSubjectDecorator
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalPremisesRepository @Inject constructor(
	private val preferences: SharedPreferenceProvider
) {
	companion object {
		const val DEFAULT_SELECTED_PREMISES_INDEX = 0
		const val KEY = "id"
	}

	var premises: BehaviourSubjectDecorator<List<Premises>> =
		initPremises()

	var selectedPremises = initSelectedPremises()

	private fun initPremises(): BehaviourSubjectDecorator<List<Premises>> =
		object : BehaviourSubjectDecorator<List<Premises>>(BehaviorSubject.create()) {
			override fun onNext(value: List<Premises>) {
				super.onNext(value)
				tryRestoreSelectedFromId(value)
			}
		}

	private fun initSelectedPremises(): BehaviourSubjectDecorator<Premises> =
		object : BehaviourSubjectDecorator<Premises>(BehaviorSubject.create()) {
			override fun onNext(value: Premises) {
				super.onNext(value)
				preferences.putString(KEY, value.id)
			}
		}

	/**
	 * An empty list selects nothing. For ids [A, B], a stored B selects B, and a stored id that
	 * matches no element falls back to A.
	 */
	internal fun tryRestoreSelectedFromId(value: List<Premises>) {
		val list = value.ifEmpty { null }
		list?.let {
			val defaultId = it[DEFAULT_SELECTED_PREMISES_INDEX].id
			if (!setSelectedPremiseById(preferences.getString(KEY, defaultId))) {
				setSelectedPremiseById(defaultId)
			}
		}
	}

	/**
	 * Null supplies count as no match, and a null payment mode is checked as an empty string;
	 * before any list arrives the result is false.
	 */
	fun doesCreditExists() = premises.value?.any { premis ->
		premis.supplies?.any { supply ->
			PaymentMode.isCredit(supply.paymentMode ?: "")
		} ?: false
	} ?: false

	fun doesPrePayExists() = premises.value?.any { premis ->
		premis.supplies?.any { supply ->
			PaymentMode.isPrepay(supply.paymentMode ?: "")
		} ?: false
	} ?: false

	fun getSelectedPremisesId(): String = selectedPremises.value?.id ?: ""

	// Only the first premises is checked
	fun iPrePayAllowedForAllSupplies() = premises.value?.firstOrNull()?.let { premis ->
		premis.supplies?.filter { supply -> PaymentMode.isPrepay(supply.paymentMode ?: "") }?.size == premis.supplies?.size
	} ?: false

	/**
	 * Replaces both subjects, so existing subscribers receive nothing from the new ones, and
	 * clears the stored id.
	 */
	fun reset() {
		premises = initPremises()
		selectedPremises = initSelectedPremises()
		preferences.putString(KEY,"")
	}

	/**
	 * The first element with a matching id wins; the result is false when no list has been emitted
	 * or no id matches.
	 */
	fun setSelectedPremiseById(value: String): Boolean {
		premises.value?.let {
			it.forEach { premises ->
				if (premises.id == value) {
					selectedPremises.onNext(premises)
					preferences.putString(KEY, value)
					return true
				}
			}
		}
		return false
	}
}
