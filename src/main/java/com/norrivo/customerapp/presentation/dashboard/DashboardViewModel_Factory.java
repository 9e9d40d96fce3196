/*
 * Builds DashboardViewModel objects for dependency injection by keeping one provider per
 * dependency and pulling a value from each provider on every request. get() passes the first
 * fourteen values to the DashboardViewModel constructor through newInstance. It then hands the
 * other fourteen to BaseViewModel_MembersInjector methods, so construction always comes before
 * member injection. The two create overloads differ only in provider type: one adapts javax.inject
 * providers, the other takes Dagger's own providers as they are. Four dependency types are
 * supplied twice, once for the constructor and once for member injection, each through its own
 * provider.
 */
package com.norrivo.customerapp.presentation.dashboard;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetReferFriendUsecase;
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper;
import com.norrivo.customerapp.domain.interactors.mapper.MyTariffMapper;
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
 * The empty scope metadata fits what get() does: it builds a new view model on every call and
 * keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * The fields from here through getReferFriendUsecaseProvider feed the view model constructor, in
   * the same order as newInstance's parameters.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<MyTariffMapper> myTariffMapperProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider;

  /**
   * This has the same type as getBroadcasterMessagesProvider2. This one feeds the constructor
   * argument and the other feeds the injected base member. Each provider is called separately, so
   * the two values are the same object only if the binding behind them returns one.
   */
  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  private final Provider<MyAccountMapper> myAccountMapperProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<GetReferFriendUsecase> getReferFriendUsecaseProvider;

  /**
   * The fourteen providers from here to the end of the field list are read only after the view
   * model exists, by the BaseViewModel_MembersInjector calls in get().
   */
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * This duplicates the type of a constructor-side provider, as do getStatusMessageProvider2,
   * flagManagerProvider2 and cloudMessagingProvider2. Swapping a pair such as this field and
   * getBroadcasterMessagesProvider still compiles, but each value then goes to the other slot.
   */
  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider2;

  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider2;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get(). The
   * parameters are positional and several share a type, so passing them in the wrong order gives
   * no compile error.
   */
  public DashboardViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<MyTariffMapper> myTariffMapperProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<MyAccountMapper> myAccountMapperProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<GetReferFriendUsecase> getReferFriendUsecaseProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider2,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider2,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // These lines only assign. A null provider is accepted here and fails with a
    // NullPointerException only when get() calls it.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.myTariffMapperProvider = myTariffMapperProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.getAccountDetailsUsecaseProvider = getAccountDetailsUsecaseProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.getStatusMessageProvider = getStatusMessageProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
    this.myAccountMapperProvider = myAccountMapperProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.getReferFriendUsecaseProvider = getReferFriendUsecaseProvider;
    this.flowNavigationManagerProvider = flowNavigationManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.feedbackUsecaseProvider = feedbackUsecaseProvider;
    this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider2 = getBroadcasterMessagesProvider2;
    this.getStatusMessageProvider2 = getStatusMessageProvider2;
    this.flagManagerProvider2 = flagManagerProvider2;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider2 = cloudMessagingProvider2;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  /**
   * Each call builds a fresh DashboardViewModel and calls get() exactly once on each of the 28
   * providers, in field order. Whether the dependencies it receives are new or shared depends on
   * the bindings behind the providers.
   */
  @Override
  public DashboardViewModel get() {
    // Java evaluates these fourteen constructor providers left to right, before any
    // member-injection provider is touched. If one of them throws, no view model is created.
    DashboardViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), myTariffMapperProvider.get(), localAccountRepositoryProvider.get(), getAccountDetailsUsecaseProvider.get(), getBroadcasterMessagesProvider.get(), getStatusMessageProvider.get(), cloudMessagingProvider.get(), getSelectedPremisesUsecaseProvider.get(), myAccountMapperProvider.get(), flagManagerProvider.get(), getReferFriendUsecaseProvider.get());
    // Member injection runs only after the constructor has returned, so code in the
    // DashboardViewModel constructor cannot see the values set by these calls. If a provider below
    // throws, the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // These three lines inject base-class members whose types the constructor already received.
    // The values come from the second providers, not the ones read for newInstance above.
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider2.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider2.get());
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider2.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The object is returned fully injected, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Entry point for callers that hold javax.inject providers. Each one is adapted with
   * Providers.asDaggerProvider before it reaches the constructor, and the argument order must
   * match the constructor's exactly.
   */
  public static DashboardViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<MyTariffMapper> myTariffMapperProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      javax.inject.Provider<MyAccountMapper> myAccountMapperProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<GetReferFriendUsecase> getReferFriendUsecaseProvider,
      javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
      javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
      javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
      javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2,
      javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider2,
      javax.inject.Provider<IFlagManager> flagManagerProvider2,
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider2,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Wraps all 28 providers one by one, in the constructor's positional order. A new dependency
    // must be added at matching positions in the fields, the constructor, both create overloads
    // and get().
    return new DashboardViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(myTariffMapperProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(getAccountDetailsUsecaseProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(getSelectedPremisesUsecaseProvider), Providers.asDaggerProvider(myAccountMapperProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(getReferFriendUsecaseProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider2), Providers.asDaggerProvider(getStatusMessageProvider2), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider2), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Overload for Dagger's own Provider type, which passes each argument straight to the
   * constructor without adapting it.
   */
  public static DashboardViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<MyTariffMapper> myTariffMapperProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<MyAccountMapper> myAccountMapperProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<GetReferFriendUsecase> getReferFriendUsecaseProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider2,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider2,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new DashboardViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, myTariffMapperProvider, localAccountRepositoryProvider, getAccountDetailsUsecaseProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, cloudMessagingProvider, getSelectedPremisesUsecaseProvider, myAccountMapperProvider, flagManagerProvider, getReferFriendUsecaseProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider2, getStatusMessageProvider2, flagManagerProvider2, preferencesProvider, cloudMessagingProvider2, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and does no member injection. An
   * instance made only through this method therefore lacks the fourteen base members that get()
   * sets afterwards.
   */
  public static DashboardViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, MyTariffMapper myTariffMapper,
      LocalAccountRepository localAccountRepository,
      GetAccountDetailsUsecase getAccountDetailsUsecase,
      GetBroadcasterMessagesUsecase getBroadcasterMessages,
      GetStatusMessageUsecase getStatusMessage, CloudMessagingProvider cloudMessagingProvider,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase, MyAccountMapper myAccountMapper,
      IFlagManager flagManager, GetReferFriendUsecase getReferFriendUsecase) {
    // The fourteen values go in the same order as the DashboardViewModel constructor's parameters.
    // Any change to that constructor's signature has to be mirrored here and in get().
    return new DashboardViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, myTariffMapper, localAccountRepository, getAccountDetailsUsecase, getBroadcasterMessages, getStatusMessage, cloudMessagingProvider, getSelectedPremisesUsecase, myAccountMapper, flagManager, getReferFriendUsecase);
  }
}
