/*
 * Builds GenesysActivityViewModel objects in two stages. First, eleven dependencies go into its
 * constructor through newInstance. Then fourteen more are set on the finished object through the
 * base view model's member-injection helpers. Three types appear in both groups
 * (GetBroadcasterMessagesUsecase, IFlagManager and CloudMessagingProvider), each with its own
 * provider, so the constructor copy and the base member copy come from separate get() calls. The
 * factory keeps no built object, so each get() yields a new view model.
 */
package com.norrivo.customerapp.presentation.help.livechat.genesys;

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
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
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
 * The empty ScopeMetadata records that the view model itself has no scope, which is why get()
 * builds a fresh object every time. QualifierMetadata names javax.inject.Named, so some injection
 * point of this view model is picked by name as well as by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GenesysActivityViewModel_Factory implements Factory<GenesysActivityViewModel> {
  /**
   * The first eleven provider fields, from here through cloudMessagingProvider, feed the
   * constructor in exactly this order. The fields from flowNavigationManagerProvider onward feed
   * only the base view model members.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  /**
   * Supplies the GetBroadcasterMessagesUsecase passed to the constructor;
   * getBroadcasterMessagesProvider2 supplies the one set on the base member, and the two are never
   * interchanged inside get().
   */
  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  /**
   * Start of the fourteen base-member providers; their order matches the injectMembers sequence in
   * HelpViewModel_MembersInjector, with the same helper for each member.
   */
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Second provider of the same type as getBroadcasterMessagesProvider. Because the types match,
   * the compiler cannot catch a swap between the two, in fields, parameters or create arguments; a
   * swap would silently change which binding reaches the constructor.
   */
  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  /**
   * Same pairing as the broadcaster providers: flagManagerProvider reaches the constructor and
   * this one reaches the base member, and each receives its own get() result.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  /**
   * Pairs with cloudMessagingProvider in the same way; only this one is handed to
   * injectCloudMessagingProvider.
   */
  private final Provider<CloudMessagingProvider> cloudMessagingProvider2;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Stores all twenty-five provider references in parameter order without calling any of them, so
   * constructing the factory creates no dependencies. Nulls are not checked here and would only
   * surface when get() runs.
   */
  public GenesysActivityViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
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
    this.resourcesProvider = resourcesProvider;
    this.updateCustomerUsecaseProvider = updateCustomerUsecaseProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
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

  /**
   * Constructs first and injects second. The base members cannot be assigned before the object
   * exists, so any code run by the GenesysActivityViewModel constructor sees those members before
   * these calls have set them.
   */
  @Override
  public GenesysActivityViewModel get() {
    // Java evaluates arguments left to right, so the eleven constructor dependencies are created
    // in the order listed, starting with the authentication repository and ending with the cloud
    // messaging provider, before the view model constructor runs.
    GenesysActivityViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourcesProvider.get(), updateCustomerUsecaseProvider.get(), getSelectedPremisesUsecaseProvider.get(), environmentInterceptorProvider.get(), getBroadcasterMessagesProvider.get(), flagManagerProvider.get(), cloudMessagingProvider.get());
    // If any get() or helper below throws, the view model is already constructed but only partly
    // injected, and it is discarded because get() never returns it.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Uses the second broadcaster provider, not the one consumed at construction; the view model
    // therefore holds two GetBroadcasterMessagesUsecase values from two separate get() calls,
    // which are the same object only if that binding is scoped.
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider2.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Again the second provider of its type: the flag manager set on the base member comes from
    // flagManagerProvider2, while the constructor received flagManagerProvider's value.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Uses cloudMessagingProvider2; the constructor's CloudMessagingProvider came from the other
    // field, so the two references may differ.
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider2.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // Returns the fully injected object; the factory keeps no reference, so a second get() repeats
    // all twenty-five provider calls and builds a separate view model.
    return instance;
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider and passes all twenty-five in
   * constructor order. The three same-typed pairs must stay in their positions, since swapping,
   * for example, flagManagerProvider and flagManagerProvider2 still compiles but changes which
   * binding each stage receives.
   */
  public static GenesysActivityViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      javax.inject.Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      javax.inject.Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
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
    return new GenesysActivityViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(updateCustomerUsecaseProvider), Providers.asDaggerProvider(getSelectedPremisesUsecaseProvider), Providers.asDaggerProvider(environmentInterceptorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider2), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider2), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Passes Dagger Provider values straight to the constructor with no wrapping; the same
   * positional care applies to the three pairs of same-typed providers.
   */
  public static GenesysActivityViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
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
    return new GenesysActivityViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, resourcesProvider, updateCustomerUsecaseProvider, getSelectedPremisesUsecaseProvider, environmentInterceptorProvider, getBroadcasterMessagesProvider, flagManagerProvider, cloudMessagingProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider2, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider2, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Calls only the constructor with the eleven values given and performs no member injection. An
   * object made here has none of the fourteen base members set unless the caller applies the
   * BaseViewModel_MembersInjector helpers itself, as get() does.
   */
  public static GenesysActivityViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, ResourcesProvider resourcesProvider,
      UpdateCustomerUsecase updateCustomerUsecase,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase,
      EnvironmentInterceptor environmentInterceptor,
      GetBroadcasterMessagesUsecase getBroadcasterMessages, IFlagManager flagManager,
      CloudMessagingProvider cloudMessagingProvider) {
    return new GenesysActivityViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, resourcesProvider, updateCustomerUsecase, getSelectedPremisesUsecase, environmentInterceptor, getBroadcasterMessages, flagManager, cloudMessagingProvider);
  }
}
