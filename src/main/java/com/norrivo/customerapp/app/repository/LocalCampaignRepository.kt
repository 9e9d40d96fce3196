/*
 * Tracks campaign read state per customer and the last time campaigns were seen in a private
 * preferences file, and holds the current campaign list in an in-memory subject. Read flags are
 * keyed as campaign ID plus underscore plus customer ID. clear wipes the stored preferences, while
 * reset only replaces the in-memory subject.
 */
package com.norrivo.customerapp.app.repository

import android.app.Application
import android.content.SharedPreferences
import com.norrivo.customerapp.app.api.vo.response.Campaign
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class LocalCampaignRepository @Inject constructor(
    app: Application,
) {

    companion object {
        const val PRIVATE_MODE = 0
        const val PREF_NAME = "campaigns"

        const val LAST_TIME_SEEN = "last_time_seen"
    }

    /**
     * Replaced by reset, so subscribers to an earlier instance get no later lists.
     */
    var campaigns: BehaviorSubject<List<Campaign>> = BehaviorSubject.create()

    val sharedPreferences: SharedPreferences = app.getSharedPreferences(
        PREF_NAME,
        PRIVATE_MODE
    )

    fun hasCampaign(campaignID: String): Boolean {
        // Looks for a key equal to the bare campaign ID, not the campaignID_customerId key that
        // setCampaignAsRead writes.
        return sharedPreferences.contains(campaignID)
    }

    fun isCampaignRead(campaignID: String, customerId: String): Boolean {
        // A key like "c1_42" for campaign c1 and customer 42, so the same campaign is tracked
        // separately for each customer. It defaults to false.
        return sharedPreferences.getBoolean("${campaignID}_$customerId", false)
    }

    fun setCampaignAsRead(campaignID: String, customerId: String) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("${campaignID}_$customerId", true)
        editor.apply()
    }

    fun clear() {
        val editor = sharedPreferences.edit()
        // Removes every read flag and the last-seen time, but leaves the campaigns subject
        // untouched.
        editor.clear()
        editor.apply()
    }

    /**
     * Returns 0 when nothing has been stored yet.
     */
    fun getLastSeen(): Long = sharedPreferences.getLong(LAST_TIME_SEEN, 0)

    fun setLastSeen(lastTime: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(LAST_TIME_SEEN, lastTime)
        editor.apply()
    }

    fun reset() {
        campaigns = BehaviorSubject.create()
    }
}
