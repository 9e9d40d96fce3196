/*
 * Holds a user's profile. The userId defaults to the synced current time in milliseconds, as a
 * string.
 */
package com.garrilio.async.core

import com.welrolix.sdkcore.utils.SystemUtil

class UserInfo(val userId:String = generateDefaultUserId()) {

    var firstName: String? = null
    var lastName: String? = null
    var countryAbbrev: String? = null
    var phoneNumber: String? = null
    var profilePic: String? = null
    var email:String? = null

    /**
     * Two instances are equal only when all seven fields match, while hashCode uses userId alone.
     * Equal objects therefore always share a hash.
     */
    override fun equals(other: Any?) = other is UserInfo &&
            userId == other.userId &&
            firstName == other.firstName &&
            lastName == other.lastName &&
            countryAbbrev == other.countryAbbrev &&
            phoneNumber == other.phoneNumber&&
            profilePic == other.profilePic &&
            email == other.email

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    /**
     * Prints only userId and firstName.
     */
    override fun toString() = "UserInfo: [userId:$userId],[firstName:$firstName]"


    companion object{

        fun generateDefaultUserId(): String {
            // take(19) keeps at most 19 characters, so a 13-digit millisecond count is kept whole.
            return SystemUtil.syncedCurrentTimeMillis().toString().take(19)
        }
    }
}
