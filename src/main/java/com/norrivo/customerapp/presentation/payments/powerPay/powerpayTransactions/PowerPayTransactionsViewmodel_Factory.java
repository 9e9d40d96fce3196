/*
 * Builds PowerPayTransactionsViewmodel instances for Dagger in two stages: get() reads five
 * dependencies from their providers and passes them to the constructor, then sets fourteen more
 * fields declared on the base view model through the base members injector. The nineteen providers
 * are stored once at construction and read again on every get() call, and nothing caches the
 * result, so each call returns a new view model. Two create overloads accept either Dagger or
 * javax.inject providers. newInstance exposes the bare constructor call without the member
 * injection step.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions;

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
 * Empty ScopeMetadata records that this binding is unscoped, which matches get() building a new
 * instance on each call; QualifierMetadata names javax.inject.Named as a qualifier involved in
 * this binding.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class PowerPayTransactionsViewmodel_Factory implements Factory<PowerPayTransactionsViewmodel> {
    // The auth repository, scheduler, analytics, PowerPay use case and navigator providers feed
    // the constructor, and the other fourteen providers supply base view model members after
    // construction; declaration order here follows neither group, so only the constructor
    // assignments tie a position to a field.
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;
    // Holds a provider of the CloudMessagingProvider type; as with analyticsProvider, the field
    // name ends in Provider because the injected type's name already does, not because of an extra
    // wrapping level.
    private final Provider<CloudMessagingProvider> cloudMessagingProvider;
    private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;
    private final Provider<FeedbackUsecase> feedbackUsecaseProvider;
    private final Provider<FlowNavigationManager> flowNavigationManagerProvider;
    private final Provider<IFlagManager> flagManagerProvider;
    private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;
    private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;
    private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;
    private final Provider<LogoutUsecase> logoutUsecaseProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<PowerPayUseCase> powerPayUseCaseProvider;
    private final Provider<SharedPreferenceProvider> preferencesProvider;
    // Declared last, but filled from the second constructor parameter and passed as the second
    // constructor argument in get().
    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    // Positions one to five are the view model constructor arguments in constructor order, and
    // positions six to nineteen follow the order in which get() injects base members; both create
    // overloads forward arguments purely by position, and because every parameter has a distinct
    // provider type, a misplaced argument fails to compile instead of silently crossing two
    // fields.
    public PowerPayTransactionsViewmodel_Factory(Provider<LocalAuthenticationRepository> provider,
                                                 Provider<SchedulerProvider> provider2,
                                                 Provider<AnalyticsProvider> provider3,
                                                 Provider<PowerPayUseCase> provider4,
                                                 Provider<Navigator> provider5,
                                                 Provider<FlowNavigationManager> provider6,
                                                 Provider<LogoutUsecase> provider7,
                                                 Provider<FeedbackUsecase> provider8,
                                                 Provider<LocalFeedbackRepository> provider9,
                                                 Provider<LocalRatingRepository> provider10,
                                                 Provider<NetworkMonitor> provider11,
                                                 Provider<GetBroadcasterMessagesUsecase> provider12,
                                                 Provider<GetStatusMessageUsecase> provider13,
                                                 Provider<IFlagManager> provider14,
                                                 Provider<SharedPreferenceProvider> provider15,
                                                 Provider<CloudMessagingProvider> provider16,
                                                 Provider<UpdateCloudMessagingTokenUseCase> provider17,
                                                 Provider<LockScreenUsecase> provider18,
                                                 Provider<BiometricPopUpUsecase> provider19) {
        this.authRepositoryProvider = provider;
        this.schedulerProviderFacadeProvider = provider2;
        this.analyticsProvider = provider3;
        this.powerPayUseCaseProvider = provider4;
        this.navigatorProvider = provider5;
        this.flowNavigationManagerProvider = provider6;
        this.logoutUsecaseProvider = provider7;
        this.feedbackUsecaseProvider = provider8;
        this.localFeedbackRepositoryProvider = provider9;
        this.localRatingRepositoryProvider = provider10;
        this.networkMonitorProvider = provider11;
        this.getBroadcasterMessagesProvider = provider12;
        this.getStatusMessageProvider = provider13;
        this.flagManagerProvider = provider14;
        this.preferencesProvider = provider15;
        this.cloudMessagingProvider = provider16;
        this.cloudMessagingTokenUseCaseProvider = provider17;
        this.lockScreenUsecaseProvider = provider18;
        this.biometricPopUpUsecaseProvider = provider19;
    }

    // javax.inject overload: wraps every provider with Providers.asDaggerProvider and keeps each
    // position, so provider4 still becomes the PowerPay use case provider and provider19 the
    // biometric pop-up use case provider.
    public static PowerPayTransactionsViewmodel_Factory create(javax.inject.Provider<LocalAuthenticationRepository> provider, javax.inject.Provider<SchedulerProvider> provider2, javax.inject.Provider<AnalyticsProvider> provider3, javax.inject.Provider<PowerPayUseCase> provider4, javax.inject.Provider<Navigator> provider5, javax.inject.Provider<FlowNavigationManager> provider6, javax.inject.Provider<LogoutUsecase> provider7, javax.inject.Provider<FeedbackUsecase> provider8, javax.inject.Provider<LocalFeedbackRepository> provider9, javax.inject.Provider<LocalRatingRepository> provider10, javax.inject.Provider<NetworkMonitor> provider11, javax.inject.Provider<GetBroadcasterMessagesUsecase> provider12, javax.inject.Provider<GetStatusMessageUsecase> provider13, javax.inject.Provider<IFlagManager> provider14, javax.inject.Provider<SharedPreferenceProvider> provider15, javax.inject.Provider<CloudMessagingProvider> provider16, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> provider17, javax.inject.Provider<LockScreenUsecase> provider18, javax.inject.Provider<BiometricPopUpUsecase> provider19) {
        return new PowerPayTransactionsViewmodel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8), Providers.asDaggerProvider(provider9), Providers.asDaggerProvider(provider10), Providers.asDaggerProvider(provider11), Providers.asDaggerProvider(provider12), Providers.asDaggerProvider(provider13), Providers.asDaggerProvider(provider14), Providers.asDaggerProvider(provider15), Providers.asDaggerProvider(provider16), Providers.asDaggerProvider(provider17), Providers.asDaggerProvider(provider18), Providers.asDaggerProvider(provider19));
    }

    // Each call asks all nineteen providers for a value, so a provider that throws ends the call,
    // and no partly injected view model is returned.
    @Override // javax.inject.Provider
    public PowerPayTransactionsViewmodel get() {
        // Construction has to come first because member injection needs an existing instance; code
        // running in the view model constructor therefore sees none of the fourteen base fields
        // injected yet and can rely only on the five constructor arguments.
        PowerPayTransactionsViewmodel newInstance = newInstance(this.authRepositoryProvider.get(), this.schedulerProviderFacadeProvider.get(), this.analyticsProvider.get(), this.powerPayUseCaseProvider.get(), this.navigatorProvider.get());
        // Each base setter calls its provider's get() at this point, so whether two view models
        // share, for instance, a flow navigation manager depends on how that binding is scoped,
        // not on this factory.
        BaseViewModel_MembersInjector.injectFlowNavigationManager(newInstance, this.flowNavigationManagerProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(newInstance, this.logoutUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectFeedbackUsecase(newInstance, this.feedbackUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectLocalFeedbackRepository(newInstance, this.localFeedbackRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectLocalRatingRepository(newInstance, this.localRatingRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkMonitor(newInstance, this.networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectGetBroadcasterMessages(newInstance, this.getBroadcasterMessagesProvider.get());
        BaseViewModel_MembersInjector.injectGetStatusMessage(newInstance, this.getStatusMessageProvider.get());
        BaseViewModel_MembersInjector.injectFlagManager(newInstance, this.flagManagerProvider.get());
        BaseViewModel_MembersInjector.injectPreferences(newInstance, this.preferencesProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingProvider(newInstance, this.cloudMessagingProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(newInstance, this.cloudMessagingTokenUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectLockScreenUsecase(newInstance, this.lockScreenUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(newInstance, this.biometricPopUpUsecaseProvider.get());
        // Returned only after the last base setter, so a caller of get() receives a view model
        // with all nineteen dependencies in place.
        return newInstance;
    }

    // Runs only the constructor with the five given dependencies; the result lacks the fourteen
    // base fields that get() sets afterwards, so a caller using this directly has to inject them
    // to match what get() produces.
    public static PowerPayTransactionsViewmodel newInstance(LocalAuthenticationRepository localAuthenticationRepository, SchedulerProvider schedulerProvider, AnalyticsProvider analyticsProvider2, PowerPayUseCase powerPayUseCase, Navigator navigator) {
        return new PowerPayTransactionsViewmodel(localAuthenticationRepository, schedulerProvider, analyticsProvider2, powerPayUseCase, navigator);
    }

    // Dagger-provider overload that stores the nineteen providers exactly as passed, in the same
    // positions the constructor expects.
    public static PowerPayTransactionsViewmodel_Factory create(Provider<LocalAuthenticationRepository> provider, Provider<SchedulerProvider> provider2, Provider<AnalyticsProvider> provider3, Provider<PowerPayUseCase> provider4, Provider<Navigator> provider5, Provider<FlowNavigationManager> provider6, Provider<LogoutUsecase> provider7, Provider<FeedbackUsecase> provider8, Provider<LocalFeedbackRepository> provider9, Provider<LocalRatingRepository> provider10, Provider<NetworkMonitor> provider11, Provider<GetBroadcasterMessagesUsecase> provider12, Provider<GetStatusMessageUsecase> provider13, Provider<IFlagManager> provider14, Provider<SharedPreferenceProvider> provider15, Provider<CloudMessagingProvider> provider16, Provider<UpdateCloudMessagingTokenUseCase> provider17, Provider<LockScreenUsecase> provider18, Provider<BiometricPopUpUsecase> provider19) {
        return new PowerPayTransactionsViewmodel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }
}
