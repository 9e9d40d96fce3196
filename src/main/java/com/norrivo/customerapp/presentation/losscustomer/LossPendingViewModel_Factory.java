/*
 * Builds LossPendingViewModel objects for Dagger from twenty providers: six supply constructor
 * arguments and fourteen supply fields the view model inherits from its base class. The providers
 * arrive through one of two create overloads, the javax.inject one adapting each argument with
 * Providers.asDaggerProvider, and are held in final fields that nothing reassigns. Each get call
 * builds a new object through newInstance, passes it through the static setters of
 * BaseViewModel_MembersInjector in a fixed order, and returns it once every setter has run.
 * newInstance on its own does only the construction step.
 */
package com.norrivo.customerapp.presentation.losscustomer;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAccountRepository;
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
 * The empty ScopeMetadata marks the binding as unscoped, which matches get building a new object
 * on each call. The javax.inject.Named entry in QualifierMetadata records that at least one
 * dependency is requested under a Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LossPendingViewModel_Factory implements Factory<LossPendingViewModel> {
    /**
     * The first six providers feed the LossPendingViewModel constructor, in the same order as its
     * parameters and as the arguments newInstance receives.
     */
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

    private final Provider<AnalyticsProvider> analyticsProvider;

    private final Provider<ResourcesProvider> resourceProvider;

    /**
     * From here to the end, the fourteen providers supply the fields inherited from the base view
     * model; get reads them only after the object has been constructed.
     */
    private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

    private final Provider<LogoutUsecase> logoutUsecaseProvider;

    private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

    private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

    private final Provider<NetworkMonitor> networkMonitorProvider;

    private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

    private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

    private final Provider<IFlagManager> flagManagerProvider;

    private final Provider<SharedPreferenceProvider> preferencesProvider;

    private final Provider<CloudMessagingProvider> cloudMessagingProvider;

    private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

    private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

    private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

    /**
     * Stores all twenty providers without reading any. Every element type is distinct, so two
     * arguments passed in the wrong order fail to compile instead of wiring a dependency into the
     * wrong slot.
     */
    public LossPendingViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
            Provider<SchedulerProvider> schedulerProviderFacadeProvider,
            Provider<Navigator> navigatorProvider,
            Provider<LocalAccountRepository> localAccountRepositoryProvider,
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<ResourcesProvider> resourceProvider,
            Provider<FlowNavigationManager> flowNavigationManagerProvider,
            Provider<LogoutUsecase> logoutUsecaseProvider,
            Provider<FeedbackUsecase> feedbackUsecaseProvider,
            Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
            Provider<LocalRatingRepository> localRatingRepositoryProvider,
            Provider<NetworkMonitor> networkMonitorProvider,
            Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
            Provider<GetStatusMessageUsecase> getStatusMessageProvider,
            Provider<IFlagManager> flagManagerProvider,
            Provider<SharedPreferenceProvider> preferencesProvider,
            Provider<CloudMessagingProvider> cloudMessagingProvider,
            Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
            Provider<LockScreenUsecase> lockScreenUsecaseProvider,
            Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
        this.navigatorProvider = navigatorProvider;
        this.localAccountRepositoryProvider = localAccountRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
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
     * Builds and returns a new LossPendingViewModel on every call. No instance is cached in this
     * class, so two calls return two distinct objects.
     */
    @Override
    public LossPendingViewModel get() {
        // Construction comes first, with the six constructor providers read left to right. If one
        // of them or the constructor throws, none of the fourteen setter-fed providers is asked
        // for a value.
        LossPendingViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), localAccountRepositoryProvider.get(), analyticsProvider.get(), resourceProvider.get());
        // Field injection follows construction. Code running inside the LossPendingViewModel
        // constructor sees these inherited fields before they are injected and cannot rely on
        // them.
        BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
        BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
        // The setters run strictly in this order. A provider or setter that throws here stops the
        // sequence: fields set above keep their values and those below are never set.
        BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider.get());
        BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
        // Reached only after all fourteen setters have run. On any exception the partly injected
        // object is never returned, and the exception propagates to the code that called get.
        return instance;
    }

    /**
     * Entry point for dagger.internal.Provider arguments; all twenty reach the constructor
     * unchanged and in order.
     */
    public static LossPendingViewModel_Factory create(
            Provider<LocalAuthenticationRepository> authRepositoryProvider,
            Provider<SchedulerProvider> schedulerProviderFacadeProvider,
            Provider<Navigator> navigatorProvider,
            Provider<LocalAccountRepository> localAccountRepositoryProvider,
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<ResourcesProvider> resourceProvider,
            Provider<FlowNavigationManager> flowNavigationManagerProvider,
            Provider<LogoutUsecase> logoutUsecaseProvider,
            Provider<FeedbackUsecase> feedbackUsecaseProvider,
            Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
            Provider<LocalRatingRepository> localRatingRepositoryProvider,
            Provider<NetworkMonitor> networkMonitorProvider,
            Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
            Provider<GetStatusMessageUsecase> getStatusMessageProvider,
            Provider<IFlagManager> flagManagerProvider,
            Provider<SharedPreferenceProvider> preferencesProvider,
            Provider<CloudMessagingProvider> cloudMessagingProvider,
            Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
            Provider<LockScreenUsecase> lockScreenUsecaseProvider,
            Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        return new LossPendingViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, localAccountRepositoryProvider, analyticsProvider, resourceProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
    }

    /**
     * Calls the constructor directly with dependencies that are already resolved and does none of
     * the base view model field injection. An object built only through this method has not
     * received the fourteen values that get injects afterwards.
     */
    public static LossPendingViewModel newInstance(LocalAuthenticationRepository authRepository,
            SchedulerProvider schedulerProviderFacade, Navigator navigator,
            LocalAccountRepository localAccountRepository, AnalyticsProvider analyticsProvider,
            ResourcesProvider resourceProvider) {
        return new LossPendingViewModel(authRepository, schedulerProviderFacade, navigator, localAccountRepository, analyticsProvider, resourceProvider);
    }

    /**
     * Overload for callers holding javax.inject.Provider values. It takes the same twenty
     * parameters in the same order and differs from the other create only in the declared Provider
     * type.
     */
    public static LossPendingViewModel_Factory create(
            javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
            javax.inject.Provider<Navigator> navigatorProvider,
            javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
            javax.inject.Provider<AnalyticsProvider> analyticsProvider,
            javax.inject.Provider<ResourcesProvider> resourceProvider,
            javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
            javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
            javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
            javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
            javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
            javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
            javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
            javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
            javax.inject.Provider<IFlagManager> flagManagerProvider,
            javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
            javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
            javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
            javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
            javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        // Each argument is adapted through Providers.asDaggerProvider before it reaches the
        // constructor, so a factory built here behaves the same as one built by the other create
        // overload.
        return new LossPendingViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(resourceProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
    }
}
