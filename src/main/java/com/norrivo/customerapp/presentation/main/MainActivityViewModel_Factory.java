/*
 * Builds a fully wired MainActivityViewModel for Dagger by holding one provider per dependency and
 * resolving every one of them each time get() is called. Construction runs in two phases. First,
 * fourteen dependencies go through the view model's constructor via newInstance. Then fourteen
 * more are set on the finished instance through BaseViewModel_MembersInjector, which fills members
 * declared on the base view model. The two static create overloads build the factory, one adapting
 * javax.inject providers and one taking Dagger providers as they are. Besides its final provider
 * references the factory keeps no state, so one factory can serve any number of get() calls.
 */
package com.norrivo.customerapp.presentation.main;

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
import com.norrivo.customerapp.app.repository.LocalTokenRepository;
import com.norrivo.customerapp.domain.interactors.AppIconUseCase;
import com.norrivo.customerapp.domain.interactors.BanksUseCase;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase;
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
 * The scope metadata names no scope, and get() itself never caches, so each call constructs a new
 * view model. The qualifier metadata records that a javax.inject.Named qualifier appears among the
 * view model's injection sites.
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
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  // The fields from here through banksUseCaseProvider feed the constructor, in the same order
  // newInstance takes its parameters.
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider;

  private final Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<LocalTokenRepository> localTokenRepositoryProvider;

  private final Provider<AppIconUseCase> appIconUseCaseProvider;

  private final Provider<BanksUseCase> banksUseCaseProvider;

  // The fields from here to the end feed base-class members through BaseViewModel_MembersInjector
  // rather than the constructor.
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  // This has the same type as getBroadcasterMessagesProvider but is a separate provider, because
  // the constructor parameter and the base-class member are separate injection points. Whether the
  // two yield one shared object depends on how that binding is scoped in the component.
  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  // This pairs with flagManagerProvider in the same way: the first feeds the constructor and this
  // one feeds the base-class member.
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  // This pairs with cloudMessagingProvider: the first feeds the constructor and this one feeds the
  // base-class member.
  private final Provider<CloudMessagingProvider> cloudMessagingProvider2;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  // The parameters are positional and several share a type, so the compiler cannot catch a swap.
  // For example, passing flagManagerProvider2 in position 10 and flagManagerProvider in position
  // 23 still compiles and simply routes each provider to the other injection point. The providers
  // are stored without null checks, so a null argument surfaces only later, as a
  // NullPointerException inside get().
  public MainActivityViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider, Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<LocalTokenRepository> localTokenRepositoryProvider,
      Provider<AppIconUseCase> appIconUseCaseProvider, Provider<BanksUseCase> banksUseCaseProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider2,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.updateCustomerUsecaseProvider = updateCustomerUsecaseProvider;
    this.getAccountDetailsUsecaseProvider = getAccountDetailsUsecaseProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    // getBroadcasterMessagesProvider (position 9) and getBroadcasterMessagesProvider2 (position
    // 21) are kept in separate fields. This lets get() send the first to the constructor and the
    // second to the base-class member.
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.localTokenRepositoryProvider = localTokenRepositoryProvider;
    this.appIconUseCaseProvider = appIconUseCaseProvider;
    this.banksUseCaseProvider = banksUseCaseProvider;
    this.flowNavigationManagerProvider = flowNavigationManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.feedbackUsecaseProvider = feedbackUsecaseProvider;
    this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider2 = getBroadcasterMessagesProvider2;
    this.getStatusMessageProvider = getStatusMessageProvider;
    this.flagManagerProvider2 = flagManagerProvider2;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider2 = cloudMessagingProvider2;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  // Each call resolves all 28 providers, so any unscoped dependency is created anew for every view
  // model. If any provider throws, construction stops there and no partly wired instance is
  // returned.
  @Override
  public MainActivityViewModel get() {
    // The constructor has to run first because member injection needs an existing instance. Java
    // evaluates the arguments left to right, so authRepositoryProvider is resolved first and
    // banksUseCaseProvider fourteenth.
    MainActivityViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), updateCustomerUsecaseProvider.get(), getAccountDetailsUsecaseProvider.get(), getSelectedPremisesUsecaseProvider.get(), environmentInterceptorProvider.get(), getBroadcasterMessagesProvider.get(), flagManagerProvider.get(), cloudMessagingProvider.get(), localTokenRepositoryProvider.get(), appIconUseCaseProvider.get(), banksUseCaseProvider.get());
    // The base-class members are set one by one only after construction has finished. Code running
    // inside the view model's constructor, or its base constructor, therefore still sees all
    // fourteen of them unset.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // The second broadcaster provider is used here; the constructor already received an object
    // from getBroadcasterMessagesProvider.
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider2.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // flagManagerProvider2 is used here, not flagManagerProvider, which the constructor consumed
    // earlier in this call.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // cloudMessagingProvider2 is used here, while cloudMessagingProvider went to the constructor,
    // keeping the two injection points on their own providers.
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider2.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The instance is returned only after all fourteen member injections have completed, so
    // callers of get() receive it fully wired.
    return instance;
  }

  // This overload accepts javax.inject providers, which is the form a component may hold, and
  // wraps each one with Providers.asDaggerProvider before building the factory. The argument order
  // must match the constructor exactly.
  public static MainActivityViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      javax.inject.Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      javax.inject.Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      javax.inject.Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<LocalTokenRepository> localTokenRepositoryProvider,
      javax.inject.Provider<AppIconUseCase> appIconUseCaseProvider,
      javax.inject.Provider<BanksUseCase> banksUseCaseProvider,
      javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
      javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
      javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
      javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2,
      javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider2,
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider2,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Each of the 28 providers is wrapped on its own and keeps its position. The split of fourteen
    // constructor providers followed by fourteen member providers therefore carries over unchanged
    // into the new factory.
    return new MainActivityViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(updateCustomerUsecaseProvider), Providers.asDaggerProvider(getAccountDetailsUsecaseProvider), Providers.asDaggerProvider(getSelectedPremisesUsecaseProvider), Providers.asDaggerProvider(environmentInterceptorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(localTokenRepositoryProvider), Providers.asDaggerProvider(appIconUseCaseProvider), Providers.asDaggerProvider(banksUseCaseProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider2), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider2), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  // This overload is for callers that already hold Dagger providers. It passes them straight
  // through, without wrapping, in constructor order.
  public static MainActivityViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider, Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<LocalTokenRepository> localTokenRepositoryProvider,
      Provider<AppIconUseCase> appIconUseCaseProvider, Provider<BanksUseCase> banksUseCaseProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider2,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new MainActivityViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, updateCustomerUsecaseProvider, getAccountDetailsUsecaseProvider, getSelectedPremisesUsecaseProvider, environmentInterceptorProvider, getBroadcasterMessagesProvider, flagManagerProvider, cloudMessagingProvider, localTokenRepositoryProvider, appIconUseCaseProvider, banksUseCaseProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider2, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider2, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  // This builds the view model from constructor arguments only and performs no member injection.
  // An object made by calling it directly still has all fourteen base-class members unset, whereas
  // get() fills them afterwards.
  public static MainActivityViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, UpdateCustomerUsecase updateCustomerUsecase,
      GetAccountDetailsUsecase getAccountDetailsUsecase,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase,
      EnvironmentInterceptor environmentInterceptor,
      GetBroadcasterMessagesUsecase getBroadcasterMessages, IFlagManager flagManager,
      CloudMessagingProvider cloudMessagingProvider, LocalTokenRepository localTokenRepository,
      AppIconUseCase appIconUseCase, BanksUseCase banksUseCase) {
    // The arguments are forwarded in the order the view model's constructor declares them, with
    // one value for each of the fourteen parameters.
    return new MainActivityViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, updateCustomerUsecase, getAccountDetailsUsecase, getSelectedPremisesUsecase, environmentInterceptor, getBroadcasterMessages, flagManager, cloudMessagingProvider, localTokenRepository, appIconUseCase, banksUseCase);
  }
}
