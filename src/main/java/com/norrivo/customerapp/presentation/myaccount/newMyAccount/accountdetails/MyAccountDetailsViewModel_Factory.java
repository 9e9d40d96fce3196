/*
 * Builds MyAccountDetailsViewModel instances for the dependency graph. It holds one provider per
 * dependency and resolves all of them on each request. Construction happens in two stages inside
 * get(): ten values go through the static newInstance into the ViewModel constructor, then
 * fourteen more are written into base-class members through BaseViewModel_MembersInjector. The two
 * create overloads are the usual way to obtain the factory, and one of them adapts javax.inject
 * providers first. The factory keeps no ViewModel of its own, so every get() returns a new
 * instance and calls every provider again.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails;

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
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetPronounsUseCase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.UpdateMyAccountUsecase;
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper;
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
 * The empty scope metadata means this factory caches nothing itself. The qualifier metadata
 * records javax.inject.Named as a qualifier used among the dependencies this binding resolves.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MyAccountDetailsViewModel_Factory implements Factory<MyAccountDetailsViewModel> {
  /**
   * First of ten providers whose values go positionally into the ViewModel constructor; the group
   * ends at resourcesProvider, and its order matches newInstance's parameter list.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<GetPronounsUseCase> getPronounsUseCaseProvider;

  /**
   * Supplies the IFlagManager handed to the constructor. It is a separate provider from
   * baseFlagManagerProvider, which fills the base-class flag manager, and get() calls both;
   * whether they yield the same object depends on how that binding is scoped in the graph.
   */
  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<UpdateMyAccountUsecase> updateMyAccountUsecaseProvider;

  private final Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider;

  private final Provider<MyAccountMapper> myAccountMapperProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * First of fourteen providers used only for member injection into BaseViewModel after the
   * constructor returns; the group runs through biometricPopUpUsecaseProvider.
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
   * Has the same type as flagManagerProvider, so swapping the two in the constructor or in either
   * create call still compiles; only their positions, sixth and nineteenth argument, tell them
   * apart.
   */
  private final Provider<IFlagManager> baseFlagManagerProvider;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Stores the providers as given and calls none of them, so no dependency is resolved until
   * get(). Nothing here checks for null, so a null provider surfaces only as a
   * NullPointerException on the first get().
   */
  public MyAccountDetailsViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetPronounsUseCase> getPronounsUseCaseProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<UpdateMyAccountUsecase> updateMyAccountUsecaseProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<MyAccountMapper> myAccountMapperProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> baseFlagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getPronounsUseCaseProvider = getPronounsUseCaseProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.updateMyAccountUsecaseProvider = updateMyAccountUsecaseProvider;
    this.getAccountDetailsUsecaseProvider = getAccountDetailsUsecaseProvider;
    this.myAccountMapperProvider = myAccountMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.flowNavigationManagerProvider = flowNavigationManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.feedbackUsecaseProvider = feedbackUsecaseProvider;
    this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.getStatusMessageProvider = getStatusMessageProvider;
    this.baseFlagManagerProvider = baseFlagManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  /**
   * Each call resolves all twenty-four providers once. Unscoped bindings therefore produce fresh
   * dependency objects for every ViewModel, while scoped bindings return whatever their component
   * already holds.
   */
  @Override
  public MyAccountDetailsViewModel get() {
    // The constructor receives its values first, in positional order: authRepositoryProvider.get()
    // becomes the first argument and resourcesProvider.get() the tenth, matching newInstance's
    // parameters.
    MyAccountDetailsViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), getPronounsUseCaseProvider.get(), flagManagerProvider.get(), updateMyAccountUsecaseProvider.get(), getAccountDetailsUsecaseProvider.get(), myAccountMapperProvider.get(), resourcesProvider.get());
    // Member injection starts only after the constructor has returned, so the ViewModel
    // constructor cannot see any of the fourteen values set here. Code moved into the constructor
    // that reads these base-class members would not get the values this factory injects.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // The base flag manager comes from its own provider, not from the value already passed to the
    // constructor through flagManagerProvider.
    BaseViewModel_MembersInjector.injectFlagManager(instance, baseFlagManagerProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The instance is returned without being kept, so a second get() builds and injects a separate
    // ViewModel.
    return instance;
  }

  /**
   * Adapts javax.inject providers by wrapping each one with Providers.asDaggerProvider, then hands
   * them to the constructor in the same positional order.
   */
  public static MyAccountDetailsViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<GetPronounsUseCase> getPronounsUseCaseProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<UpdateMyAccountUsecase> updateMyAccountUsecaseProvider,
      javax.inject.Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      javax.inject.Provider<MyAccountMapper> myAccountMapperProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
      javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
      javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
      javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      javax.inject.Provider<IFlagManager> baseFlagManagerProvider,
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Each of the twenty-four arguments is wrapped on its own. Swapping the two IFlagManager
    // arguments in this list would compile and route the wrong provider to the constructor or to
    // the base-class member.
    return new MyAccountDetailsViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getPronounsUseCaseProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(updateMyAccountUsecaseProvider), Providers.asDaggerProvider(getAccountDetailsUsecaseProvider), Providers.asDaggerProvider(myAccountMapperProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(baseFlagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Overload for providers that already have Dagger's internal Provider type; they are passed
   * through unchanged, with no wrapping.
   */
  public static MyAccountDetailsViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetPronounsUseCase> getPronounsUseCaseProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<UpdateMyAccountUsecase> updateMyAccountUsecaseProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<MyAccountMapper> myAccountMapperProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> baseFlagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new MyAccountDetailsViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, getPronounsUseCaseProvider, flagManagerProvider, updateMyAccountUsecaseProvider, getAccountDetailsUsecaseProvider, myAccountMapperProvider, resourcesProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, baseFlagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Calls only the constructor. A caller that uses this method alone gets a ViewModel whose
   * BaseViewModel members have not been injected, since get() adds those afterwards.
   */
  public static MyAccountDetailsViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      GetPronounsUseCase getPronounsUseCase, IFlagManager flagManager,
      UpdateMyAccountUsecase updateMyAccountUsecase,
      GetAccountDetailsUsecase getAccountDetailsUsecase, MyAccountMapper myAccountMapper,
      ResourcesProvider resourcesProvider) {
    // Neither this method nor the factory checks for null, so a provider that returns null passes
    // null straight into the constructor.
    return new MyAccountDetailsViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, getPronounsUseCase, flagManager, updateMyAccountUsecase, getAccountDetailsUsecase, myAccountMapper, resourcesProvider);
  }
}
