/*
 * Builds a WithdrawViewModel on demand from twenty-three providers. get first calls newInstance
 * with the nine values the view model's constructor takes. It then hands fourteen more values to
 * BaseViewModel_MembersInjector, which sets fields declared on the base view model. Nothing is
 * cached, so each get call produces a new view model and calls every provider's get exactly once.
 * The static create overloads build the factory, while newInstance alone builds a view model with
 * none of the base-class fields set.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw;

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
import com.norrivo.customerapp.domain.interactors.GetWinterSavingBasketPayablesUsecase;
import com.norrivo.customerapp.domain.interactors.GetWinterSavingUseCase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.ProcessPaymentUsingWinterSavingsUsecase;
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
 * The listed javax.inject.Named qualifier records that some dependency of this class is requested
 * under a name, so the binding supplying it must carry the same name to match.
 */
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
@DaggerGenerated
public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
    // The fields fall into two groups: nine feed the view model's constructor and fourteen feed
    // base-class field injection. Their declaration order matches neither the constructor's
    // parameter order nor the order in which get uses them.
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
    private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;
    private final Provider<CloudMessagingProvider> cloudMessagingProvider;
    private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<FeedbackUsecase> feedbackUsecaseProvider;
    private final Provider<FlowNavigationManager> flowNavigationManagerProvider;
    private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;
    private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;
    private final Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider;
    private final Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider;
    private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;
    private final Provider<LogoutUsecase> logoutUsecaseProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    // Second IFlagManager provider, used only for the base view model's flag manager field. It is
    // fetched separately from flagManagerProvider, so the two values are the same object only if
    // their bindings make them so.
    private final Provider<IFlagManager> flagManagerProvider2;
    private final Provider<ProcessPaymentUsingWinterSavingsUsecase> processPaymentUsingWinterSavingsUsecaseProvider;
    private final Provider<SharedPreferenceProvider> preferencesProvider;
    // Feeds the constructor's IFlagManager argument, as distinct from flagManagerProvider2 above.
    private final Provider<IFlagManager> flagManagerProvider;
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    // Each call returns a new view model: construction comes first, then base-class field
    // injection, and nothing is kept between calls.
    @Override // javax.inject.Provider
    public WithdrawViewModel get() {
        // Only these nine values reach the constructor. The base-class fields set below are still
        // unassigned while it runs, so WithdrawViewModel's constructor cannot rely on them.
        WithdrawViewModel instance = newInstance(this.authRepositoryProvider.get(), this.schedulerProviderFacadeProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(), this.getWinterSavingBasketPayablesUsecaseProvider.get(), this.processPaymentUsingWinterSavingsUsecaseProvider.get(), this.getWinterSavingUseCaseProvider.get(), this.resourcesProvider.get(), this.flagManagerProvider.get());
        // Base-class fields are set only after construction has finished, one injector call per
        // value, all through the base view model's injector.
        BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, this.flowNavigationManagerProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(instance, this.logoutUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, this.feedbackUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, this.localFeedbackRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, this.localRatingRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkMonitor(instance, this.networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, this.getBroadcasterMessagesProvider.get());
        BaseViewModel_MembersInjector.injectGetStatusMessage(instance, this.getStatusMessageProvider.get());
        // This flag manager comes from flagManagerProvider2, not from the provider whose value
        // went to the constructor.
        BaseViewModel_MembersInjector.injectFlagManager(instance, this.flagManagerProvider2.get());
        BaseViewModel_MembersInjector.injectPreferences(instance, this.preferencesProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, this.cloudMessagingProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, this.cloudMessagingTokenUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, this.lockScreenUsecaseProvider.get());
        // Last of the fourteen base-class injections; after it the returned instance has both its
        // constructor values and its base fields in place.
        BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, this.biometricPopUpUsecaseProvider.get());
        return instance;
    }

    // Takes all twenty-three providers positionally. The first nine match newInstance's parameters
    // in order, and the remaining fourteen follow the order in which get injects base fields. Two
    // parameters share the IFlagManager type, at positions nine and eighteen. Swapping them still
    // compiles but sends each value to the other consumer.
    public WithdrawViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider, Provider<ProcessPaymentUsingWinterSavingsUsecase> processPaymentUsingWinterSavingsUsecaseProvider, Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider, Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.getWinterSavingBasketPayablesUsecaseProvider = getWinterSavingBasketPayablesUsecaseProvider;
        this.processPaymentUsingWinterSavingsUsecaseProvider = processPaymentUsingWinterSavingsUsecaseProvider;
        this.getWinterSavingUseCaseProvider = getWinterSavingUseCaseProvider;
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

    // Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before
    // building the factory. Callers holding the standard provider type therefore use the same
    // positional order as the constructor.
    public static WithdrawViewModel_Factory create(javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<AnalyticsProvider> analyticsProvider, javax.inject.Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider, javax.inject.Provider<ProcessPaymentUsingWinterSavingsUsecase> processPaymentUsingWinterSavingsUsecaseProvider, javax.inject.Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider, javax.inject.Provider<ResourcesProvider> resourcesProvider, javax.inject.Provider<IFlagManager> flagManagerProvider, javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider, javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider, javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider, javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider, javax.inject.Provider<NetworkMonitor> networkMonitorProvider, javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider, javax.inject.Provider<IFlagManager> flagManagerProvider2, javax.inject.Provider<SharedPreferenceProvider> preferencesProvider, javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider, javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        return new WithdrawViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getWinterSavingBasketPayablesUsecaseProvider), Providers.asDaggerProvider(processPaymentUsingWinterSavingsUsecaseProvider), Providers.asDaggerProvider(getWinterSavingUseCaseProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
    }

    // Passes Dagger providers straight through to the constructor, and builds a new factory on
    // every call rather than returning a shared one.
    public static WithdrawViewModel_Factory create(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider, Provider<ProcessPaymentUsingWinterSavingsUsecase> processPaymentUsingWinterSavingsUsecaseProvider, Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider, Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        return new WithdrawViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, getWinterSavingBasketPayablesUsecaseProvider, processPaymentUsingWinterSavingsUsecaseProvider, getWinterSavingUseCaseProvider, resourcesProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
    }

    // Builds the view model from already resolved values. A caller that uses this alone gets none
    // of the fourteen base-class fields set and must inject them itself, as get does.
    public static WithdrawViewModel newInstance(LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade, Navigator navigator, AnalyticsProvider analyticsProvider, GetWinterSavingBasketPayablesUsecase getWinterSavingBasketPayablesUsecase, ProcessPaymentUsingWinterSavingsUsecase processPaymentUsingWinterSavingsUsecase, GetWinterSavingUseCase getWinterSavingUseCase, ResourcesProvider resourcesProvider, IFlagManager flagManager) {
        return new WithdrawViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, getWinterSavingBasketPayablesUsecase, processPaymentUsingWinterSavingsUsecase, getWinterSavingUseCase, resourcesProvider, flagManager);
    }
}
