/*
 * Builds LoginViewModel objects for Dagger dependency injection from twenty-four providers that
 * are stored at construction and called only when get() runs. Each get() call pulls one value from
 * every provider. It passes the first ten to the LoginViewModel constructor through newInstance,
 * then hands the other fourteen to BaseViewModel_MembersInjector to fill fields the view model
 * inherits. The two create overloads are the entry points: one takes javax.inject.Provider values
 * and wraps each with Providers.asDaggerProvider, and the other takes Dagger's own Provider values
 * and passes them through unchanged. newInstance on its own constructs a view model without any of
 * the member injection.
 */
package com.norrivo.customerapp.presentation.login.logincompose;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.EnvironmentInterceptor;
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
import com.norrivo.customerapp.domain.interactors.GetProfilesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LoadTestAccountUseCase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LoginUsecase;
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
 * The Named entry in the qualifier metadata records that at least one dependency below carries a
 * javax.inject.Named qualifier. Nothing in this class caches a result, so every get() yields a new
 * LoginViewModel.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The fields from here through flagManagerProvider are the ten constructor dependencies, held in
   * the same order as the LoginViewModel constructor parameters that newInstance fills.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<LoginUsecase> loginUseCaseProvider;

  private final Provider<OTPUsecase> otpUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Holds a Provider of AnalyticsProvider, whose get() yields the AnalyticsProvider object passed
   * to the constructor.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  private final Provider<GetProfilesUsecase> getProfilesUsecaseProvider;

  private final Provider<LoadTestAccountUseCase> loadTestAccountUseCaseProvider;

  /**
   * This is the last constructor dependency, and its value becomes the flagManager argument of
   * newInstance. It is separate from the IFlagManager that flagManagerProvider2 injects into the
   * base class.
   */
  private final Provider<IFlagManager> flagManagerProvider;

  /**
   * The fields from here to the end serve member injection only: get() passes each one to a
   * BaseViewModel_MembersInjector method after the view model already exists.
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
   * A second IFlagManager provider, kept apart from flagManagerProvider. get() calls both, so if
   * their bindings differ, one LoginViewModel can receive two distinct IFlagManager objects: one
   * for the constructor and one for the base field.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get(). The
   * parameter order must stay aligned with both create overloads, which pass arguments by
   * position. Because the two IFlagManager providers share a type, reordering them would still
   * compile and would silently swap them.
   */
  public LoginViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<LoginUsecase> loginUseCaseProvider, Provider<OTPUsecase> otpUsecaseProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<GetProfilesUsecase> getProfilesUsecaseProvider,
      Provider<LoadTestAccountUseCase> loadTestAccountUseCaseProvider,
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
    // Assignment order has no effect here; what matters is that each field receives the parameter
    // of the same name.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.otpUsecaseProvider = otpUsecaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.getProfilesUsecaseProvider = getProfilesUsecaseProvider;
    this.loadTestAccountUseCaseProvider = loadTestAccountUseCaseProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.flowNavigationManagerProvider = flowNavigationManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.feedbackUsecaseProvider = feedbackUsecaseProvider;
    this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.getStatusMessageProvider = getStatusMessageProvider;
    // Stores the second IFlagManager provider in its own field, so member injection reads it
    // instead of flagManagerProvider.
    this.flagManagerProvider2 = flagManagerProvider2;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  /**
   * Builds and fully injects one new view model per call, resolving twenty-four provider values in
   * total.
   */
  @Override
  public LoginViewModel get() {
    // Java evaluates these ten get() calls left to right, so authRepositoryProvider is resolved
    // first and flagManagerProvider last. If any provider throws, the exception leaves get() and
    // no view model is built.
    LoginViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), loginUseCaseProvider.get(), otpUsecaseProvider.get(), navigatorProvider.get(), analyticsProvider.get(), environmentInterceptorProvider.get(), getProfilesUsecaseProvider.get(), loadTestAccountUseCaseProvider.get(), flagManagerProvider.get());
    // Member injection has to follow construction because each call needs the finished instance.
    // This also means the LoginViewModel constructor runs before any of these base fields are set,
    // and it would see them still at their defaults.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // The base field receives flagManagerProvider2, not the flagManagerProvider value already
    // given to the constructor.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    // This is the last of the fourteen member injections; an exception from any provider here
    // means the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    return instance;
  }

  /**
   * Entry point for callers holding javax.inject.Provider values. The parameter list mirrors the
   * constructor, so each position maps to the same field.
   */
  public static LoginViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<LoginUsecase> loginUseCaseProvider,
      javax.inject.Provider<OTPUsecase> otpUsecaseProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      javax.inject.Provider<GetProfilesUsecase> getProfilesUsecaseProvider,
      javax.inject.Provider<LoadTestAccountUseCase> loadTestAccountUseCaseProvider,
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
    // Each argument is adapted with Providers.asDaggerProvider so that all the stored fields can
    // share the dagger.internal.Provider type. The argument order matches the parameter order
    // above.
    return new LoginViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(otpUsecaseProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(environmentInterceptorProvider), Providers.asDaggerProvider(getProfilesUsecaseProvider), Providers.asDaggerProvider(loadTestAccountUseCaseProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Calls only the LoginViewModel constructor with the ten given objects. Unlike get(), it sets
   * none of the fourteen BaseViewModel fields, so a caller using it directly must inject those
   * itself or leave them at their defaults.
   */
  public static LoginViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, LoginUsecase loginUseCase, OTPUsecase otpUsecase,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      EnvironmentInterceptor environmentInterceptor, GetProfilesUsecase getProfilesUsecase,
      LoadTestAccountUseCase loadTestAccountUseCase, IFlagManager flagManager) {
    return new LoginViewModel(authRepository, schedulerProviderFacade, loginUseCase, otpUsecase, navigator, analyticsProvider, environmentInterceptor, getProfilesUsecase, loadTestAccountUseCase, flagManager);
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values. Java chooses between
   * the two create methods by the declared provider types, and this one forwards every argument
   * unchanged.
   */
  public static LoginViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<LoginUsecase> loginUseCaseProvider,
      Provider<OTPUsecase> otpUsecaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<GetProfilesUsecase> getProfilesUsecaseProvider,
      Provider<LoadTestAccountUseCase> loadTestAccountUseCaseProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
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
    // There is no wrapping step here, so the given providers become the factory's fields as they
    // are, in the same positional order as the constructor.
    return new LoginViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, loginUseCaseProvider, otpUsecaseProvider, navigatorProvider, analyticsProvider, environmentInterceptorProvider, getProfilesUsecaseProvider, loadTestAccountUseCaseProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }
}
