/*
 * Dagger factory that builds PowerPayCancelViewModel from twenty providers. The get method passes
 * six of them to the constructor through newInstance, then sets the other fourteen through
 * BaseViewModel_MembersInjector, so the instance is complete only after the last inject call.
 * Every get call resolves all twenty providers again and returns a new view model, leaving any
 * sharing of dependencies to the providers. The two create overloads take either Dagger or
 * javax.inject providers; the javax overload wraps each argument with Providers.asDaggerProvider.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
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

/**
 * The qualifier metadata records that the view model's dependencies include one requested with a
 * javax.inject.Named qualifier. The ScopeMetadata carries no scope, so the factory keeps no
 * instance between get calls.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class PowerPayCancelViewModel_Factory implements Factory<PowerPayCancelViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the
     * constructor's parameter order matters for wiring: the first six feed newInstance and the
     * last fourteen are field dependencies.
     */
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
    private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;
    private final Provider<CloudMessagingProvider> cloudMessagingProvider;
    private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;
    private final Provider<IFlagManager> flagManagerProvider;
    private final Provider<FlowNavigationManager> flowNavigationManagerProvider;
    private final Provider<FeedbackUsecase> feedbackUsecaseProvider;
    private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;
    private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;
    private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;
    private final Provider<LogoutUsecase> logoutUsecaseProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<SharedPreferenceProvider> preferencesProvider;
    private final Provider<PowerPayUseCase> powerPayUseCaseProvider;
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    /**
     * The twenty parameters split as six constructor dependencies followed by fourteen field
     * dependencies, which are listed in the order get injects them. All twenty provider types
     * differ, and Java generics are invariant, so passing two providers in the wrong slots fails
     * to compile rather than wiring a wrong value.
     */
    public PowerPayCancelViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider2, Provider<SchedulerProvider> schedulerProviderFacadeProvider2, Provider<AnalyticsProvider> analyticsProvider2, Provider<PowerPayUseCase> powerPayUseCaseProvider2, Provider<ResourcesProvider> resourcesProvider2, Provider<Navigator> navigatorProvider2, Provider<FlowNavigationManager> flowNavigationManagerProvider2, Provider<LogoutUsecase> logoutUsecaseProvider2, Provider<FeedbackUsecase> feedbackUsecaseProvider2, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider2, Provider<LocalRatingRepository> localRatingRepositoryProvider2, Provider<NetworkMonitor> networkMonitorProvider2, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2, Provider<GetStatusMessageUsecase> getStatusMessageProvider2, Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider2, Provider<CloudMessagingProvider> cloudMessagingProvider2, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider2, Provider<LockScreenUsecase> lockScreenUsecaseProvider2, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider2) {
        // The constructor only stores providers and never calls get, so a provider that fails
        // shows up when a view model is requested, not when the factory is built.
        this.authRepositoryProvider = authRepositoryProvider2;
        this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider2;
        this.analyticsProvider = analyticsProvider2;
        this.powerPayUseCaseProvider = powerPayUseCaseProvider2;
        this.resourcesProvider = resourcesProvider2;
        this.navigatorProvider = navigatorProvider2;
        this.flowNavigationManagerProvider = flowNavigationManagerProvider2;
        this.logoutUsecaseProvider = logoutUsecaseProvider2;
        this.feedbackUsecaseProvider = feedbackUsecaseProvider2;
        this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider2;
        this.localRatingRepositoryProvider = localRatingRepositoryProvider2;
        this.networkMonitorProvider = networkMonitorProvider2;
        this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider2;
        this.getStatusMessageProvider = getStatusMessageProvider2;
        this.flagManagerProvider = flagManagerProvider2;
        this.preferencesProvider = preferencesProvider2;
        this.cloudMessagingProvider = cloudMessagingProvider2;
        this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider2;
        this.lockScreenUsecaseProvider = lockScreenUsecaseProvider2;
        this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider2;
    }

    /**
     * Called each time a PowerPayCancelViewModel is requested. It makes 6 + 14 = 20 provider get
     * calls and returns a new instance every time.
     */
    @Override
    public PowerPayCancelViewModel get() {
        // Constructor arguments are resolved left to right, authentication repository first and
        // navigator last. If any provider throws here, no instance escapes and no field injection
        // runs.
        PowerPayCancelViewModel newInstance = newInstance(this.authRepositoryProvider.get(), this.schedulerProviderFacadeProvider.get(), this.analyticsProvider.get(), this.powerPayUseCaseProvider.get(), this.resourcesProvider.get(), this.navigatorProvider.get());
        // Field injection starts only after construction, so none of these fourteen dependencies
        // has been set by this factory while the view model's constructor runs.
        BaseViewModel_MembersInjector.injectFlowNavigationManager(newInstance, this.flowNavigationManagerProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(newInstance, this.logoutUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectFeedbackUsecase(newInstance, this.feedbackUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectLocalFeedbackRepository(newInstance, this.localFeedbackRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectLocalRatingRepository(newInstance, this.localRatingRepositoryProvider.get());
        // Each inject call takes a fresh value from its own provider; whether two view models
        // share, for example, the same NetworkMonitor depends only on how that provider is bound.
        BaseViewModel_MembersInjector.injectNetworkMonitor(newInstance, this.networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectGetBroadcasterMessages(newInstance, this.getBroadcasterMessagesProvider.get());
        BaseViewModel_MembersInjector.injectGetStatusMessage(newInstance, this.getStatusMessageProvider.get());
        BaseViewModel_MembersInjector.injectFlagManager(newInstance, this.flagManagerProvider.get());
        BaseViewModel_MembersInjector.injectPreferences(newInstance, this.preferencesProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingProvider(newInstance, this.cloudMessagingProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(newInstance, this.cloudMessagingTokenUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectLockScreenUsecase(newInstance, this.lockScreenUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(newInstance, this.biometricPopUpUsecaseProvider.get());
        // The same instance that went through all fourteen inject calls is returned. Nothing is
        // cached, so a second get builds and injects another view model.
        return newInstance;
    }

    /**
     * The provider arguments follow the same order as the main constructor. For example, provider4
     * is the PowerPayUseCase, provider7 the FlowNavigationManager and provider20 the
     * BiometricPopUpUsecase. Each is wrapped by Providers.asDaggerProvider before the factory is
     * built.
     */
    public static PowerPayCancelViewModel_Factory create(javax.inject.Provider<LocalAuthenticationRepository> provider, javax.inject.Provider<SchedulerProvider> provider2, javax.inject.Provider<AnalyticsProvider> provider3, javax.inject.Provider<PowerPayUseCase> provider4, javax.inject.Provider<ResourcesProvider> provider5, javax.inject.Provider<Navigator> provider6, javax.inject.Provider<FlowNavigationManager> provider7, javax.inject.Provider<LogoutUsecase> provider8, javax.inject.Provider<FeedbackUsecase> provider9, javax.inject.Provider<LocalFeedbackRepository> provider10, javax.inject.Provider<LocalRatingRepository> provider11, javax.inject.Provider<NetworkMonitor> provider12, javax.inject.Provider<GetBroadcasterMessagesUsecase> provider13, javax.inject.Provider<GetStatusMessageUsecase> provider14, javax.inject.Provider<IFlagManager> provider15, javax.inject.Provider<SharedPreferenceProvider> provider16, javax.inject.Provider<CloudMessagingProvider> provider17, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> provider18, javax.inject.Provider<LockScreenUsecase> provider19, javax.inject.Provider<BiometricPopUpUsecase> provider20) {
        PowerPayCancelViewModel_Factory powerPayCancelViewModel_Factory = new PowerPayCancelViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8), Providers.asDaggerProvider(provider9), Providers.asDaggerProvider(provider10), Providers.asDaggerProvider(provider11), Providers.asDaggerProvider(provider12), Providers.asDaggerProvider(provider13), Providers.asDaggerProvider(provider14), Providers.asDaggerProvider(provider15), Providers.asDaggerProvider(provider16), Providers.asDaggerProvider(provider17), Providers.asDaggerProvider(provider18), Providers.asDaggerProvider(provider19), Providers.asDaggerProvider(provider20));
        return powerPayCancelViewModel_Factory;
    }

    /**
     * Builds the view model from values that are already resolved and does no field injection. A
     * caller who uses this directly gets an instance without the fourteen dependencies that get
     * adds afterwards.
     */
    public static PowerPayCancelViewModel newInstance(LocalAuthenticationRepository localAuthenticationRepository, SchedulerProvider schedulerProviderFacade, AnalyticsProvider analyticsProvider2, PowerPayUseCase powerPayUseCase, ResourcesProvider resourcesProvider2, Navigator navigator) {
        PowerPayCancelViewModel powerPayCancelViewModel = new PowerPayCancelViewModel(localAuthenticationRepository, schedulerProviderFacade, analyticsProvider2, powerPayUseCase, resourcesProvider2, navigator);
        return powerPayCancelViewModel;
    }

    /**
     * Overload for Dagger providers; it hands the given Provider instances to the factory
     * unchanged instead of wrapping them.
     */
    public static PowerPayCancelViewModel_Factory create(Provider<LocalAuthenticationRepository> authRepositoryProvider2, Provider<SchedulerProvider> schedulerProviderFacadeProvider2, Provider<AnalyticsProvider> analyticsProvider2, Provider<PowerPayUseCase> powerPayUseCaseProvider2, Provider<ResourcesProvider> resourcesProvider2, Provider<Navigator> navigatorProvider2, Provider<FlowNavigationManager> flowNavigationManagerProvider2, Provider<LogoutUsecase> logoutUsecaseProvider2, Provider<FeedbackUsecase> feedbackUsecaseProvider2, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider2, Provider<LocalRatingRepository> localRatingRepositoryProvider2, Provider<NetworkMonitor> networkMonitorProvider2, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2, Provider<GetStatusMessageUsecase> getStatusMessageProvider2, Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider2, Provider<CloudMessagingProvider> cloudMessagingProvider2, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider2, Provider<LockScreenUsecase> lockScreenUsecaseProvider2, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider2) {
        return new PowerPayCancelViewModel_Factory(authRepositoryProvider2, schedulerProviderFacadeProvider2, analyticsProvider2, powerPayUseCaseProvider2, resourcesProvider2, navigatorProvider2, flowNavigationManagerProvider2, logoutUsecaseProvider2, feedbackUsecaseProvider2, localFeedbackRepositoryProvider2, localRatingRepositoryProvider2, networkMonitorProvider2, getBroadcasterMessagesProvider2, getStatusMessageProvider2, flagManagerProvider2, preferencesProvider2, cloudMessagingProvider2, cloudMessagingTokenUseCaseProvider2, lockScreenUsecaseProvider2, biometricPopUpUsecaseProvider2);
    }
}
