/*
 * Builds PowerPayBaseSharedViewModel instances for Dagger from 22 stored providers. The two static
 * create overloads store the providers, and the javax.inject one first wraps each provider with
 * Providers.asDaggerProvider. get() resolves eight of them into the constructor through
 * newInstance, then feeds the other fourteen, one by one, to the base view model's members
 * injector. Between calls the factory keeps only the provider references, and each get() builds a
 * fresh view model. The order is fixed: construct, inject members, return.
 */
package com.norrivo.customerapp.presentation.payments.powerPay;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalPremisesRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.powerPay.PowerPayUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class PowerPayBaseSharedViewModel_Factory implements Factory<PowerPayBaseSharedViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters. That is harmless
     * because each field is assigned by name, and the constructor's parameter order is what
     * callers rely on.
     */
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
    private final Provider<GetAllCardsUsecase> allCardsUsecaseProvider;
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;
    private final Provider<CloudMessagingProvider> cloudMessagingProvider;
    private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;
    private final Provider<FeedbackUsecase> feedbackUsecaseProvider;
    private final Provider<IFlagManager> flagManagerProvider;
    private final Provider<FlowNavigationManager> flowNavigationManagerProvider;
    private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;
    private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;
    private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;
    private final Provider<LocalPremisesRepository> localPremisesRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;
    private final Provider<LogoutUsecase> logoutUsecaseProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    private final Provider<SharedPreferenceProvider> preferencesProvider;
    private final Provider<PowerPayUseCase> powerPayUseCaseProvider;
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    /**
     * Parameter order is the contract for both create overloads. The first eight, authRepository
     * through navigator, are the view model's constructor arguments in newInstance's order, and
     * the remaining fourteen are members-injection dependencies. Each provider has a distinct type
     * argument, so a reordered call fails to compile rather than miswiring. No provider is invoked
     * here; resolution waits until get().
     */
    public PowerPayBaseSharedViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<GetAllCardsUsecase> allCardsUsecaseProvider, Provider<PowerPayUseCase> powerPayUseCaseProvider, Provider<ResourcesProvider> resourcesProvider, Provider<LocalPremisesRepository> localPremisesRepositoryProvider, Provider<Navigator> navigatorProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        // Nothing is null-checked here. A null provider surfaces only as a NullPointerException
        // when get() calls it.
        this.authRepositoryProvider = authRepositoryProvider;
        this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
        this.analyticsProvider = analyticsProvider;
        this.allCardsUsecaseProvider = allCardsUsecaseProvider;
        this.powerPayUseCaseProvider = powerPayUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.localPremisesRepositoryProvider = localPremisesRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.flowNavigationManagerProvider = flowNavigationManagerProvider;
        this.logoutUsecaseProvider = logoutUsecaseProvider;
        this.feedbackUsecaseProvider = feedbackUsecaseProvider;
        this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
        this.localRatingRepositoryProvider = localRatingRepositoryProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
        this.getStatusMessageProvider = getStatusMessageProvider;
        this.flagManagerProvider = flagManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.cloudMessagingProvider = cloudMessagingProvider;
        this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
        this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
        this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
    }

    /**
     * Entry point for callers holding javax.inject.Provider. Each argument is wrapped by
     * Providers.asDaggerProvider before reaching the constructor, so every stored field is typed
     * as a dagger.internal.Provider. Argument order matches the constructor exactly.
     */
    public static PowerPayBaseSharedViewModel_Factory create(javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider, javax.inject.Provider<AnalyticsProvider> analyticsProvider, javax.inject.Provider<GetAllCardsUsecase> allCardsUsecaseProvider, javax.inject.Provider<PowerPayUseCase> powerPayUseCaseProvider, javax.inject.Provider<ResourcesProvider> resourcesProvider, javax.inject.Provider<LocalPremisesRepository> localPremisesRepositoryProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider, javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider, javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider, javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider, javax.inject.Provider<NetworkMonitor> networkMonitorProvider, javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider, javax.inject.Provider<IFlagManager> flagManagerProvider, javax.inject.Provider<SharedPreferenceProvider> preferencesProvider, javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider, javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        return new PowerPayBaseSharedViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(allCardsUsecaseProvider), Providers.asDaggerProvider(powerPayUseCaseProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(localPremisesRepositoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
    }

    /**
     * Takes already resolved values rather than providers, and only the eight constructor
     * dependencies. This method performs no members injection itself; get() does that afterwards
     * on the returned instance.
     */
    public static PowerPayBaseSharedViewModel newInstance(LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade, AnalyticsProvider analyticsProvider, GetAllCardsUsecase allCardsUsecase, PowerPayUseCase powerPayUseCase, ResourcesProvider resourcesProvider, LocalPremisesRepository localPremisesRepository, Navigator navigator) {
        return new PowerPayBaseSharedViewModel(authRepository, schedulerProviderFacade, analyticsProvider, allCardsUsecase, powerPayUseCase, resourcesProvider, localPremisesRepository, navigator);
    }

    /**
     * Overload for Dagger's own Provider type. The arguments pass straight through to the
     * constructor without wrapping, in the same positional order as the javax.inject overload.
     */
    public static PowerPayBaseSharedViewModel_Factory create(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<GetAllCardsUsecase> allCardsUsecaseProvider, Provider<PowerPayUseCase> powerPayUseCaseProvider, Provider<ResourcesProvider> resourcesProvider, Provider<LocalPremisesRepository> localPremisesRepositoryProvider, Provider<Navigator> navigatorProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        return new PowerPayBaseSharedViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, analyticsProvider, allCardsUsecaseProvider, powerPayUseCaseProvider, resourcesProvider, localPremisesRepositoryProvider, navigatorProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
    }

    /**
     * Each call resolves every provider once and returns a new view model. Whether the resolved
     * dependencies are shared across calls depends on how those providers are scoped. For example,
     * two get() calls yield two distinct view models, each built with 8 constructor arguments and
     * then 14 injected members.
     */
    @Override
    public PowerPayBaseSharedViewModel get() {
        // Construction must come first because the members injector needs an existing instance. As
        // a result, this factory supplies the fourteen base view model dependencies only after the
        // constructor has returned.
        PowerPayBaseSharedViewModel instance = newInstance(this.authRepositoryProvider.get(), this.schedulerProviderFacadeProvider.get(), this.analyticsProvider.get(), this.allCardsUsecaseProvider.get(), this.powerPayUseCaseProvider.get(), this.resourcesProvider.get(), this.localPremisesRepositoryProvider.get(), this.navigatorProvider.get());
        // Members are injected in this fixed sequence, each provider's get() being called right
        // before its injector. If a provider throws, the remaining members stay uninjected and the
        // partly built instance is never returned.
        BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, this.flowNavigationManagerProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(instance, this.logoutUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, this.feedbackUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, this.localFeedbackRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, this.localRatingRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkMonitor(instance, this.networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, this.getBroadcasterMessagesProvider.get());
        BaseViewModel_MembersInjector.injectGetStatusMessage(instance, this.getStatusMessageProvider.get());
        BaseViewModel_MembersInjector.injectFlagManager(instance, this.flagManagerProvider.get());
        BaseViewModel_MembersInjector.injectPreferences(instance, this.preferencesProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, this.cloudMessagingProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, this.cloudMessagingTokenUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, this.lockScreenUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, this.biometricPopUpUsecaseProvider.get());
        // Reached only after all fourteen injections complete, so a caller never receives an
        // instance missing one of them.
        return instance;
    }
}
