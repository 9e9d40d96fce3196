/*
 * Supplies the app-wide objects the injector hands out: preferences, two Retrofit services on
 * separate base URLs, navigators, analytics, schedulers and the feature-flag pieces. Api, ApiFlow
 * and the "AuthenticatedClient" binding each get their own OkHttpClient from getOkHttpClient. They
 * keep separate cookie jars and connection pools but share one disk cache held in sharedCache. A
 * client's interceptors run in the order added: AuthInterceptor, then the two loggers, then
 * Datadog tracing. The flag manager and every flag source it receives are given the same singleton
 * FlagRepository, while the sources themselves are created anew on each injection.
 */
package com.norrivo.customerapp.di

import android.app.Application
import android.content.SharedPreferences
import android.os.CancellationSignal
import androidx.preference.PreferenceManager
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.trace.TracingHeaderType
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.norrivo.customerapp.BuildConfig
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.App
import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.app.UtilitaSerializationProvider
import com.norrivo.customerapp.app.UtilitaSharedPreferences
import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.app.api.AuthInterceptor
import com.norrivo.customerapp.app.api.BarcodeProvider
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.LoggingInterceptor
import com.norrivo.customerapp.app.api.Rfc3339DateAdapter
import com.norrivo.customerapp.app.api.RxErrorHandlingCallAdapterFactory
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.SchedulersFacade
import com.norrivo.customerapp.app.flag.ApiFlagSource
import com.norrivo.customerapp.app.flag.BuildConfigSource
import com.norrivo.customerapp.app.flag.FirebaseRemoteConfigFlagSource
import com.norrivo.customerapp.app.flag.FlagManager
import com.norrivo.customerapp.app.flag.FlagRepository
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.flag.InMemoryFlagRepository
import com.norrivo.customerapp.app.navigator.FlowNavigationManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.SharedEvents
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.domain.interactors.mapper.cardBilling.UpdateCardDetailsRequestMapper
import com.norrivo.customerapp.presentation.main.router.MainNavigator
import com.norrivo.customerapp.presentation.onboarding.router.OnboardingNavigator
import com.norrivo.customerapp.util.ImageLoader
import com.norrivo.customerapp.util.handlers.ApiResponseHandler
import com.norrivo.customerapp.util.handlers.OkHttpCacheCleaner
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import com.norrivo.customerapp.util.providers.AndroidAnalyticsProvider
import com.norrivo.customerapp.util.providers.AndroidCloudMessagingProvider
import com.norrivo.customerapp.util.providers.CloudMessagingProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.CookieManager
import java.net.CookiePolicy
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.ConnectionSpec
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@OpenForTesting
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * CACHE_SIZE is a count of megabytes; addAuthInterceptor turns it into bytes by multiplying by
     * 1024 twice.
     */
    companion object {
        const val CACHE_SIZE: Long = 10 // MB
        const val CACHE_MB = 1024
    }

    /**
     * Null until the first client is built, then holds the Cache reused by every later client from
     * this module instance.
     */
    private var sharedCache: Cache? = null

    @Provides
    @Singleton
    fun provideApp(app: Application): App {
        // The cast throws ClassCastException if the bound Application is not an App, for example
        // under a test Application.
        return app as App
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(app: Application): SharedPreferences {
        // These are the default preferences, which provideSharedPreferenceProvider wraps for
        // EnvironmentInterceptor and other consumers.
        return PreferenceManager.getDefaultSharedPreferences(app)
    }

    @Provides
    @Singleton
    @Named("AuthenticatedClient")
    fun provideOkHttpClient(
        environmentInterceptor: EnvironmentInterceptor,
        authenticationRepository: LocalAuthenticationRepository,
        app: App
    ): OkHttpClient {
        // This client shares the disk cache with the Api and ApiFlow clients but not their cookie
        // jar or connection pool.
        return getOkHttpClient(environmentInterceptor, authenticationRepository, app)
    }

    @Provides
    @Singleton
    fun provideApi(
        environmentInterceptor: EnvironmentInterceptor,
        app: App,
        authenticationRepository: LocalAuthenticationRepository
    ): Api {
        // Retrofit's baseUrl throws IllegalArgumentException unless this resource value ends with
        // "/".
        val baseApiUrl = app.getString(R.string.base_api_url)

        val client = getOkHttpClient(environmentInterceptor, authenticationRepository, app)

        // nullSafe lets JSON null become a null Date without reaching Rfc3339DateAdapter;
        // KotlinJsonAdapterFactory covers Kotlin classes by reflection.
        val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .add(Date::class.java, Rfc3339DateAdapter().nullSafe())
                .build()

        val retrofit = Retrofit.Builder()
                .baseUrl(baseApiUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(client)
                .build()

        return retrofit.create(Api::class.java)
    }

    @Provides
    @Singleton
    fun provideApiFlow(
        environmentInterceptor: EnvironmentInterceptor,
        app: App,
        authenticationRepository: LocalAuthenticationRepository
    ): ApiFlow {
        // ApiFlow uses a different base URL resource and Gson, so the Moshi Date adapter does not
        // apply here. With no call adapter factory added, its methods must return types Retrofit
        // handles by itself, such as Call or suspend functions.
        val baseURL = app.getString(R.string.base_api_url_flow)

        val client = getOkHttpClient(environmentInterceptor, authenticationRepository, app)

        val retrofit = Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        return retrofit.create(ApiFlow::class.java)
    }


    //region fun getOkHttpClient
    private fun getOkHttpClient(
        environmentInterceptor: EnvironmentInterceptor,
        authenticationRepository: LocalAuthenticationRepository,
        app: App
    ): OkHttpClient {
        // Each client gets a fresh in-memory CookieManager, so cookies set through Api are never
        // seen by ApiFlow. ACCEPT_ALL also stores cookies from any domain.
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        val cookies = JavaNetCookieJar(cookieManager)

        val builder = OkHttpClient.Builder()
        // Connect waits up to 10 seconds, reads up to 60, writes up to 30.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(1, TimeUnit.MINUTES)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        builder.cookieJar(cookies)

        // Application interceptors run in the order added, so the loggers and Datadog see each
        // request after AuthInterceptor has handled it.
        addAuthInterceptor(builder, authenticationRepository, app.cacheDir)
        addLoggingInterceptor(builder)
        builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))


        // Datadog and W3C trace headers go only to requests whose host matches one of these two
        // resource values. If both resources held the same host, mapOf would keep a single entry.
        val hosts = mapOf(
            app.getString(R.string.PROD_BASE_URL) to setOf(TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT),
            app.getString(R.string.new_TST2_BASE_URL) to setOf(TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT)
        )

        // Added last, the Datadog interceptor is the innermost application interceptor and sees
        // requests after both loggers.
        builder.addInterceptor(
            DatadogInterceptor.Builder(hosts).build()
        )

        return builder.build()
    }

    private fun addAuthInterceptor(
        httpClientBuilder: OkHttpClient.Builder,
        authenticationRepository: LocalAuthenticationRepository,
        cacheDir: File
    ) {
        // Each client gets its own AuthInterceptor around the repository passed in.
        val authInterceptor = AuthInterceptor(authenticationRepository)
        // 10 * 1024 * 1024 = 10,485,760 bytes. Every client built here shares this one cache on
        // the app cache directory.
        val cache = synchronized(this) {
            // Holding the module's lock makes the check and create one step, so clients built on
            // different threads can't each open a Cache on the same directory. cacheDir is used
            // only on the first call.
            sharedCache ?: Cache(cacheDir, CACHE_SIZE * 1024 * 1024).also { sharedCache = it }
        }
        // The cache sits below the application interceptors, so cached responses still pass back
        // through all of them.
        httpClientBuilder.cache(cache)
        httpClientBuilder.interceptors().add(authInterceptor)
    }

    private fun addLoggingInterceptor(httpClientBuilder: OkHttpClient.Builder) {
        httpClientBuilder.interceptors().add(LoggingInterceptor())
        val logging = HttpLoggingInterceptor()
        // BODY logs full request and response headers and bodies in debug builds; NONE makes the
        // interceptor pass traffic through unlogged in release.
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        httpClientBuilder.addInterceptor(logging)
    }
    //endregion

    @Provides
    @Singleton
    fun provideCacheCleaner(@Named("AuthenticatedClient") okHttpClient: OkHttpClient): OkHttpCacheCleaner {
        // This client's cache is the same sharedCache object the Api and ApiFlow clients use.
        return OkHttpCacheCleaner(okHttpClient)
    }

    @Provides
    @Singleton
    fun provideSharedPreferenceProvider(sharedPreferences: SharedPreferences): SharedPreferenceProvider {
        return UtilitaSharedPreferences(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideSerializationProvider(): SerializationProvider {
        return UtilitaSerializationProvider()
    }

    @Provides
    @Singleton
    fun provideBaseUrlHolder(sharedPreferencesProvider: SharedPreferenceProvider, app: App): EnvironmentInterceptor {
        // EnvironmentInterceptor receives the application context rather than the App itself.
        return EnvironmentInterceptor(sharedPreferencesProvider, app.applicationContext)
    }

    @Provides
    @Singleton
    fun provideCloudMessaging(): CloudMessagingProvider = AndroidCloudMessagingProvider()

    @Provides
    @Singleton
    fun provideAnalytics(app: Application): AnalyticsProvider = AndroidAnalyticsProvider(app)

    @Provides
    @Singleton
    fun provideScheduleProvider(): SchedulerProvider = SchedulersFacade()

    @Provides
    @Singleton
    fun bindSharedEvents(): SharedEvents = SharedEvents()

    @Named("id")
    @Provides
    @Singleton
    fun provideApiId(app: Application): String = app.getString(R.string.clientId)

    @Named("secret")
    @Provides
    @Singleton
    fun provideApiKey(app: Application): String = app.getString(R.string.api_key)

    @Named("main")
    @Provides
    @Singleton
    fun provideMainNavigator(
        sharedEvents: SharedEvents,
        analyticsProvider: AnalyticsProvider
    ): Navigator {
        return MainNavigator(sharedEvents, analyticsProvider)
    }

    @Named("onboarding")
    @Provides
    @Singleton
    fun provideOnboardingNavigator(
        sharedEvents: SharedEvents,
        analyticsProvider: AnalyticsProvider
    ): Navigator {
        return OnboardingNavigator(sharedEvents, analyticsProvider)
    }

    @Provides
    @Singleton
    fun provideBarcodeProvider(app: Application, schedulerProvider: SchedulerProvider): BarcodeProvider {
        // The constructor takes the scheduler first, the reverse of this method's parameter order.
        return BarcodeProvider(schedulerProvider, app)
    }

    @Provides
    @Singleton
    fun provideFlowNavigationManager(analyticsProvider: AnalyticsProvider): FlowNavigationManager {
        // The empty anonymous subclass compiles only because FlowNavigationManager leaves no
        // abstract members to implement.
        return object : FlowNavigationManager(analyticsProvider) {

        }
    }

    @Provides
    fun provideResourceProvider(app: App): ResourcesProvider {
        return AndroidResourcesProvider(app)
    }

    /**
     * Parses every X.509 certificate in the stream into an empty key store under aliases "0", "1"
     * and so on, then builds a trust manager from it. Two certificates give aliases "0" and "1".
     * It throws IllegalArgumentException if the stream holds none, and IllegalStateException
     * unless the factory yields exactly one X509TrustManager.
     */
    private fun trustManagerForCertificates(inputStream: InputStream): X509TrustManager {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val certificates = certificateFactory.generateCertificates(inputStream)
        if (certificates.isEmpty()) {
            throw IllegalArgumentException("expected non-empty set of trusted certificates")
        }

        // Put the certificates into a key store.
        val password = "password".toCharArray() // Any password will work.
        val keyStore = newEmptyKeyStore(password)

        var index = 0
        for (certificate in certificates) {
            keyStore.setCertificateEntry(Integer.toString(index++), certificate)
        }

        // Use it to build an X509 trust manager.
        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(keyStore, password)
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        val trustManagers = trustManagerFactory.trustManagers
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
        }
        return trustManagers[0] as X509TrustManager
    }

    /**
     * IOException from load becomes an AssertionError, an Error that catch (Exception) blocks
     * won't catch. Other KeyStore exceptions propagate unchanged.
     */
    private fun newEmptyKeyStore(password: CharArray): KeyStore {
        return try {
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            val inputStream: InputStream? = null // By convention, 'null' creates an empty key store.
            keyStore.load(inputStream, password)
            keyStore
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    @Provides
    @Singleton
    fun provideApiResponseHandler(): ApiResponseHandler<*> = ApiResponseHandler<Any>()

    @Provides
    @Singleton
    fun provideImageLoader(app: Application) = ImageLoader(app)

    @Singleton
    @Provides
    fun getCancellationSignal(): CancellationSignal {
        // One CancellationSignal serves the whole app. Once cancel() is called it stays canceled,
        // so every later user sees it that way. The listener does nothing.
        val cancellationSignal = CancellationSignal()
        cancellationSignal.setOnCancelListener { }
        return cancellationSignal
    }


    @Provides
    @Singleton
    fun updateCardDetailsRequestMapper() = UpdateCardDetailsRequestMapper()

    /* -----------------------------FEATURE FLAG DI (Dependency Injection) START----------------------------- */

    @Singleton
    @Provides
    fun flagManagerProvider(
        schedulerProviderFacade: SchedulerProvider,
        flagRepository: FlagRepository,
        buildConfigSource: BuildConfigSource,
        apiFlagSource: ApiFlagSource,
        firebaseRemoteConfigFlagSource: FirebaseRemoteConfigFlagSource
    ): IFlagManager {

        // The three sources are unscoped, so this singleton gets its own instances, all built
        // around the one shared FlagRepository.
        return FlagManager(
            schedulerProviderFacade,
            flagRepository,
            buildConfigSource,
            apiFlagSource,
            firebaseRemoteConfigFlagSource
        )
    }

    @Singleton
    @Provides
    fun flagRepositoryProvider(): FlagRepository {
        // One repository instance is passed to FlagManager and to every flag source.
        return InMemoryFlagRepository()
    }

    @Provides
    fun buildConfigSourceProvider(flagRepository: FlagRepository): BuildConfigSource {
        // Unscoped, so each injection creates a new BuildConfigSource.
        return BuildConfigSource(flagRepository)
    }

    @Provides
    fun apiFlagSourceProvider(
        flagRepository: FlagRepository,
        api: Api,
        schedulerProvider: SchedulerProvider
    ): ApiFlagSource {
        // Depending on Api means building the flag manager also builds Api and its OkHttpClient if
        // not yet created.
        return ApiFlagSource(flagRepository, api, schedulerProvider)
    }

    @Provides
    fun firebaseRemoteConfigFlagSourceProvider(flagRepository: FlagRepository): FirebaseRemoteConfigFlagSource {
        // Unscoped, so each injection creates a new FirebaseRemoteConfigFlagSource.
        return FirebaseRemoteConfigFlagSource(flagRepository)
    }
    /* -----------------------------FEATURE FLAG DI (Dependency Injection) END----------------------------- */

}
