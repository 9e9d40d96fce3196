/*
 * Assembles a ChangeIconViewModel for the dependency graph from twenty-one providers held as
 * fields. get resolves seven of them into constructor arguments through newInstance, then resolves
 * the other fourteen and hands each to a BaseViewModel_MembersInjector method on the new instance.
 * The providers stay unresolved until get runs, so each call queries them again, and whether it
 * receives shared or fresh dependencies depends on how each provider is bound. The two static
 * create overloads build the factory from either javax.inject or dagger.internal providers, and
 * newInstance is the bare constructor call that get relies on.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon;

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
import com.norrivo.customerapp.domain.interactors.AppIconUseCase;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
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
 * get never caches anything: every call resolves the providers again and constructs a new
 * ChangeIconViewModel, so sharing one instance across callers depends entirely on how the caller
 * keeps the result.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChangeIconViewModel_Factory implements Factory<ChangeIconViewModel> {
  /**
   * This provider and the six declared after it feed the ChangeIconViewModel constructor through
   * newInstance, in the same order as its parameters; none of them is queried until get runs.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
  
  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;
  
  private final Provider<Navigator> navigatorProvider;
  
  private final Provider<AnalyticsProvider> analyticsProvider;
  
  /**
   * First of two IFlagManager providers: this one supplies the constructor argument, while
   * flagManagerProvider2 supplies the value passed to injectFlagManager, so the two may resolve to
   * different instances if they are wired to different bindings.
   */
  private final Provider<IFlagManager> flagManagerProvider;
  
  private final Provider<ResourcesProvider> resourcesProvider;
  
  private final Provider<AppIconUseCase> appIconUseCaseProvider;
  
  /**
   * From this provider on, each one feeds exactly one BaseViewModel_MembersInjector call in get,
   * applied after construction rather than passed to the constructor.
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
   * Separate from flagManagerProvider despite the identical type; it is read only by the
   * injectFlagManager call in get.
   */
  private final Provider<IFlagManager> flagManagerProvider2;
  
  private final Provider<SharedPreferenceProvider> preferencesProvider;
  
  private final Provider<CloudMessagingProvider> cloudMessagingProvider;
  
  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;
  
  /**
   * This and biometricPopUpUsecaseProvider are resolved last, so if either throws, every other
   * base value has already been set on a model that get then never returns.
   */
  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;
  
  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;
  
  /**
   * Stores the twenty-one providers without calling any of them, so creating the factory builds no
   * dependencies. Both create overloads pass arguments positionally, so their order must match
   * this parameter list exactly; swapping two arguments of the same type, such as the two
   * IFlagManager providers, would still compile yet route each value into the other slot.
   */
  public ChangeIconViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<IFlagManager> flagManagerProvider, Provider<ResourcesProvider> resourcesProvider, Provider<AppIconUseCase> appIconUseCaseProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    super();
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.appIconUseCaseProvider = appIconUseCaseProvider;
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
   * Works in two ordered phases: first the seven constructor dependencies are resolved and the
   * view model is built, then the fourteen remaining dependencies are resolved and set one
   * statement at a time. The order cannot be reversed because the member injectors need the
   * instance newInstance returns. If any provider's get throws, the exception ends the call and
   * the partly built model is not returned.
   */
  @Override
  public ChangeIconViewModel get() {
    // Java evaluates arguments left to right, so for example authRepositoryProvider.get() runs
    // before appIconUseCaseProvider.get(), and all seven finish before the constructor body
    // executes.
    ChangeIconViewModel model = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), flagManagerProvider.get(), resourcesProvider.get(), appIconUseCaseProvider.get());
    // These values are supplied only after the constructor has returned, so code running inside
    // the ChangeIconViewModel constructor cannot yet use anything set by the injection calls
    // below.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(model, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(model, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(model, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(model, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(model, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(model, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(model, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(model, getStatusMessageProvider.get());
    // Uses flagManagerProvider2, not the flagManagerProvider already spent on the constructor
    // argument.
    BaseViewModel_MembersInjector.injectFlagManager(model, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(model, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(model, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(model, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(model, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(model, biometricPopUpUsecaseProvider.get());
    // By this point each of the twenty-one providers has been called exactly once for this
    // instance.
    return model;
  }
  
  /**
   * Overload for callers holding javax.inject.Provider values: each one is wrapped by
   * Providers.asDaggerProvider once, here, so later get calls go through the stored wrapper
   * instead of wrapping again.
   */
  public static ChangeIconViewModel_Factory create(javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<AnalyticsProvider> analyticsProvider, javax.inject.Provider<IFlagManager> flagManagerProvider, javax.inject.Provider<ResourcesProvider> resourcesProvider, javax.inject.Provider<AppIconUseCase> appIconUseCaseProvider, javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider, javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider, javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider, javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider, javax.inject.Provider<NetworkMonitor> networkMonitorProvider, javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider, javax.inject.Provider<IFlagManager> flagManagerProvider2, javax.inject.Provider<SharedPreferenceProvider> preferencesProvider, javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider, javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new ChangeIconViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(appIconUseCaseProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }
  
  /**
   * Overload for callers already holding dagger.internal.Provider values; it passes them straight
   * to the constructor with no wrapping.
   */
  public static ChangeIconViewModel_Factory create(Provider<LocalAuthenticationRepository> authRepositoryProvider, Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider, Provider<IFlagManager> flagManagerProvider, Provider<ResourcesProvider> resourcesProvider, Provider<AppIconUseCase> appIconUseCaseProvider, Provider<FlowNavigationManager> flowNavigationManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider, Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider, Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider, Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider, Provider<CloudMessagingProvider> cloudMessagingProvider, Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider, Provider<LockScreenUsecase> lockScreenUsecaseProvider, Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new ChangeIconViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, flagManagerProvider, resourcesProvider, appIconUseCaseProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }
  
  /**
   * Builds the view model from already-resolved values and performs no member injection, so an
   * instance obtained only through newInstance lacks the fourteen base-class values that get sets
   * afterwards.
   */
  public static ChangeIconViewModel newInstance(LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade, Navigator navigator, AnalyticsProvider analyticsProvider, IFlagManager flagManager, ResourcesProvider resourcesProvider, AppIconUseCase appIconUseCase) {
    return new ChangeIconViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, flagManager, resourcesProvider, appIconUseCase);
  }
}
