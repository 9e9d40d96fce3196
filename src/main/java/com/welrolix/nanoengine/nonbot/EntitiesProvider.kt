package com.welrolix.nanoengine.nonbot

import com.welrolix.nanoengine.Entity
import com.welrolix.nanoengine.PersonalInfoRequest
import com.welrolix.sdkcore.utils.Completion

/**
 * Supplies client entities the bot asks for: missing entities by name, and personal info for a
 * response signature.
 */
interface EntitiesProvider {
    fun provide(entities: ArrayList<String>, callback: Completion<ArrayList<Entity>>)

    fun provide(personalInfoRequest: PersonalInfoRequest, callback: PersonalInfoRequest.Callback)
}
