/*
 * Creates TwoFactorAuthViewModel objects for Dagger from twenty-four stored providers. get()
 * resolves ten of them as constructor arguments through newInstance. It then resolves the
 * remaining fourteen and passes each to a BaseViewModel_MembersInjector setter on the new object
 * before returning it. The two create overloads build the factory from either javax.inject or
 * dagger.internal providers, and the javax.inject ones are wrapped with Providers.asDaggerProvider
 * so that the fields hold a single provider type. Nothing is cached here: every get() asks each
 * provider again and returns a fresh view model, so any sharing of dependencies comes from how
 * those providers are bound.
 */
package com.norrivo.customerapp.presentation.twofactorauth;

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
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LoginUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.OTPUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.UpdateMyAccountUsecase;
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
 * The empty ScopeMetadata means this binding carries no scope, which fits get() building a new
 * view model on every call rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TwoFactorAuthViewModel_Factory implements Factory<TwoFactorAuthViewModel> {
  /**
   * The first ten provider fields, from this one down to flagManagerProvider, feed the constructor
   * in the order of newInstance's parameters. The fourteen fields after them feed the members that
   * are set on the base view model once it has been constructed.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<LoginUsecase> loginUseCaseProvider;

  private final Provider<OTPUsecase> otpUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  private final Provider<GetProfilesUsecase> getProfilesUsecaseProvider;

  private final Provider<UpdateMyAccountUsecase> updateMyAccountUsecaseProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  /**
   * This field is kept separate from flagManagerProvider because it fills a different slot: that
   * one goes to the constructor, and this one goes to injectFlagManager. Both are IFlagManager
   * providers, so whether the two slots receive the same object depends on the providers passed
   * in.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is built
   * until get() runs. The arguments are not checked here, so a null provider only shows up later,
   * as a NullPointerException inside get().
   */
  public TwoFactorAuthViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<LoginUsecase> loginUseCaseProvider, Provider<OTPUsecase> otpUsecaseProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<GetProfilesUsecase> getProfilesUsecaseProvider,
      Provider<UpdateMyAccountUsecase> updateMyAccountUsecaseProvider,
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
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.otpUsecaseProvider = otpUsecaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.getProfilesUsecaseProvider = getProfilesUsecaseProvider;
    this.updateMyAccountUsecaseProvider = updateMyAccountUsecaseProvider;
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
   * Each call builds a new view model and calls every provider's get() exactly once, in field
   * order. Calling get() twice therefore makes 48 provider calls and yields two separate view
   * models. If any provider throws, the exception leaves this method and no instance is returned,
   * even when construction has already happened.
   */
  @Override
  public TwoFactorAuthViewModel get() {
    // Construction comes first because the member setters below need an existing instance to write
    // into. The ten constructor values are resolved left to right before the constructor itself
    // runs.
    TwoFactorAuthViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), loginUseCaseProvider.get(), otpUsecaseProvider.get(), navigatorProvider.get(), analyticsProvider.get(), environmentInterceptorProvider.get(), getProfilesUsecaseProvider.get(), updateMyAccountUsecaseProvider.get(), flagManagerProvider.get());
    // Members are set only after the constructor has returned, so any code in the
    // TwoFactorAuthViewModel constructor would still see these base fields unset.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // The base-class flag manager comes from flagManagerProvider2, not from the
    // flagManagerProvider that supplied the constructor's flag manager.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    // This is the last of the fourteen setters; after it every member the base view model expects
    // has been assigned.
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The factory does not keep a reference to the returned instance; it holds only its providers.
    return instance;
  }

  /**
   * This overload is the entry point for callers holding javax.inject providers. Parameter order
   * must match the constructor exactly. Because both IFlagManager parameters share a type,
   * swapping them would still compile but would feed the wrong slot.
   */
  public static TwoFactorAuthViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<LoginUsecase> loginUseCaseProvider,
      javax.inject.Provider<OTPUsecase> otpUsecaseProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      javax.inject.Provider<GetProfilesUsecase> getProfilesUsecaseProvider,
      javax.inject.Provider<UpdateMyAccountUsecase> updateMyAccountUsecaseProvider,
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
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so the constructor
    // only ever receives dagger.internal providers.
    return new TwoFactorAuthViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(otpUsecaseProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(environmentInterceptorProvider), Providers.asDaggerProvider(getProfilesUsecaseProvider), Providers.asDaggerProvider(updateMyAccountUsecaseProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * This overload takes providers that are already of the dagger.internal type and passes them
   * through unchanged, with no wrapping.
   */
  public static TwoFactorAuthViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<LoginUsecase> loginUseCaseProvider, Provider<OTPUsecase> otpUsecaseProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<GetProfilesUsecase> getProfilesUsecaseProvider,
      Provider<UpdateMyAccountUsecase> updateMyAccountUsecaseProvider,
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
    // The argument order matches the constructor one to one, so the position of each provider
    // decides which field, and therefore which slot, it ends up feeding.
    return new TwoFactorAuthViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, loginUseCaseProvider, otpUsecaseProvider, navigatorProvider, analyticsProvider, environmentInterceptorProvider, getProfilesUsecaseProvider, updateMyAccountUsecaseProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * newInstance only calls the constructor with already resolved values. An instance made this way
   * lacks the fourteen base members that get() sets afterwards, so it is complete only if the
   * caller injects those itself.
   */
  public static TwoFactorAuthViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, LoginUsecase loginUseCase,
      OTPUsecase otpUsecase, Navigator navigator, AnalyticsProvider analyticsProvider,
      EnvironmentInterceptor environmentInterceptor,
      GetProfilesUsecase getProfilesUsecase, UpdateMyAccountUsecase updateMyAccountUsecase,
      IFlagManager flagManager) {
    return new TwoFactorAuthViewModel(authRepository, schedulerProviderFacade, loginUseCase, otpUsecase, navigator, analyticsProvider, environmentInterceptor, getProfilesUsecase, updateMyAccountUsecase, flagManager);
  }
}
