/*
 * Builds fixed, in-memory sample values of the winter saving response types: four rewards, one
 * saving made from two transactions plus those rewards, and an eligibility rule set held in live
 * data. Each is a top-level value created once, with no network or storage access, so every reader
 * shares the same instances.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.components.previewAssets

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.vo.response.WinterSaving
import com.norrivo.customerapp.app.api.vo.response.WinterSavingEligibility
import com.norrivo.customerapp.app.api.vo.response.WinterSavingEligibilityJoin
import com.norrivo.customerapp.app.api.vo.response.WinterSavingEligibilityRules
import com.norrivo.customerapp.app.api.vo.response.WinterSavingEligibilitySave
import com.norrivo.customerapp.app.api.vo.response.WinterSavingEligibilityWithdraw
import com.norrivo.customerapp.app.api.vo.response.WinterSavingReward
import com.norrivo.customerapp.app.api.vo.response.WinterSavingTransaction

/**
 * winterSaving reuses this exact list, so it must stay declared above it, because top-level
 * initializers run in source order.
 */
val winterSavingRewardList: List<WinterSavingReward> = listOf(
    WinterSavingReward(
        1, "Prizes",
        "Winners", "Credit", 25f, 10
    ),
    WinterSavingReward(
        2, "Prizes",
        "Winners", "Credit", 50f, 10
    ),
    WinterSavingReward(
        3, "Prizes",
        "Winners", "Credit", 100f, 10
    ),
    WinterSavingReward(
        4, "Prizes",
        "Winners", "Credit", 200f, 10
    )
)

/**
 * run lets the transaction list be built as a local and returns the WinterSaving as the property
 * value.
 */
val winterSaving: WinterSaving = run {
    // The two transactions differ only in their fourth, fifth and seventh arguments.
    val list = arrayListOf(
        WinterSavingTransaction(
            "9826003901000065602",
            "2019-05-10T06:59:00.000+01:00", "25388 73461 32862 77123",
            "253883454", "refund", "", 4000f, null, null, null
        ),
        WinterSavingTransaction(
            "9826003901000065602",
            "2019-05-10T06:59:00.000+01:00", "25388 73461 32862 77123",
            "253883476", "credit", "", 5000f, null, null, null
        )
    )
    WinterSaving(
        "9826003901000065602",
        150f, 350f, 2, list,
        winterSavingRewardList
    )
}

/**
 * LiveData set with an initial value gives observers these rules at once; being mutable and
 * shared, any value set on it reaches every reader.
 */
val winterSavingEligibility: MutableLiveData<WinterSavingEligibilityRules> = MutableLiveData(
    WinterSavingEligibilityRules(
        2653040565L, WinterSavingEligibility(
            WinterSavingEligibilityJoin(
                true,
                ""
            ),
            WinterSavingEligibilitySave(
                true,
                ""
            ),
            WinterSavingEligibilityWithdraw(
                true,
                ""
            )
        ), 1000, 0
    )
)
