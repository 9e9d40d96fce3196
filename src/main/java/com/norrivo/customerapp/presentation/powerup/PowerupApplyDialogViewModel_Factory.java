/*
 * Builds PowerupApplyDialogViewModel instances for Dagger from twenty-four providers. The create
 * overloads gather the providers and the constructor stores them without resolving any. Each get()
 * call then asks every provider for a value. The first ten values go through newInstance into the
 * view model's constructor, and the other fourteen go one by one to BaseViewModel_MembersInjector.
 * Construction has to come first because the injector writes into an instance that already exists.
 * The factory keeps no state beyond the providers, so each get() returns a new view model.
 */
package com.norrivo.customerapp.presentation.powerup;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.app.repository.LocalSuppliersRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetPowerupEligibilityUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.mapper.PowerupEligibilityMapper;
import com.norrivo.customerapp.domain.interactors.mapper.SupplierMapper;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger reads the qualifier list below when matching this binding's inputs. The empty scope
 * annotation means no scope is declared, so nothing here caches a built view model between get()
 * calls.
 */
@DaggerGenerated
@QualifierMetadata({
        "javax.inject.Named"
})
@ScopeMetadata

public final class PowerupApplyDialogViewModel_Factory implements Factory<PowerupApplyDialogViewModel> {
    // This field and the next nine, down to flagManagerProvider, feed the
    // PowerupApplyDialogViewModel constructor through newInstance in exactly this order.
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<GetPowerupEligibilityUsecase> getPowerUpEligibilityUsecaseProvider;

    private final Provider<AnalyticsProvider> analyticsProvider;

    private final Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider;

    private final Provider<SupplierMapper> mapperProvider;

    private final Provider<PowerupEligibilityMapper> powerupEligibilityMapperProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    // Flag manager for the constructor. flagManagerProvider2 has the same type but feeds the
    // base-class field, so mixing the two up still compiles and quietly routes the wrong binding.
    private final Provider<IFlagManager> flagManagerProvider;

    // This field and every field after it feed a BaseViewModel member through
    // BaseViewModel_MembersInjector once the view model exists. None of them reaches the
    // constructor.
    private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

    private final Provider<LogoutUsecase> logoutUsecaseProvider;

    private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

    private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

    private final Provider<NetworkMonitor> networkMonitorProvider;

    private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

    private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

    // Second IFlagManager provider, read only by injectFlagManager in get(). It is held apart from
    // flagManagerProvider, so the two can resolve to different bindings.
    private final Provider<IFlagManager> flagManagerProvider2;

    private final Provider<SharedPreferenceProvider> preferencesProvider;

    private final Provider<CloudMessagingProvider> cloudMessagingProvider;

    private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

    private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

    private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

