/*
 * Assembles a SavingCreateBasketViewModel for dependency injection from twenty-four stored
 * providers. The create overloads build the factory: one adapts javax.inject providers, the other
 * takes Dagger providers unchanged. The constructor only stores them. On each get() call, the
 * first ten providers are resolved and passed to the view model constructor through newInstance.
 * The other fourteen are then resolved and handed one by one to BaseViewModel_MembersInjector.
 * Construction must come before member injection, and no result is cached, so each call yields a
 * new view model holding whatever the providers return at that moment.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket;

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
import com.norrivo.customerapp.domain.interactors.GetIsWinterSavingPaymentsAvailableUsecase;
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.GetWinterSavingBasketPayablesUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.PrepareWinterSavingBasketUsecase;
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
 * An empty ScopeMetadata marks this binding as unscoped, and the QualifierMetadata entry records
 * that a javax.inject.Named qualifier is attached to at least one of the dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavingCreateBasketViewModel_Factory implements Factory<SavingCreateBasketViewModel> {
  // The fields from here through flagManagerProvider feed the view model constructor, in the same
  // order as the parameters of newInstance.
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider;

  private final Provider<PrepareWinterSavingBasketUsecase> prepareWinterSavingBasketUsecaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  private final Provider<GetIsWinterSavingPaymentsAvailableUsecase> getIsWinterSavingPaymentsAvailableUsecaseProvider;

  // Supplies the flag manager passed to the constructor. A separate provider,
  // flagManagerProvider2, feeds the base class member of the same type, so the two may resolve to
  // different objects depending on how each is bound.
  private final Provider<IFlagManager> flagManagerProvider;

  // From here to the last field, each provider feeds one BaseViewModel_MembersInjector call in
  // get() rather than the constructor.
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  // This second IFlagManager provider is used only for injectFlagManager. Keeping it apart from
  // flagManagerProvider lets the constructor argument and the base member be bound independently.
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  // Only stores the providers and resolves nothing, so a dependency that cannot yet be built
  // causes no failure until get() runs.
  public SavingCreateBasketViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider,
      Provider<PrepareWinterSavingBasketUsecase> prepareWinterSavingBasketUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<GetIsWinterSavingPaymentsAvailableUsecase> getIsWinterSavingPaymentsAvailableUsecaseProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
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
    // The order of these assignments has no effect. The order that matters is the one in which
    // get() reads the fields and passes their values on.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getWinterSavingBasketPayablesUsecaseProvider = getWinterSavingBasketPayablesUsecaseProvider;
    this.prepareWinterSavingBasketUsecaseProvider = prepareWinterSavingBasketUsecaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
    this.getIsWinterSavingPaymentsAvailableUsecaseProvider = getIsWinterSavingPaymentsAvailableUsecaseProvider;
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

  // Each call resolves every provider again in field order and returns a fresh view model. An
  // exception thrown by any provider propagates out of get(), and the partly built instance is
  // never returned.
  @Override
  public SavingCreateBasketViewModel get() {
    // Arguments are passed by position, so their order must match the parameter order of
    // newInstance and of the view model constructor. A change to that constructor needs the same
    // change here, in newInstance and in both create overloads.
    SavingCreateBasketViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), getWinterSavingBasketPayablesUsecaseProvider.get(), prepareWinterSavingBasketUsecaseProvider.get(), resourcesProvider.get(), getSelectedPremisesUsecaseProvider.get(), getIsWinterSavingPaymentsAvailableUsecaseProvider.get(), flagManagerProvider.get());
    // Member injection runs only after the constructor has returned. The values set by these calls
    // are therefore not yet present while the constructor body executes, and code there cannot
    // rely on them.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Takes its value from flagManagerProvider2, not from the provider whose value went to the
    // constructor a few lines earlier.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The instance is not kept anywhere, so two calls to get() return two separate view models,
    // each with freshly resolved dependencies.
    return instance;
  }

  // Adapts each javax.inject.Provider with Providers.asDaggerProvider and passes the results to
  // the constructor in the same positional order. This lets callers that hold only javax.inject
  // providers build the factory.
  public static SavingCreateBasketViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider,
      javax.inject.Provider<PrepareWinterSavingBasketUsecase> prepareWinterSavingBasketUsecaseProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      javax.inject.Provider<GetIsWinterSavingPaymentsAvailableUsecase> getIsWinterSavingPaymentsAvailableUsecaseProvider,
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
    // The two IFlagManager arguments share a type. Exchanging them would still compile, but it
    // would swap which flag manager reaches the constructor and which reaches the base member.
    return new SavingCreateBasketViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getWinterSavingBasketPayablesUsecaseProvider), Providers.asDaggerProvider(prepareWinterSavingBasketUsecaseProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(getSelectedPremisesUsecaseProvider), Providers.asDaggerProvider(getIsWinterSavingPaymentsAvailableUsecaseProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  // This overload is for callers that already hold Dagger providers, which are passed through
  // unchanged and need no adapting.
  public static SavingCreateBasketViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider,
      Provider<PrepareWinterSavingBasketUsecase> prepareWinterSavingBasketUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<GetIsWinterSavingPaymentsAvailableUsecase> getIsWinterSavingPaymentsAvailableUsecaseProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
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
    // Uses the same positional order as the other overload, so both must be kept in step with the
    // constructor's parameter list.
    return new SavingCreateBasketViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, getWinterSavingBasketPayablesUsecaseProvider, prepareWinterSavingBasketUsecaseProvider, resourcesProvider, getSelectedPremisesUsecaseProvider, getIsWinterSavingPaymentsAvailableUsecaseProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  // Builds the view model from the ten constructor dependencies only. An instance obtained here
  // directly has none of the BaseViewModel members set, because those are added only by get().
  public static SavingCreateBasketViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      GetWinterSavingBasketPayablesUsecase getWinterSavingBasketPayablesUsecase,
      PrepareWinterSavingBasketUsecase prepareWinterSavingBasketUsecase,
      ResourcesProvider resourcesProvider,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase,
      GetIsWinterSavingPaymentsAvailableUsecase getIsWinterSavingPaymentsAvailableUsecase,
      IFlagManager flagManager) {
    // Passes each argument straight to the view model constructor in the order received. No
    // dependency is resolved or checked here, so a null argument reaches the constructor as it is.
    return new SavingCreateBasketViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, getWinterSavingBasketPayablesUsecase, prepareWinterSavingBasketUsecase, resourcesProvider, getSelectedPremisesUsecase, getIsWinterSavingPaymentsAvailableUsecase, flagManager);
  }
}
