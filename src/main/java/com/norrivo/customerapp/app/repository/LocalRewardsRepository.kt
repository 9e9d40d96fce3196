package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.vo.response.RewardTypeList
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LocalRewardsRepository @Inject constructor() {

	var rewards: BehaviorSubject<List<RewardTypeList>> = BehaviorSubject.create()

	/**
	 * This swaps in a new subject so the last rewards list is not replayed. Earlier subscribers
	 * stay on the old subject.
	 */
	fun reset(){
		rewards = BehaviorSubject.create()
	}

}
