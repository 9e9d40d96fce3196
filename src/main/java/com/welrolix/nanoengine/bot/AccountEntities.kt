/*
 * Holds two optional entity collections and joins either one into a comma-separated string, with
 * map pairs written as key:value.
 */
package com.welrolix.nanoengine.bot

class AccountEntities(var missingEntities: Array<String>? = null, var initializationEntities: Map<String, String>? = null) {
    private fun joinInitializationEntities() = initializationEntities?.asSequence()?.map { "${it.key}:${it.value}" }?.joinToString(separator = ",")

    /**
     * Any type except MissingEntities picks the map, and a null collection yields null.
     */
    fun joinToString(entitiesType: String) = if (entitiesType != BotAccount.MissingEntities) joinInitializationEntities() else joinMissingEntities()

    private fun joinMissingEntities() = missingEntities?.joinToString(separator = ",")
}
