package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.Campaign as CampaignResult
import com.norrivo.customerapp.app.repository.LocalCampaignRepository
import com.norrivo.customerapp.app.repository.RemoteCampaignsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.Campaign as DomainCampaign
import com.norrivo.customerapp.common.util.extensions.convertToDatePattern
import io.reactivex.rxjava3.core.Observable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
/**
 * Use case to get campaigns from api server
 */
class GetCampaignsUsecase @Inject constructor(
    var remoteCampaignsRepository: RemoteCampaignsRepository,
    var localCampaignRepository: LocalCampaignRepository
) {

    /**
     * Method to destroy the parameters caches in case of the user will want again fetch from network.
     */
    fun resetRepository() {
        localCampaignRepository.reset()
    }

    /**
     * Returns the last seen time stored in the local campaign repository.
     */
    fun getLastTimeSeen(): Long {
        return localCampaignRepository.getLastSeen()
    }

    /**
     * Stores the last seen time in the local campaign repository.
     */
    fun setLastTimeSeen(lastTime: Long) {
        localCampaignRepository.setLastSeen(lastTime)
    }

    /**
     * Execution the request to server to fetch the campaigns within a read-observer basis
     */
    fun execute(customerId: String): Observable<List<DomainCampaign>> {
        // The local subject acts as the cache: once it holds any value, remote campaigns are not
        // fetched again until resetRepository is used.
        return if (localCampaignRepository.campaigns.hasValue()) {
            Observable.just(
                campaignsMap(
                    localCampaignRepository.campaigns.value ?: listOf(),
                    customerId
                )
            )
        } else {
            remoteCampaignsRepository.getCampaigns().map { data -> campaignsMap(data, customerId) }
        }
    }

    /**
     * Method to mark notification as read into internal cache memory
     * @param campaignID The Id of the campaign to be read shown as unread.
     */
    fun setCampaignAsRead(campaignID: String, customerId: String) {
        localCampaignRepository.setCampaignAsRead(campaignID, customerId)
    }

    /**
     * Method to enquire into the local cache repository to know  if campaign has been read
     * @param campaignID The Id for the campaign to be checked as read or unread.
     */
    fun isCampaignRead(campaignID: String, customerId: String): Boolean {
        return localCampaignRepository.isCampaignRead(campaignID, customerId)
    }

    /**
     * This method maps the list of user's campaign or messages.
     * This method must mark campaigns on the list as read or unread.
     * @param campaigns The list of messages to be mapped and marked if are read or not.
     */
    fun campaignsMap(
        campaigns: List<CampaignResult>, customerId: String
    ): List<DomainCampaign> {
        val listToReturn = mutableListOf<DomainCampaign>()
        for (campaign in campaigns) {
            // Both bounds are parsed with the same pattern ending in a literal Z, e.g.
            // 2021-03-01T09:00:00.000Z.
            val startDate = campaign.startDate?.convertToDatePattern(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )

            val endDate = campaign.endDate?.convertToDatePattern(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )

            // Campaigns are checked against the current time. Both bounds are exclusive, so a
            // campaign is hidden at exactly its start or end instant.
            if (startDate == null || endDate == null) continue
            val lastDate = Date()
            if (lastDate.after(startDate) && lastDate.before(endDate)) {
                // A campaign not recorded in the local repository counts as unread.
                listToReturn.add(
                    DomainCampaign(
                        campaign,
                        campaign.id,
                        if (localCampaignRepository.hasCampaign(campaign.id)) localCampaignRepository.isCampaignRead(
                            campaign.id, customerId
                        ) else false
                    )
                )
            }
        }
        // The full unfiltered list is cached, not just the live campaigns, so a later cached read
        // filters again against the time of that call. Nothing is cached when no campaign is live.
        if (listToReturn.isNotEmpty()) {
            localCampaignRepository.campaigns.onNext(campaigns)
        }
        return listToReturn.toList()
    }

}