    // Only stores the providers. No provider's get() runs here, so building any dependency waits
    // until this factory's own get() is called.
    public PowerupApplyDialogViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
                                               Provider<SchedulerProvider> schedulerProviderFacadeProvider,
                                               Provider<Navigator> navigatorProvider,
                                               Provider<GetPowerupEligibilityUsecase> getPowerUpEligibilityUsecaseProvider,
                                               Provider<AnalyticsProvider> analyticsProvider,
                                               Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
                                               Provider<SupplierMapper> mapperProvider,
                                               Provider<PowerupEligibilityMapper> powerupEligibilityMapperProvider,
                                               Provider<ResourcesProvider> resourcesProvider,
                                               Provider<IFlagManager> flagManagerProvider,
                                               Provider<FlowNavigationManager> flowNavigationManagerProvider,
                                               Provider<LogoutUsecase> logoutUsecaseProvider,
                                               Provider<FeedbackUsecase> feedbackUsecaseProvider,
                                               Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
                                               Provider<LocalRatingRepository> localRatingRepositoryProvider,
                                               Provider<NetworkMonitor> networkMonitorProvider,
                                               Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
                                               Provider<GetStatusMessageUsecase> getStatusMessageProvider,
                                               Provider<IFlagManager> flagManagerProvider2,
                                               Provider<SharedPreferenceProvider> preferencesProvider,
                                               Provider<CloudMessagingProvider> cloudMessagingProvider,
                                               Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
                                               Provider<LockScreenUsecase> lockScreenUsecaseProvider,
                                               Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        // The order of these assignments does not matter. The parameter order does, because both
        // create overloads pass all twenty-four providers by position.
        this.authRepositoryProvider = authRepositoryProvider;
        this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
        this.navigatorProvider = navigatorProvider;
        this.getPowerUpEligibilityUsecaseProvider = getPowerUpEligibilityUsecaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.localSuppliersRepositoryProvider = localSuppliersRepositoryProvider;
        this.mapperProvider = mapperProvider;
        this.powerupEligibilityMapperProvider = powerupEligibilityMapperProvider;
        this.resourcesProvider = resourcesProvider;
        this.flagManagerProvider = flagManagerProvider;
        this.flowNavigationManagerProvider = flowNavigationManagerProvider;
        this.logoutUsecaseProvider = logoutUsecaseProvider;
        this.feedbackUsecaseProvider = feedbackUsecaseProvider;
        this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
        this.localRatingRepositoryProvider = localRatingRepositoryProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
        this.getStatusMessageProvider = getStatusMessageProvider;
        this.flagManagerProvider2 = flagManagerProvider2;
        this.preferencesProvider = preferencesProvider;
        this.cloudMessagingProvider = cloudMessagingProvider;
        this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
        this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
        this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
    }

    // Dagger calls this each time a PowerupApplyDialogViewModel is needed. Each call asks all
    // twenty-four providers again: calling get() twice runs authRepositoryProvider.get() twice and
    // builds two separate view models. Whether those view models share dependencies depends on how
    // the providers are bound.
    @Override
    public PowerupApplyDialogViewModel get() {
        // Arguments are read in newInstance's parameter order. The constructor's IFlagManager is
        // the tenth argument here. Its same-typed twin comes from flagManagerProvider2 further
        // down, so edits must keep the two apart.
        PowerupApplyDialogViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), getPowerUpEligibilityUsecaseProvider.get(), analyticsProvider.get(), localSuppliersRepositoryProvider.get(), mapperProvider.get(), powerupEligibilityMapperProvider.get(), resourcesProvider.get(), flagManagerProvider.get());
        // Member injection follows construction because the injector needs a live instance. Until
        // this point these BaseViewModel fields are unset, so the view model's constructor cannot
        // rely on them.
        BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
        BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
        // The base-class flag manager comes from flagManagerProvider2, not from the provider
        // passed to the constructor.
        BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
        BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
        // By now all fourteen base members are set. If any provider throws along the way, get()
        // aborts and the partly injected instance is never returned.
        return instance;
    }

    // Overload for javax.inject.Provider inputs. Each input is wrapped with
    // Providers.asDaggerProvider so that every stored field has the dagger.internal.Provider type
    // the constructor expects.
    public static PowerupApplyDialogViewModel_Factory create(
            javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
            javax.inject.Provider<Navigator> navigatorProvider,
            javax.inject.Provider<GetPowerupEligibilityUsecase> getPowerUpEligibilityUsecaseProvider,
            javax.inject.Provider<AnalyticsProvider> analyticsProvider,
            javax.inject.Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
            javax.inject.Provider<SupplierMapper> mapperProvider,
            javax.inject.Provider<PowerupEligibilityMapper> powerupEligibilityMapperProvider,
            javax.inject.Provider<ResourcesProvider> resourcesProvider,
            javax.inject.Provider<IFlagManager> flagManagerProvider,
            javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
            javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
            javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
            javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
            javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
            javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
            javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
            javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
            javax.inject.Provider<IFlagManager> flagManagerProvider2,
            javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
            javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
            javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
            javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
            javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        // Wrapping keeps the parameter order. Any reordering of the constructor's parameters has
        // to be mirrored here, in the other create and in get().
        return new PowerupApplyDialogViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(getPowerUpEligibilityUsecaseProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(localSuppliersRepositoryProvider), Providers.asDaggerProvider(mapperProvider), Providers.asDaggerProvider(powerupEligibilityMapperProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
    }

    // Builds the view model from dependencies that are already resolved, using only the ten
    // constructor inputs. The fourteen BaseViewModel members are not set here; get() fills them in
    // afterwards through member injection.
    public static PowerupApplyDialogViewModel newInstance(LocalAuthenticationRepository authRepository,
                                                          SchedulerProvider schedulerProviderFacade, Navigator navigator,
                                                          GetPowerupEligibilityUsecase getPowerUpEligibilityUsecase,
                                                          AnalyticsProvider analyticsProvider,
                                                          LocalSuppliersRepository localSuppliersRepository,
                                                          SupplierMapper mapper,
                                                          PowerupEligibilityMapper powerupEligibilityMapper,
                                                          ResourcesProvider resourcesProvider,
                                                          IFlagManager flagManager) {
        // The arguments map one-to-one onto the view model's constructor, so adding a constructor
        // dependency means adding a parameter here, a field, and a provider in both create
        // overloads.
        return new PowerupApplyDialogViewModel(authRepository, schedulerProviderFacade, navigator, getPowerUpEligibilityUsecase, analyticsProvider, localSuppliersRepository, mapper, powerupEligibilityMapper, resourcesProvider, flagManager);
    }

    // Overload for inputs that are already dagger.internal.Provider. They are passed straight
    // through without wrapping.
    public static PowerupApplyDialogViewModel_Factory create(
            Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider,
            Provider<Navigator> navigatorProvider,
            Provider<GetPowerupEligibilityUsecase> getPowerUpEligibilityUsecaseProvider,
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
            Provider<SupplierMapper> mapperProvider,
            Provider<PowerupEligibilityMapper> powerupEligibilityMapperProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<IFlagManager> flagManagerProvider,
            Provider<FlowNavigationManager> flowNavigationManagerProvider,
            Provider<LogoutUsecase> logoutUsecaseProvider,
            Provider<FeedbackUsecase> feedbackUsecaseProvider,
            Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
            Provider<LocalRatingRepository> localRatingRepositoryProvider,
            Provider<NetworkMonitor> networkMonitorProvider,
            Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
            Provider<GetStatusMessageUsecase> getStatusMessageProvider,
            Provider<IFlagManager> flagManagerProvider2,
            Provider<SharedPreferenceProvider> preferencesProvider,
            Provider<CloudMessagingProvider> cloudMessagingProvider,
            Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
            Provider<LockScreenUsecase> lockScreenUsecaseProvider,
            Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        // The providers are passed by position, so the argument order must match the constructor's
        // parameter order. The compiler would not catch a swap of the two same-typed IFlagManager
        // providers.
        return new PowerupApplyDialogViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, getPowerUpEligibilityUsecaseProvider, analyticsProvider, localSuppliersRepositoryProvider, mapperProvider, powerupEligibilityMapperProvider, resourcesProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
    }
}
