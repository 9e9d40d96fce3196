/*
 * Loads per-environment test accounts from bundled raw JSON files and stores them in the local
 * test account repository. loadFiles parses every mapped file and saves the results as one map.
 * getTestAccounts then reads accounts for one environment back from that same repository.
 */
package com.norrivo.customerapp.domain.interactors

import androidx.annotation.RawRes
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.repository.LocalTestAccountRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.TestAccountItem
import com.norrivo.customerapp.domain.model.enums.Environment
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
@OpenForTesting
open class LoadTestAccountUseCase @Inject constructor(
    val resourcesProvider: ResourcesProvider,
    val serializationProvider: SerializationProvider,
    val localTestAccountRepository: LocalTestAccountRepository
) {
    /**
     * TST2, PTL, WTS2 and UAT all point at the dev file, so they receive identical account lists.
     * Environments missing from this map are never loaded.
     */
    private val rawFilesMap = mapOf<Environment, Int>(
        Environment.TST2 to R.raw.test_account_item_dev,
        Environment.PTL to R.raw.test_account_item_dev,
        Environment.WTS2 to R.raw.test_account_item_dev,
        Environment.UAT to R.raw.test_account_item_dev,
        Environment.PROD to R.raw.test_account_item_prod,
        Environment.PREPROD to R.raw.test_account_item_preprod,
        Environment.TST to R.raw.test_account_item_tst,
        Environment.MOCK to R.raw.test_account_item_mock
    )

    /**
     * Any failure yields an empty list instead of an exception, so one bad file cannot stop the
     * other environments loading.
     */
    private fun getAccountsFromRawResource(@RawRes raw: Int): List<TestAccountItem> {
        return try {
            val rawFile = resourcesProvider.getRawFile(resId = raw)
            // A file that parses to null, or has no accounts list, also ends up as an empty list.
            val accounts = serializationProvider.fromString(rawFile, TestAccounts::class.java)?.accounts
            return accounts ?: listOf()
        } catch (exception: IOException) {
            Timber.e(exception, "Could not load raw file!")
            listOf()
        }
    }

    /**
     * Environment.valueOf throws IllegalArgumentException when the name matches no constant
     * exactly, case included.
     */
    fun getTestAccounts(environmentName: String): List<TestAccountItem> {
        return localTestAccountRepository.getAccountsByEnvironment(
            Environment.valueOf(environmentName)
        )
    }

    /**
     * An environment whose file failed still gets an entry, holding an empty list.
     */
    fun loadFiles() {
        val listOfEnvironmentAccounts = mutableMapOf<Environment, List<TestAccountItem>>()
        rawFilesMap.entries.forEach { (environment, resMapItem) ->
            listOfEnvironmentAccounts[environment] = getAccountsFromRawResource(resMapItem)
        }

        // The whole map is saved in a single call after every file has been read.
        localTestAccountRepository.saveEnvironmentAccounts(listOfEnvironmentAccounts)
    }

    /**
     * Wrapper matching the JSON root, whose accounts field holds the list of TestAccountItem
     * entries.
     */
    data class TestAccounts(
        val accounts: List<TestAccountItem>
    )
}
