/*
 * Builds ForgotPasswordViewModel instances for the dependency graph from nineteen providers held
 * as fields. A call to get first pulls the five constructor dependencies and builds the view model
 * through newInstance. It then pulls the remaining fourteen and hands each to the matching
 * BaseViewModel_MembersInjector setter. The two create overloads wire the providers in, and one of
 * them adapts javax.inject providers to Dagger's own Provider type before calling the constructor.
 * The class keeps no state beyond its final provider references, so one factory can serve any
 * number of get calls.
 */
package com.norrivo.customerapp.presentation.forgotpassword;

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
import com.norrivo.customerapp.domain.interactors.ForgotPasswordUsecase;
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
 * An empty ScopeMetadata means no scope annotation applies to this binding, and QualifierMetadata
 * lists javax.inject.Named as a qualifier used by the dependencies this factory consumes; neither
 * annotation changes what get does at runtime.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * Each provider is resolved only inside get, so constructing the factory never builds a
   * dependency; the first five feed the ForgotPasswordViewModel constructor and the other fourteen
   * feed BaseViewModel member setters.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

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
   * Stores the providers without calling them or checking for null, so a null provider fails with
   * a NullPointerException only when get later calls it. Every parameter has a distinct type, so
   * arguments passed in the wrong order fail to compile rather than crossing two dependencies.
   */
  public ForgotPasswordViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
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
    this.forgotPasswordUsecaseProvider = forgotPasswordUsecaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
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
   * Builds a new view model on every call, since nothing here caches the instance; whether the
   * dependencies themselves are shared depends on how each provider's binding is scoped elsewhere.
   * Each provider is asked exactly once per call, in field order.
   */
  @Override
  public ForgotPasswordViewModel get() {
    // Constructor injection happens first: the five constructor dependencies are fetched left to
    // right, as Java evaluates arguments, and passed to newInstance, which only calls the
    // constructor.
    ForgotPasswordViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), forgotPasswordUsecaseProvider.get(), navigatorProvider.get(), analyticsProvider.get());
    // Member injection follows construction, so none of these fourteen inherited members has been
    // set by this factory while the ForgotPasswordViewModel constructor runs; constructor code
    // that read them would see whatever the base class holds before injection.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider.get());
    // The setters run in a fixed sequence, so a setter that reads another inherited member sees
    // only the members already assigned on the lines above it.
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    // The biometric pop-up use case is the last member set; if any provider above throws, get
    // propagates the exception and the partly built instance is dropped without being returned.
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The instance is returned fully wired, with its constructor dependencies and all fourteen
    // member dependencies in place.
    return instance;
  }

  /**
   * Passes already-adapted Dagger providers straight to the constructor, so a new factory object
   * is returned on each call.
   */
  public static ForgotPasswordViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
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
    // Arguments are forwarded in constructor order, with no wrapping or checks.
    return new ForgotPasswordViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, forgotPasswordUsecaseProvider, navigatorProvider, analyticsProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Overload for callers holding javax.inject providers: each of the nineteen is adapted with
   * Providers.asDaggerProvider before the constructor sees it, so the factory deals with one
   * Provider type internally.
   */
  public static ForgotPasswordViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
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
    // Each adapted provider still delegates to the javax.inject provider it wraps, so get on this
    // factory ends up calling the caller's original providers.
    return new ForgotPasswordViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(forgotPasswordUsecaseProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Builds a view model from already-resolved dependencies with no member injection, so an
   * instance made here directly lacks the fourteen BaseViewModel members until something such as
   * ForgotPasswordViewModel_MembersInjector fills them in.
   */
  public static ForgotPasswordViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, ForgotPasswordUsecase forgotPasswordUsecase,
      Navigator navigator, AnalyticsProvider analyticsProvider) {
    return new ForgotPasswordViewModel(authRepository, schedulerProviderFacade, forgotPasswordUsecase, navigator, analyticsProvider);
  }
}
