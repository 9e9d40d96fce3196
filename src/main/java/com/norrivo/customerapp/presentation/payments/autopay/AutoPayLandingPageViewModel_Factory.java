/*
 * Builds AutoPayLandingPageViewModel instances for Dagger from twenty-two dependency providers.
 * The constructor only stores the providers, and nothing is resolved until get() runs. get()
 * resolves the first eight providers and passes them to the view model's constructor through
 * newInstance. It then resolves the other fourteen and hands each to
 * BaseViewModel_MembersInjector, which sets the members inherited from the base view model. The
 * two create overloads differ only in whether they receive javax.inject or Dagger providers, and
 * both end in the same constructor.
 */
package com.norrivo.customerapp.presentation.payments.autopay;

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
 * The factory holds no state besides the final provider references, so one factory can serve
 * repeated get() calls. The Named qualifier metadata records that at least one of these
 * dependencies is bound with a qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AutoPayLandingPageViewModel_Factory implements Factory<AutoPayLandingPageViewModel> {
  /**
   * This and the next seven providers feed the view model constructor. Their order must match the
   * constructor's parameter order, which newInstance passes through positionally.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<GetAutopayUseCase> getAutopayUseCaseProvider;

  private final Provider<DeleteAutopayUsecase> deleteAutopayUsecaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Resolved for the constructor's flag manager argument, separately from flagManagerProvider2,
   * which fills the base class flag manager member.
   */
  private final Provider<IFlagManager> flagManagerProvider;

  /**
   * This and the remaining providers serve only member injection into the base view model after
   * the object exists.
   */
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  /**
   * Same type as flagManagerProvider, so a swap at any call site still compiles. Doing so would
   * silently exchange the constructor's flag manager with the base class one whenever the two
   * bindings differ.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * The arguments are assigned by position, not by type. Mixing up the two IFlagManager parameters
   * therefore goes unnoticed by the compiler.
   */
  public AutoPayLandingPageViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetAutopayUseCase> getAutopayUseCaseProvider,
      Provider<DeleteAutopayUsecase> deleteAutopayUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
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
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getAutopayUseCaseProvider = getAutopayUseCaseProvider;
    this.deleteAutopayUsecaseProvider = deleteAutopayUsecaseProvider;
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

  /**
   * Every call builds a new view model and calls get() on all twenty-two providers again. Whether
   * those dependencies are shared between view models depends on how the supplied providers are
   * scoped.
   */
  @Override
  public AutoPayLandingPageViewModel get() {
    // Java evaluates the eight provider lookups left to right before the constructor runs. If one
    // of them throws, no view model is created and no member injection happens.
    AutoPayLandingPageViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), getAutopayUseCaseProvider.get(), deleteAutopayUsecaseProvider.get(), resourcesProvider.get(), flagManagerProvider.get());
    // Member injection can only run after construction. Code executed inside the view model's
    // constructor therefore sees these fourteen base class members not yet set by this factory.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Uses the second flag manager provider, not the one already passed to the constructor.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The instance returned here has had all fourteen injector calls applied. An instance from
    // newInstance alone has not.
    return instance;
  }

  // Wraps plain javax.inject providers as Dagger providers.
  public static AutoPayLandingPageViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<GetAutopayUseCase> getAutopayUseCaseProvider,
      javax.inject.Provider<DeleteAutopayUsecase> deleteAutopayUsecaseProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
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
    // The wrapped providers go to the constructor in the same positional order as the parameters,
    // so get() then sees them like any other Dagger provider.
    return new AutoPayLandingPageViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getAutopayUseCaseProvider), Providers.asDaggerProvider(deleteAutopayUsecaseProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * For callers that already hold Dagger providers. These are stored unchanged, with no wrapping.
   */
  public static AutoPayLandingPageViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetAutopayUseCase> getAutopayUseCaseProvider,
      Provider<DeleteAutopayUsecase> deleteAutopayUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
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
    return new AutoPayLandingPageViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, getAutopayUseCaseProvider, deleteAutopayUsecaseProvider, resourcesProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Calls the constructor with only the eight constructor dependencies and skips every base class
   * member injection. A caller using it directly must set those members itself if the view model
   * relies on them.
   */
  public static AutoPayLandingPageViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      GetAutopayUseCase getAutopayUseCase, DeleteAutopayUsecase deleteAutopayUsecase,
      ResourcesProvider resourcesProvider, IFlagManager flagManager) {
    return new AutoPayLandingPageViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, getAutopayUseCase, deleteAutopayUsecase, resourcesProvider, flagManager);
  }
}
