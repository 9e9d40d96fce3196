/*
 * Builds AutoPaySetupSharedViewModel instances for Dagger from twenty-three providers held as
 * fields. The static create overloads assemble the factory, either wrapping standard javax.inject
 * providers or taking Dagger providers as they are. Each get() call first constructs the model
 * through newInstance with nine constructor dependencies. It then hands the model and each of the
 * other fourteen dependencies to BaseViewModel_MembersInjector one at a time, and returns the
 * model only after every injection. The factory keeps no model of its own, so every get() produces
 * a new view model and asks each provider for a value again.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup;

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
import com.norrivo.customerapp.domain.interactors.DeleteAutopayUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase;
import com.norrivo.customerapp.domain.interactors.GetAutopayPayablesUseCase;
import com.norrivo.customerapp.domain.interactors.GetAutopayUseCase;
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
 * The empty scope metadata records no scope for this binding, which matches get() building a new
 * model on every call rather than reusing one.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class AutoPaySetupSharedViewModel_Factory implements Factory<AutoPaySetupSharedViewModel> {
    /**
     * The first nine providers, down to navigatorProvider, supply constructor arguments. Their
     * order here matches the parameter order of newInstance and of the view model constructor, so
     * changing one means changing all three in step.
     */
    private final Provider<GetAutopayPayablesUseCase> getAutoPayPayablesUseCaseProvider;
    private final Provider<GetAutopayUseCase> getAutopayUseCaseProvider;
    private final Provider<GetAllCardsUsecase> allCardsUsecaseProvider;
    private final Provider<DeleteAutopayUsecase> deleteAutopayUsecaseProvider;
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
    /**
     * Although its name ends in FacadeProvider, this field supplies the SchedulerProvider that
     * newInstance receives as its seventh argument.
     */
    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * These fourteen providers feed member injection only. Their values are written onto the model
     * after it is built, so the view model constructor cannot see or use any of them.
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
     * Only stores the provider references; no dependency is resolved until get() runs. No argument
     * is checked for null here, so a null provider shows up later as a failure inside get() when
     * its get() is called.
     */
    public AutoPaySetupSharedViewModel_Factory(Provider<GetAutopayPayablesUseCase> getAutoPayPayablesUseCaseProvider, Provider<GetAutopayUseCase> getAutopayUseCaseProvider, Provider<GetAllCardsUsecase> allCardsUsecaseProvider, Provider<DeleteAutopayUsecase> deleteAutopayUsecaseProvider, Provider<ResourcesProvider> resourcesProvider, Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<Navigator> navigatorProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        this.getAutoPayPayablesUseCaseProvider = getAutoPayPayablesUseCaseProvider;
        this.getAutopayUseCaseProvider = getAutopayUseCaseProvider;
        this.allCardsUsecaseProvider = allCardsUsecaseProvider;
        this.deleteAutopayUsecaseProvider = deleteAutopayUsecaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
        this.analyticsProvider = analyticsProvider;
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

    @Override
    public AutoPaySetupSharedViewModel get() {
        // Resolves each constructor dependency by calling its provider once, left to right, then
        // builds the model. Whether a provider hands back a shared or a fresh object depends on
        // that provider, not on this factory.
        AutoPaySetupSharedViewModel model = newInstance(this.getAutoPayPayablesUseCaseProvider.get(), this.getAutopayUseCaseProvider.get(), this.allCardsUsecaseProvider.get(), this.deleteAutopayUsecaseProvider.get(), this.resourcesProvider.get(), this.authRepositoryProvider.get(), this.schedulerProviderFacadeProvider.get(), this.analyticsProvider.get(), this.navigatorProvider.get());
        // Member injection must come after construction because it writes into the existing model.
        // Each call resolves its provider at that moment, so a provider that throws here leaves a
        // built but partly injected model that is never returned.
        BaseViewModel_MembersInjector.injectFlowNavigationManager(model, this.flowNavigationManagerProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(model, this.logoutUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectFeedbackUsecase(model, this.feedbackUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectLocalFeedbackRepository(model, this.localFeedbackRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectLocalRatingRepository(model, this.localRatingRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkMonitor(model, this.networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectGetBroadcasterMessages(model, this.getBroadcasterMessagesProvider.get());
        BaseViewModel_MembersInjector.injectGetStatusMessage(model, this.getStatusMessageProvider.get());
        BaseViewModel_MembersInjector.injectFlagManager(model, this.flagManagerProvider.get());
        BaseViewModel_MembersInjector.injectPreferences(model, this.preferencesProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingProvider(model, this.cloudMessagingProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(model, this.cloudMessagingTokenUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectLockScreenUsecase(model, this.lockScreenUsecaseProvider.get());
        // This is the last of the fourteen injector calls. The model is returned only after all of
        // them finish, so a get() that returns normally always yields a model with every base
        // member set.
        BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(model, this.biometricPopUpUsecaseProvider.get());
        // The factory does not keep the returned model; holding on to it and deciding its lifetime
        // is left to the caller of get().
        return model;
    }

    /**
     * Entry point for callers holding standard javax.inject providers. Each of the twenty-three
     * arguments is wrapped with Providers.asDaggerProvider before the constructor stores it, and
     * the argument order stays the same.
     */
    public static AutoPaySetupSharedViewModel_Factory create(javax.inject.Provider<GetAutopayPayablesUseCase> getAutoPayPayablesUseCaseProvider, javax.inject.Provider<GetAutopayUseCase> getAutopayUseCaseProvider, javax.inject.Provider<GetAllCardsUsecase> allCardsUsecaseProvider, javax.inject.Provider<DeleteAutopayUsecase> deleteAutopayUsecaseProvider, javax.inject.Provider<ResourcesProvider> resourcesProvider, javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider, javax.inject.Provider<AnalyticsProvider> analyticsProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider, javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider, javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider, javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider, javax.inject.Provider<NetworkMonitor> networkMonitorProvider, javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider, javax.inject.Provider<IFlagManager> flagManagerProvider, javax.inject.Provider<SharedPreferenceProvider> preferencesProvider, javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider, javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        // Wrapping happens once, when the factory is created, not on each get(), so repeated get()
        // calls reuse the same wrapped providers.
        return new AutoPaySetupSharedViewModel_Factory(Providers.asDaggerProvider(getAutoPayPayablesUseCaseProvider), Providers.asDaggerProvider(getAutopayUseCaseProvider), Providers.asDaggerProvider(allCardsUsecaseProvider), Providers.asDaggerProvider(deleteAutopayUsecaseProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
    }

    /**
     * Variant for Dagger's own provider type: the arguments are passed unwrapped, in the same
     * order, straight to the constructor.
     */
    public static AutoPaySetupSharedViewModel_Factory create(Provider<GetAutopayPayablesUseCase> getAutoPayPayablesUseCaseProvider, Provider<GetAutopayUseCase> getAutopayUseCaseProvider, Provider<GetAllCardsUsecase> allCardsUsecaseProvider, Provider<DeleteAutopayUsecase> deleteAutopayUsecaseProvider, Provider<ResourcesProvider> resourcesProvider, Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<Navigator> navigatorProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        return new AutoPaySetupSharedViewModel_Factory(getAutoPayPayablesUseCaseProvider, getAutopayUseCaseProvider, allCardsUsecaseProvider, deleteAutopayUsecaseProvider, resourcesProvider, authRepositoryProvider, schedulerProviderFacadeProvider, analyticsProvider, navigatorProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
    }

    /**
     * Calls the view model constructor with the nine constructor dependencies and nothing else.
     * Unlike get(), it performs no member injection, so a model built only through this method
     * still needs its fourteen BaseViewModel members set by the caller.
     */
    public static AutoPaySetupSharedViewModel newInstance(GetAutopayPayablesUseCase getAutopayPayablesUseCase, GetAutopayUseCase getAutopayUseCase, GetAllCardsUsecase getAllCardsUsecase, DeleteAutopayUsecase deleteAutopayUsecase, ResourcesProvider resourcesProvider, LocalAuthenticationRepository localAuthenticationRepository, SchedulerProvider schedulerProvider, AnalyticsProvider analyticsProvider, Navigator navigator) {
        // The values are passed by position in exactly the order of the signature. For example,
        // analyticsProvider goes eighth and navigator ninth, so two reordered parameters of
        // different types would no longer compile against the constructor.
        return new AutoPaySetupSharedViewModel(getAutopayPayablesUseCase, getAutopayUseCase, getAllCardsUsecase, deleteAutopayUsecase, resourcesProvider, localAuthenticationRepository, schedulerProvider, analyticsProvider, navigator);
    }
}
