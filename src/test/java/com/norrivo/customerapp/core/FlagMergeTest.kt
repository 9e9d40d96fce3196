package com.norrivo.customerapp.core

import android.os.Looper
import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.ApiFlagSource
import com.norrivo.customerapp.app.flag.BuildConfigSource
import com.norrivo.customerapp.app.flag.FirebaseRemoteConfigFlagSource
import com.norrivo.customerapp.app.flag.FlagType
import com.norrivo.customerapp.app.flag.InMemoryFlagRepository
import com.norrivo.customerapp.domain.model.Features
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The flag sources write into one repository in the order the app refreshes them (build config,
 * remote config file, API): a boolean another source already set can only be switched off, until
 * the repository is marked refreshable; strings take the latest value.
 */
@RunWith(RobolectricTestRunner::class)
class FlagMergeTest {

    private val trampoline = object : SchedulerProvider {
        override fun computation(): Scheduler = Schedulers.trampoline()
        override fun io(): Scheduler = Schedulers.trampoline()
        override fun ui(): Scheduler = Schedulers.trampoline()
    }

    private fun api(features: Features): Api = Proxy.newProxyInstance(
        Api::class.java.classLoader, arrayOf(Api::class.java)
    ) { _, method, _ ->
        if (method.name == "getFeatures") Observable.just(features) else throw UnsupportedOperationException(method.name)
    } as Api

    private fun fetchAll(repository: InMemoryFlagRepository, features: Features): List<Boolean> {
        val results = mutableListOf<Boolean>()
        val observer = object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: Boolean) { results += t }
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
        BuildConfigSource(repository).fetch(observer, null)
        FirebaseRemoteConfigFlagSource(repository).fetch(observer, null)
        shadowOf(Looper.getMainLooper()).idle()
        ApiFlagSource(repository, api(features), trampoline).fetch(observer, null)
        return results
    }

    @Test
    fun sourcesMergeIntoOneRepository() {
        val repository = InMemoryFlagRepository()
        val results = fetchAll(repository, Features(jackpot = false, isSmartScoreEnabled = true, isOpenBankingEnabled = true))

        assertEquals(listOf(true, true, true), results)
        // the build config switches biometrics off; the remote config's true cannot switch it back on
        assertFalse(repository.getBoolean(FlagType.ENABLE_BIOMETRIC, true))
        // the remote config file switches jackpot on, the API answer switches it off
        assertFalse(repository.getBoolean(FlagType.ENABLE_JACKPOT, true))
        // flags only one source knows keep that source's value
        assertTrue(repository.getBoolean(FlagType.ENABLE_WHD, false))
        assertTrue(repository.getBoolean(FlagType.ENABLE_SMART_SCORE, false))
        assertFalse(repository.getBoolean(FlagType.ENABLE_LIVE_CHAT, true))
        assertEquals("HEART", repository.getString(FlagType.RAF_HOME_VARIANT, ""))
    }

    @Test
    fun refreshLetsTheFirstSourceSetAFlagAgain() {
        val repository = InMemoryFlagRepository()
        fetchAll(repository, Features(jackpot = false))
        assertFalse(repository.getBoolean(FlagType.ENABLE_JACKPOT, true))

        // without a refresh the remote config's true stays vetoed by the earlier false
        FirebaseRemoteConfigFlagSource(repository).fetch(NoOp, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(repository.getBoolean(FlagType.ENABLE_JACKPOT, true))

        // after setRefreshable the first write replaces the value, later writes are ANDed again
        repository.setRefreshable()
        FirebaseRemoteConfigFlagSource(repository).fetch(NoOp, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(repository.getBoolean(FlagType.ENABLE_JACKPOT, false))
        ApiFlagSource(repository, api(Features(jackpot = true)), trampoline).fetch(NoOp, null)
        assertTrue(repository.getBoolean(FlagType.ENABLE_JACKPOT, false))
    }

    private object NoOp : Observer<Boolean> {
        override fun onSubscribe(d: Disposable) {}
        override fun onNext(t: Boolean) {}
        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }
}
