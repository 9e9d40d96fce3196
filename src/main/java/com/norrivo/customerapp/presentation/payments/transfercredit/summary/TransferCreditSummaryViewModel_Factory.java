/*
 * Builds TransferCreditSummaryViewModel objects on demand from twenty stored providers. The
 * constructor and both static create overloads only capture providers, and nothing is resolved
 * until get runs. Each get call resolves six providers and passes them to the view model's
 * constructor through newInstance. It then resolves the other fourteen and hands each to a static
 * BaseViewModel_MembersInjector method in a fixed order before returning the object. The factory
 * caches nothing, so whether repeated get calls share dependency objects depends only on the
 * providers supplied.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary;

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
import com.norrivo.customerapp.domain.interactors.TransferCreditUseCase;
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
 * Holds no instance between calls, and the empty ScopeMetadata records no scope for the binding.
 * The QualifierMetadata records that a javax.inject.Named qualifier is used by one of the bindings
 * this factory consumes.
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
public final class TransferCreditSummaryViewModel_Factory implements Factory<TransferCreditSummaryViewModel> {
  // The first six fields feed the view model's constructor in exactly this order. The remaining
  // fourteen are applied afterwards as member values.
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  // Last constructor dependency. The transfer credit use case reaches the view model only at
  // construction, never through member injection.
  private final Provider<TransferCreditUseCase> transferCreditUseCaseProvider;

  // From here on, each provider matches, one to one and in the same order, a field of
  // TransferCreditSummaryViewModel_MembersInjector.
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  // A second, independent IFlagManager provider. flagManagerProvider feeds the constructor while
  // this one feeds member injection, and the two may return the same object or different ones
  // depending on how each was bound.
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  // Stores the providers without calling them, so building the factory creates no dependencies.
  // The parameter order must match both create overloads.
  public TransferCreditSummaryViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<TransferCreditUseCase> transferCreditUseCaseProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Plain assignments with no null checks, so a null provider is only noticed when get calls it
    // and throws NullPointerException.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.transferCreditUseCaseProvider = transferCreditUseCaseProvider;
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

  // Each call yields a distinct view model, because newInstance always runs the constructor with
  // new.
  @Override
  public TransferCreditSummaryViewModel get() {
    // Constructor dependencies are resolved first, left to right. If any of these providers
    // throws, no view model is created and no member is injected.
    TransferCreditSummaryViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), flagManagerProvider.get(), transferCreditUseCaseProvider.get());
    // Member values are passed only after newInstance returns, so the view model's constructor
    // cannot rely on them. Each of these providers is resolved at this point, after construction.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Uses flagManagerProvider2, not the provider given to the constructor, so the member value
    // and the constructor value come from separately supplied providers.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // Returns the instance only after all fourteen injection calls finish. An exception in any one
    // of them propagates, and the partly filled object is not returned.
    return instance;
  }

  // Takes Dagger's own Provider type and passes the arguments straight through by position.
  // Swapping the two Provider<IFlagManager> parameters would still compile but would send each
  // flag manager to the other slot.
  public static TransferCreditSummaryViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<TransferCreditUseCase> transferCreditUseCaseProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new TransferCreditSummaryViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, flagManagerProvider, transferCreditUseCaseProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  // Overload for callers holding javax.inject.Provider values. It yields a factory that behaves
  // the same as the one from the other create.
  public static TransferCreditSummaryViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<TransferCreditUseCase> transferCreditUseCaseProvider,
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
    // Each provider is wrapped once here by Providers.asDaggerProvider, not on every get, so the
    // stored fields always hold Dagger-typed providers.
    return new TransferCreditSummaryViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(transferCreditUseCaseProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  // Builds the view model from already resolved values and injects no members. An instance made
  // only this way lacks the fourteen member values unless they are supplied separately, for
  // example through TransferCreditSummaryViewModel_MembersInjector.
  public static TransferCreditSummaryViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider, IFlagManager flagManager,
      TransferCreditUseCase transferCreditUseCase) {
    return new TransferCreditSummaryViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, flagManager, transferCreditUseCase);
  }
}
