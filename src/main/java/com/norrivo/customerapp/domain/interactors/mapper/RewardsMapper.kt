/*
 * Builds the reward tabs: a leading tab of current rewards, one tab per kept reward type, and
 * always a competition and an event tab. The mapKeys step adds each type's tab to a local list,
 * and the map it returns is not used.
 */
package com.norrivo.customerapp.domain.interactors.mapper

import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.api.vo.response.RewardTypeList
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.ExtraTabEnum
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RewardsMapper @Inject constructor(
    val resourceProvider: ResourcesProvider,
    val config: RemoteConfig
) {

    fun map(rewardsList: List<Reward>): List<RewardTypeList> {
        val subList = mutableListOf<RewardTypeList>()
        // Sorting before grouping keeps featured rewards first in each group, because groupBy
        // preserves element order.
        return rewardsList.sortedByDescending { it.featured }
            .groupBy { it.type?.name }
            .mapKeys { entry ->
                entry.key?.let {
                    // A null type name skips the group through the safe call, and "Ticket" returns
                    // from let before anything is added, so neither gets a tab.
                    val typeName = when (it) {
                        "Ticket" -> return@let
                        else -> it
                    }
                    val type = typeName.uppercase()
                    // A name whose uppercase form matches an enum type takes that enum's label.
                    // Any other name keeps its original casing.
                    val label = when (type) {
                        ExtraTabEnum.COMPETITION.type -> ExtraTabEnum.COMPETITION.label
                        ExtraTabEnum.EVENT.type -> ExtraTabEnum.EVENT.label
                        else -> typeName
                    }
                    subList.add(RewardTypeList(label, entry.value))
                    return@let
                }
            }
            .run {
                // Sorted by label before the extra tabs are added, so the latest tab stays first
                // and appended tabs stay last.
                val tabs = subList.sortedBy { it.type }.toMutableList()
                // Built from the full list, so Ticket and untyped rewards appear here too. A
                // reward with a null status is left out, because both comparisons are false for
                // null.
                val latestRewards = rewardsList
                    .filter {
                        // Keeps rewards that have not ended or that start soon
                        it.status?.ended == false || it.status?.startsSoon == true
                    }.sortedByDescending { it.featured }
                tabs.add(0, RewardTypeList(type = ExtraTabEnum.LATEST.type, items = latestRewards))

                // Appended after sorting, so a missing competition tab lands at the end with no
                // items.
                if (tabs.filter { it.type == ExtraTabEnum.COMPETITION.label }.isEmpty())
                    tabs.add(
                        RewardTypeList(
                            type = ExtraTabEnum.COMPETITION.label,
                            items = emptyList()
                        )
                    )
                if (tabs.filter { it.type == ExtraTabEnum.EVENT.label }.isEmpty())
                    tabs.add(RewardTypeList(type = ExtraTabEnum.EVENT.label, items = emptyList()))
                return tabs
            }
    }

}
