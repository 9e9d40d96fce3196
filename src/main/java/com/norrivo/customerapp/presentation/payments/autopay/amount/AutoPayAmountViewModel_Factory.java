/*
 * Builds a ready-to-use AutoPayAmountViewModel for Dagger in two stages. get() first resolves
 * eight providers and passes their values to the view model's constructor through newInstance. It
 * then resolves fourteen more and hands each to a static method of BaseViewModel_MembersInjector
 * to fill the base members, the same fourteen that the landing-page injector sets. The two create
 * overloads build the factory from Dagger or javax.inject providers, wrapping the latter with
 * Providers.asDaggerProvider. The factory keeps only its providers as state and makes a new view
 * model on every get().
 */
package com.norrivo.customerapp.presentation.payments.autopay.amount;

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
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase;
import com.norrivo.customerapp.domain.interactors.GetAutopayPayablesUseCase;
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPayAmountViewModel_Factory implements Factory<AutoPayAmountViewModel> {
  // The first eight providers, up to and including allCardsUsecaseProvider, supply the constructor
  // arguments in the order newInstance expects them.
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<GetAutopayPayablesUseCase> getAutopayPayablesUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  // Two IFlagManager providers are kept: this one feeds the constructor and flagManagerProvider2
  // feeds injectFlagManager. Because they are separate, the two sites can be bound differently.
  // When both resolve to new objects, the view model ends up holding two distinct flag managers.
  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<GetAllCardsUsecase> allCardsUsecaseProvider;

  // The remaining fourteen providers serve only the base-member injection in get(), never the
  // constructor.
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  // This has the same type as flagManagerProvider, so swapping the two in any constructor or
  // create call still compiles; keep them at positions seven and seventeen everywhere.
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  // Stores all twenty-two providers without resolving any of them, so building the factory creates
  // no dependencies; values are resolved only when get() runs.
  public AutoPayAmountViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetAutopayPayablesUseCase> getAutopayPayablesUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<GetAllCardsUsecase> allCardsUsecaseProvider,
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
    // Plain assignment with no null check, so a null provider only fails later, when get() calls
    // it.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getAutopayPayablesUseCaseProvider = getAutopayPayablesUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.allCardsUsecaseProvider = allCardsUsecaseProvider;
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

  // Runs the constructor before any member injection, so while the AutoPayAmountViewModel
  // constructor executes, this factory has not yet set any of the fourteen base members. Each call
  // resolves all twenty-two providers once. If a get() throws, for instance networkMonitorProvider
  // as the sixth base provider, no view model is returned, because the half-built instance never
  // leaves this method.
  @Override
  public AutoPayAmountViewModel get() {
    // Java evaluates the arguments left to right, so authRepositoryProvider is resolved first and
    // allCardsUsecaseProvider last, all before the view model exists.
    AutoPayAmountViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), getAutopayPayablesUseCaseProvider.get(), resourcesProvider.get(), flagManagerProvider.get(), allCardsUsecaseProvider.get());
    // From here on the instance exists and is filled one base member at a time.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Uses flagManagerProvider2, not the flagManagerProvider that the constructor received.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // This line is reached only after every member call has finished, so callers always receive an
    // instance that all fourteen base values have been passed to.
    return instance;
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider and passes them on in
  // constructor order, including both IFlagManager providers at positions seven and seventeen.
  public static AutoPayAmountViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<GetAutopayPayablesUseCase> getAutopayPayablesUseCaseProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<GetAllCardsUsecase> allCardsUsecaseProvider,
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
    return new AutoPayAmountViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getAutopayPayablesUseCaseProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(allCardsUsecaseProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  // Passes Dagger providers through unchanged. The argument order must match the constructor, and
  // the compiler checks every position except the two IFlagManager ones.
  public static AutoPayAmountViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetAutopayPayablesUseCase> getAutopayPayablesUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<GetAllCardsUsecase> allCardsUsecaseProvider,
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
    return new AutoPayAmountViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, getAutopayPayablesUseCaseProvider, resourcesProvider, flagManagerProvider, allCardsUsecaseProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  // Calls only the constructor, so a view model built here directly, outside get(), has none of
  // the fourteen base members set by this factory's inject calls; supplying them is left to the
  // caller.
  public static AutoPayAmountViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProvider, Navigator navigator, AnalyticsProvider analyticsProvider,
      GetAutopayPayablesUseCase getAutopayPayablesUseCase, ResourcesProvider resourcesProvider,
      IFlagManager flagManager, GetAllCardsUsecase allCardsUsecase) {
    // When called from get(), flagManager here is the value from flagManagerProvider, never from
    // flagManagerProvider2.
    return new AutoPayAmountViewModel(authRepository, schedulerProvider, navigator, analyticsProvider, getAutopayPayablesUseCase, resourcesProvider, flagManager, allCardsUsecase);
  }
}
