/*
 * Builds RecoveryRateUpdateViewModel objects for Dagger from nineteen providers. The two static
 * create overloads assemble the factory, wrapping javax.inject providers where needed. get() then
 * asks every provider for a value, passes five of them to the view model's constructor through
 * newInstance, and hands the other fourteen to BaseViewModel_MembersInjector setters on the new
 * object. The providers are the only state; they are fixed at construction and read again on every
 * get(), and nothing built is cached.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetDebtRecoveryRateUsecase;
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
 * Empty scope metadata marks an unscoped binding, which matches get(): it never reuses an earlier
 * instance.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class RecoveryRateUpdateViewModel_Factory implements Factory<RecoveryRateUpdateViewModel> {
    // Each provider field is read only inside get(). Five of them (auth repository, scheduler,
    // navigator, analytics and the debt recovery rate use case) feed the constructor, and the
    // remaining fourteen feed member injection.
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
    private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;
    private final Provider<CloudMessagingProvider> cloudMessagingProvider;
    private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<FeedbackUsecase> feedbackUsecaseProvider;
    private final Provider<IFlagManager> flagManagerProvider;
    private final Provider<FlowNavigationManager> flowNavigationManagerProvider;
    private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;
    private final Provider<LogoutUsecase> logoutUsecaseProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;
    private final Provider<GetDebtRecoveryRateUsecase> getDebtRecoveryRateUsecaseProvider;
    private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;
    private final Provider<SharedPreferenceProvider> preferencesProvider;
    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    // Only stores the providers and calls none of them, so building the factory creates no
    // dependencies; all resolution waits for get(). Parameter order differs from field declaration
    // order, and both create overloads pass arguments by position. Because every parameter has a
    // distinct type, a misplaced argument fails to compile rather than silently wiring the wrong
    // dependency.
    public RecoveryRateUpdateViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<GetDebtRecoveryRateUsecase> getDebtRecoveryRateUsecaseProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.getDebtRecoveryRateUsecaseProvider = getDebtRecoveryRateUsecaseProvider;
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

    // Adapts each javax.inject provider with Providers.asDaggerProvider before calling the
    // constructor, so a caller holding plain javax providers can still build the factory.
    // Arguments are forwarded in the constructor's order.
    public static RecoveryRateUpdateViewModel_Factory create(javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<AnalyticsProvider> analyticsProvider, javax.inject.Provider<GetDebtRecoveryRateUsecase> getDebtRecoveryRateUsecaseProvider, javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider, javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider, javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider, javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider, javax.inject.Provider<NetworkMonitor> networkMonitorProvider, javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider, javax.inject.Provider<IFlagManager> flagManagerProvider, javax.inject.Provider<SharedPreferenceProvider> preferencesProvider, javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider, javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        return new RecoveryRateUpdateViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getDebtRecoveryRateUsecaseProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
    }

    // Construction runs in two phases: constructor injection first, then field injection into the
    // base class. Nothing is remembered between calls. For example, calling get() twice yields two
    // distinct view models and 38 provider lookups in total, because all nineteen providers are
    // asked again each time.
    @Override // javax.inject.Provider
    public RecoveryRateUpdateViewModel get() {
        // The five constructor dependencies are fetched left to right before newInstance runs. If
        // any of these providers throws, no view model is created and the later providers are
        // never asked.
        RecoveryRateUpdateViewModel instance = newInstance(this.authRepositoryProvider.get(), this.schedulerProviderFacadeProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(), this.getDebtRecoveryRateUsecaseProvider.get());
        // From here the fourteen base-class dependencies are set one at a time on the
        // already-built object. They are not yet in place while the view model's constructor runs,
        // so code in that constructor cannot rely on them. If a provider throws partway through,
        // the half-injected object is discarded, since it is never returned.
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
        // The instance is returned only after all fourteen injections have completed.
        return instance;
    }

    // Takes dagger.internal providers and passes them to the constructor unchanged, with no
    // wrapping step.
    public static RecoveryRateUpdateViewModel_Factory create(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<GetDebtRecoveryRateUsecase> getDebtRecoveryRateUsecaseProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        return new RecoveryRateUpdateViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, getDebtRecoveryRateUsecaseProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
    }

    // A direct construction path that skips member injection. An object built here alone lacks the
    // fourteen base-class values that get() adds afterwards.
    public static RecoveryRateUpdateViewModel newInstance(LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade, Navigator navigator, AnalyticsProvider analyticsProvider, GetDebtRecoveryRateUsecase getDebtRecoveryRateUsecase) {
        return new RecoveryRateUpdateViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, getDebtRecoveryRateUsecase);
    }
}
