/*
 * Three fixed ReferFriend samples, one per eligibility case used here; they share the same amount
 * and claim date, so only eligibility differs between them.
 */
package com.norrivo.customerapp.presentation.refer.previewAssets

import com.norrivo.customerapp.app.api.vo.response.ReferFriend
import com.norrivo.customerapp.app.api.vo.response.ReferFriendEligibility

/**
 * Eligibility gets the enum's value rather than the enum itself.
 */
val referAFriendAvailableAsset = ReferFriend(
    amount = 50,
    claimDate = "",
    eligibility = ReferFriendEligibility.AVAILABLE.value,
)

val referAFriendSwitchAsset = ReferFriend(
    amount = 50,
    claimDate = "",
    eligibility = ReferFriendEligibility.SWITCH.value,
)

val referAFriendNSSAsset = ReferFriend(
    amount = 50,
    claimDate = "",
    eligibility = ReferFriendEligibility.NSS.value,
)
