/*
 * Renders the refer screen body for one ReferFriend, choosing what to draw from its eligible
 * string. An AVAILABLE user gets the full referral layout: top bar, header, carousel, share link
 * section and FAQs. SWITCH and NSS users get a top bar plus a prompt component. UNAVAILABLE, any
 * other value, or a null state draws nothing. Every action arrives as a callback, so the class
 * only reads state and forwards clicks.
 */
package com.norrivo.customerapp.presentation.refer.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.ReferFriend
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.presentation.refer.components.GetSmartMeterToReferComponent
import com.norrivo.customerapp.presentation.refer.components.switchMeterReferComponent

class ReferScreenEligibilityContent(private val referFriendState: State<ReferFriend?>, private val onBackClick: () -> Unit, private val onTopBarAction: () -> Unit, private val referCode: String, private val resourcesProvider: ResourcesProvider, private val onCopyLinkClick: () -> Unit, private val onShareClick: () -> Unit, private val serializationProvider: SerializationProvider, private val onFaqClick: () -> Unit, private val onSwitchOnlineClick: () -> Unit, private val onSmartEnergyClick: () -> Unit, private val onSwitchThirdClick: () -> Unit, private val onNssActionClick: () -> Unit, private val onNssInfoClick: () -> Unit, private val onNssHelpClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        // Reading referFriendState.value inside the composable makes this content recompose
        // whenever that state changes.
        referFriendState.value?.let { referFriend ->
            when (referFriend.eligible) {
                "AVAILABLE" -> {
                    BuildTopBar(onBackClick = onBackClick, onTopBarAction = onTopBarAction, eligible = referFriend.eligible)
                    BuildHeader(referCode)
                    BuildCarrousel(referCode)
                    // A missing earning is shown as 0. The share text is the localized message,
                    // one space, then the link, so a message "Join me" and link L give "Join me
                    // L".
                    BuildReferralLinkSection(referralEarning = referFriend.referralEarning ?: 0, shareMessage = stringResource(R.string.refer_a_friend_share_link_msg) +
                        " " +
                        referFriend.link, resourcesProvider = resourcesProvider, onCopyLinkClick = onCopyLinkClick, onShareLinkClick = onShareClick)
                    BuildFAQs(resourcesProvider, serializationProvider, onFaqClick)
                }
                "UNAVAILABLE" -> {
                }
                "SWITCH" -> {
                    // Only the AVAILABLE branch passes onBackClick; the SWITCH and NSS branches
                    // build the top bar without it.
                    BuildTopBar(onTopBarAction = onTopBarAction, eligible = referFriend.eligible)
                    switchMeterReferComponent(onSwitchOnlineClick, onSmartEnergyClick, onSwitchThirdClick,referCode)
                }
                "NSS" -> {
                    BuildTopBar(onTopBarAction = onTopBarAction, eligible = referFriend.eligible)
                    GetSmartMeterToReferComponent(referCode, onNssActionClick, onNssInfoClick, onNssHelpClick)
                }
            }
        }
    }
}
