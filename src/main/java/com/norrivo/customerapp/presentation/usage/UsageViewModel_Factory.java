/*
 * Builds UsageViewModel objects for Dagger. The factory stores twenty-three providers. On each
 * get() call it pulls one value from every provider, passes nine of them to the UsageViewModel
 * constructor through newInstance, then gives the other fourteen to BaseViewModel_MembersInjector
 * to set base-class members on that same object. Construction has to come first, because the
 * injector needs the finished object. The two create overloads are the entry points for wiring
 * code, and the only state kept between calls is the stored providers, so every get() returns a
 * new instance.
 */
package com.norrivo.customerapp.presentation.usage;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.app.repository.LocalUsageRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.GetUsageUsecase;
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UsageViewModel_Factory implements Factory<UsageViewModel> {
  /**
   * The first nine provider fields, down to flagManagerProvider, feed the constructor in this
   * exact order; the remaining fourteen feed member injection.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetUsageUsecase> getUsageUsecaseProvider;

  private final Provider<LocalUsageRepository> localUsageRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  /**
   * From here on, each provider supplies one base-class member that BaseViewModel_MembersInjector
   * sets after construction.
   */
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * This is a second GetBroadcasterMessagesUsecase provider, separate from
   * getBroadcasterMessagesProvider, because the constructor argument and the injected base member
   * each get their own; one get() therefore requests this type twice, and whether both requests
   * return one object depends on how the type is bound.
   */
  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesMembersProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  /**
   * This second IFlagManager provider is used only for the base member, while flagManagerProvider
   * goes to the constructor, so one get() asks for an IFlagManager twice.
   */
  private final Provider<IFlagManager> flagManagerMembersProvider;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider shows up
   * only as a NullPointerException at the first get().
   */
  public UsageViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<GetUsageUsecase> getUsageUsecaseProvider,
      Provider<LocalUsageRepository> localUsageRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesMembersProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerMembersProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // One field per parameter, so the two pairs of same-typed providers stay distinct and are
    // never merged.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.getUsageUsecaseProvider = getUsageUsecaseProvider;
    this.localUsageRepositoryProvider = localUsageRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.analyticsProvider = analyticsProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.flowNavigationManagerProvider = flowNavigationManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.feedbackUsecaseProvider = feedbackUsecaseProvider;
    this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesMembersProvider = getBroadcasterMessagesMembersProvider;
    this.getStatusMessageProvider = getStatusMessageProvider;
    this.flagManagerMembersProvider = flagManagerMembersProvider;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  /**
   * Implements Factory<UsageViewModel>, so the injection framework calls this method to obtain a
   * view model.
   */
  @Override
  public UsageViewModel get() {
    // Each provider's get() runs once per call, in argument order, so a provider that throws stops
    // construction before any member injection; the nine values must match the UsageViewModel
    // constructor by position.
    UsageViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), getUsageUsecaseProvider.get(), localUsageRepositoryProvider.get(), resourcesProvider.get(), getBroadcasterMessagesProvider.get(), analyticsProvider.get(), flagManagerProvider.get())    ;
    // Member injection runs only after the constructor returns, so this factory has not yet
    // supplied these base members while the UsageViewModel constructor executes.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Uses the members-only broadcaster provider, not the getBroadcasterMessagesProvider that went
    // to the constructor.
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesMembersProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Likewise uses flagManagerMembersProvider rather than the constructor's flagManagerProvider.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerMembersProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The result is not cached, so a second get() builds and injects a separate object.
    return instance;
  }

  /**
   * Entry point for wiring code that holds javax.inject providers: each one is wrapped by
   * Providers.asDaggerProvider so the constructor can take Dagger's Provider type. Arguments must
   * follow the constructor order exactly, and because the two IFlagManager parameters and the two
   * GetBroadcasterMessagesUsecase parameters share types, swapping either pair would still
   * compile.
   */
  public static UsageViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<GetUsageUsecase> getUsageUsecaseProvider,
      javax.inject.Provider<LocalUsageRepository> localUsageRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
      javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
      javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
      javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesMembersProvider,
      javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      javax.inject.Provider<IFlagManager> flagManagerMembersProvider,
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Wrapping happens once, when the factory is created, not on every get().
    return new UsageViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(getUsageUsecaseProvider), Providers.asDaggerProvider(localUsageRepositoryProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesMembersProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerMembersProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Overload for callers that already hold Dagger Provider instances; they are passed straight
   * through with no wrapping.
   */
  public static UsageViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<GetUsageUsecase> getUsageUsecaseProvider,
      Provider<LocalUsageRepository> localUsageRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesMembersProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerMembersProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Keeps the same positional order as the constructor; no provider is called yet, so creating
    // the factory triggers nothing in the dependencies.
    return new UsageViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, getUsageUsecaseProvider, localUsageRepositoryProvider, resourcesProvider, getBroadcasterMessagesProvider, analyticsProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesMembersProvider, getStatusMessageProvider, flagManagerMembersProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Runs only the constructor step, so a UsageViewModel made here alone has none of the fourteen
   * base members that get() injects afterwards.
   */
  public static UsageViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      GetUsageUsecase getUsageUsecase, LocalUsageRepository localUsageRepository,
      ResourcesProvider resourcesProvider,
      GetBroadcasterMessagesUsecase getBroadcasterMessagesUsecase, AnalyticsProvider analyticsProvider,
      IFlagManager flagManager) {
    // Argument order mirrors the UsageViewModel constructor, and this method adds no checks of its
    // own.
    return new UsageViewModel(authRepository, schedulerProviderFacade, navigator, getUsageUsecase, localUsageRepository, resourcesProvider, getBroadcasterMessagesUsecase, analyticsProvider, flagManager);
  }
}
