/*
 * Adds typed properties to session info, keeping scalar settings in its configuration entries and
 * user profile fields in its extra data.
 */
@file:JvmName("AsyncSession")

package com.garrilio.core

import com.garrilio.async.core.UserInfo
import com.welrolix.nanoengine.model.conversation.SessionInfo

/**
 * Reads an absent or null value as an empty string, never null.
 */
var SessionInfo.applicationId : String
    get() = getConfiguration("applicationId") as String? ?: ""
    set(value) { addConfigurations("applicationId" to value) }

var SessionInfo.shouldStartNewChat : Boolean?
    get() = getConfiguration("shouldStartNewChat") as Boolean?
    set(value) { addConfigurations("shouldStartNewChat" to value) }

var SessionInfo.lastReceivedMessageId : String?
    get() = getConfiguration("lastReceivedMessageId") as String?
    set(value) { addConfigurations("lastReceivedMessageId" to value) }

/**
 * The stored value must be a Long; another numeric type fails the cast.
 */
var SessionInfo.senderId : Long?
    get() = getConfiguration("senderId") as Long?
    set(value) { addConfigurations("senderId" to value) }

var SessionInfo.userInfo : UserInfo
    get() = UserInfo(id).apply {
        this.firstName = getExtraData("first_name") as String?
        this.lastName = getExtraData("last_name") as String?
        this.email = getExtraData("email") as String?
        this.phoneNumber = getExtraData("phone") as String?
        this.countryAbbrev = getExtraData("countryAbbrev") as String?
        this.profilePic = getExtraData("profilePic") as String?
    }
    set(value) {
        // Stores the user id as the session id, which the getter passes to UserInfo.
        id = value.userId
        // Keys must match the getter's, for example phoneNumber is stored under phone.
        addExtraData("first_name" to value.firstName, "last_name" to value.lastName,
            "email" to value.email, "phone" to value.phoneNumber,
            "countryAbbrev" to value.countryAbbrev, "profilePic" to value.profilePic)
    }
