/*
 * Builds TwoFactorPreStepViewModel for Dagger in two stages: get() first constructs it from seven
 * providers through newInstance, then sets fourteen more dependencies declared for the base view
 * model through BaseViewModel_MembersInjector. All twenty-one providers are captured at
 * construction. The matching create overload either stores them as given or first wraps them from
 * javax.inject providers. Each provider is queried again on every get() call, and no instance is
 * cached, so every get() returns a new view model.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep;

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
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.GetUserUseCase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.OTPUsecase;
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
 * Empty ScopeMetadata marks the binding as unscoped; QualifierMetadata records javax.inject.Named
 * as a qualifier found among its dependencies.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class TwoFactorPreStepViewModel_Factory implements Factory<TwoFactorPreStepViewModel> {
    /**
     * Field order does not follow constructor parameter order; the assignments in the constructor
     * are the only mapping between the two.
     */
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
    private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;
    private final Provider<CloudMessagingProvider> cloudMessagingProvider;
    private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;
    /**
     * Read for newInstance's sixth argument, together with the other constructor providers.
     */
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<FeedbackUsecase> feedbackUsecaseProvider;
    private final Provider<IFlagManager> flagManagerProvider;
    /**
     * A second provider of the same type, filled from provider16 and read only by
     * injectFlagManager. flagManagerProvider comes from provider7 and feeds the constructor.
     * Because both have the same type, swapping them would still compile.
     */
    private final Provider<IFlagManager> flagManagerProvider2;
    private final Provider<FlowNavigationManager> flowNavigationManagerProvider;
    private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;
    private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;
    private final Provider<GetUserUseCase> getUserUseCaseProvider;
    private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;
    private final Provider<LogoutUsecase> logoutUsecaseProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<OTPUsecase> otpUsecaseProvider;
    private final Provider<SharedPreferenceProvider> preferencesProvider;
    /**
     * Supplied as provider2 and read for newInstance's second argument.
     */
    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    /**
     * Providers are told apart only by position. provider through provider7 are the constructor's
     * dependencies in newInstance's argument order, and provider8 through provider21 are the
     * member-injected ones in the order get() applies them. For example, provider2 is stored as
     * schedulerProviderFacadeProvider and becomes newInstance's second argument.
     */
    public TwoFactorPreStepViewModel_Factory(Provider<LocalAuthenticationRepository> provider, Provider<SchedulerProvider> provider2, Provider<Navigator> provider3, Provider<OTPUsecase> provider4, Provider<GetUserUseCase> provider5, Provider<AnalyticsProvider> provider6, Provider<IFlagManager> provider7, Provider<FlowNavigationManager> provider8, Provider<LogoutUsecase> provider9, Provider<FeedbackUsecase> provider10, Provider<LocalFeedbackRepository> provider11, Provider<LocalRatingRepository> provider12, Provider<NetworkMonitor> provider13, Provider<GetBroadcasterMessagesUsecase> provider14, Provider<GetStatusMessageUsecase> provider15, Provider<IFlagManager> provider16, Provider<SharedPreferenceProvider> provider17, Provider<CloudMessagingProvider> provider18, Provider<UpdateCloudMessagingTokenUseCase> provider19, Provider<LockScreenUsecase> provider20, Provider<BiometricPopUpUsecase> provider21) {
        this.authRepositoryProvider = provider;
        this.schedulerProviderFacadeProvider = provider2;
        this.navigatorProvider = provider3;
        this.otpUsecaseProvider = provider4;
        this.getUserUseCaseProvider = provider5;
        this.analyticsProvider = provider6;
        this.flagManagerProvider = provider7;
        this.flowNavigationManagerProvider = provider8;
        this.logoutUsecaseProvider = provider9;
        this.feedbackUsecaseProvider = provider10;
        this.localFeedbackRepositoryProvider = provider11;
        this.localRatingRepositoryProvider = provider12;
        this.networkMonitorProvider = provider13;
        this.getBroadcasterMessagesProvider = provider14;
        this.getStatusMessageProvider = provider15;
        this.flagManagerProvider2 = provider16;
        this.preferencesProvider = provider17;
        this.cloudMessagingProvider = provider18;
        this.cloudMessagingTokenUseCaseProvider = provider19;
        this.lockScreenUsecaseProvider = provider20;
        this.biometricPopUpUsecaseProvider = provider21;
    }

    /**
     * Overload for callers holding javax.inject.Provider values. Each is wrapped with
     * Providers.asDaggerProvider and passed on in the same position, so a provider given as
     * provider7 ends up as flagManagerProvider and supplies the seventh constructor argument.
     */
    public static TwoFactorPreStepViewModel_Factory create(javax.inject.Provider<LocalAuthenticationRepository> provider, javax.inject.Provider<SchedulerProvider> provider2, javax.inject.Provider<Navigator> provider3, javax.inject.Provider<OTPUsecase> provider4, javax.inject.Provider<GetUserUseCase> provider5, javax.inject.Provider<AnalyticsProvider> provider6, javax.inject.Provider<IFlagManager> provider7, javax.inject.Provider<FlowNavigationManager> provider8, javax.inject.Provider<LogoutUsecase> provider9, javax.inject.Provider<FeedbackUsecase> provider10, javax.inject.Provider<LocalFeedbackRepository> provider11, javax.inject.Provider<LocalRatingRepository> provider12, javax.inject.Provider<NetworkMonitor> provider13, javax.inject.Provider<GetBroadcasterMessagesUsecase> provider14, javax.inject.Provider<GetStatusMessageUsecase> provider15, javax.inject.Provider<IFlagManager> provider16, javax.inject.Provider<SharedPreferenceProvider> provider17, javax.inject.Provider<CloudMessagingProvider> provider18, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> provider19, javax.inject.Provider<LockScreenUsecase> provider20, javax.inject.Provider<BiometricPopUpUsecase> provider21) {
        return new TwoFactorPreStepViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8), Providers.asDaggerProvider(provider9), Providers.asDaggerProvider(provider10), Providers.asDaggerProvider(provider11), Providers.asDaggerProvider(provider12), Providers.asDaggerProvider(provider13), Providers.asDaggerProvider(provider14), Providers.asDaggerProvider(provider15), Providers.asDaggerProvider(provider16), Providers.asDaggerProvider(provider17), Providers.asDaggerProvider(provider18), Providers.asDaggerProvider(provider19), Providers.asDaggerProvider(provider20), Providers.asDaggerProvider(provider21));
    }

    public static TwoFactorPreStepViewModel newInstance(LocalAuthenticationRepository localAuthenticationRepository, SchedulerProvider schedulerProvider, Navigator navigator, OTPUsecase oTPUsecase, GetUserUseCase getUserUseCase, AnalyticsProvider analyticsProvider, IFlagManager iFlagManager) {
        // Argument order must match TwoFactorPreStepViewModel's constructor; the IFlagManager
        // comes last and is taken from flagManagerProvider in get().
        return new TwoFactorPreStepViewModel(localAuthenticationRepository, schedulerProvider, navigator, oTPUsecase, getUserUseCase, analyticsProvider, iFlagManager);
    }

    /**
     * Takes Dagger's own Provider type and hands each argument to the constructor as is, without
     * wrapping.
     */
    public static TwoFactorPreStepViewModel_Factory create(Provider<LocalAuthenticationRepository> provider, Provider<SchedulerProvider> provider2, Provider<Navigator> provider3, Provider<OTPUsecase> provider4, Provider<GetUserUseCase> provider5, Provider<AnalyticsProvider> provider6, Provider<IFlagManager> provider7, Provider<FlowNavigationManager> provider8, Provider<LogoutUsecase> provider9, Provider<FeedbackUsecase> provider10, Provider<LocalFeedbackRepository> provider11, Provider<LocalRatingRepository> provider12, Provider<NetworkMonitor> provider13, Provider<GetBroadcasterMessagesUsecase> provider14, Provider<GetStatusMessageUsecase> provider15, Provider<IFlagManager> provider16, Provider<SharedPreferenceProvider> provider17, Provider<CloudMessagingProvider> provider18, Provider<UpdateCloudMessagingTokenUseCase> provider19, Provider<LockScreenUsecase> provider20, Provider<BiometricPopUpUsecase> provider21) {
        // Positions pass straight through, so this overload and the wrapping one build factories
        // with the same field mapping.
        return new TwoFactorPreStepViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21);
    }

    @Override // javax.inject.Provider
    public TwoFactorPreStepViewModel get() {
        // Arguments are evaluated left to right, so the seven constructor providers are queried in
        // declaration order on each call; whether they return fresh or shared objects depends on
        // each binding's own scope. The constructor runs before any injection call below, so this
        // factory has not yet set the base-class members while it executes.
        TwoFactorPreStepViewModel newInstance = newInstance(this.authRepositoryProvider.get(), this.schedulerProviderFacadeProvider.get(), this.navigatorProvider.get(), this.otpUsecaseProvider.get(), this.getUserUseCaseProvider.get(), this.analyticsProvider.get(), this.flagManagerProvider.get());
        // Base-class members are filled in provider8 to provider21 order, with one provider get()
        // per setter.
        BaseViewModel_MembersInjector.injectFlowNavigationManager(newInstance, this.flowNavigationManagerProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(newInstance, this.logoutUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectFeedbackUsecase(newInstance, this.feedbackUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectLocalFeedbackRepository(newInstance, this.localFeedbackRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectLocalRatingRepository(newInstance, this.localRatingRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkMonitor(newInstance, this.networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectGetBroadcasterMessages(newInstance, this.getBroadcasterMessagesProvider.get());
        BaseViewModel_MembersInjector.injectGetStatusMessage(newInstance, this.getStatusMessageProvider.get());
        // Reads flagManagerProvider2 with its own get() instead of reusing the IFlagManager
        // already passed to the constructor from flagManagerProvider.
        BaseViewModel_MembersInjector.injectFlagManager(newInstance, this.flagManagerProvider2.get());
        BaseViewModel_MembersInjector.injectPreferences(newInstance, this.preferencesProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingProvider(newInstance, this.cloudMessagingProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(newInstance, this.cloudMessagingTokenUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectLockScreenUsecase(newInstance, this.lockScreenUsecaseProvider.get());
        // Last of the fourteen injections, matching provider21, the final constructor parameter.
        BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(newInstance, this.biometricPopUpUsecaseProvider.get());
        // If any provider or injector call above throws, the exception propagates and the partly
        // injected instance is never returned.
        return newInstance;
    }
}
