/*
 * Builds JackpotHistoryViewModel objects for Dagger/Hilt in two stages: seven dependencies go into
 * the view model's constructor, and fourteen more are then set on the instance through
 * BaseViewModel_MembersInjector. The factory holds one provider per dependency and resolves none
 * of them until get() runs. Two static create overloads build the factory from either Dagger's
 * Provider or javax.inject.Provider. newInstance performs only the constructor stage. Because of
 * this, code that calls newInstance directly gets a view model whose base-class members this
 * factory has not set.
 */
package com.norrivo.customerapp.presentation.jackpot;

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
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetJackpotHistoryUseCase;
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class JackpotHistoryViewModel_Factory implements Factory<JackpotHistoryViewModel> {
  /**
   * The first seven providers, through flagManagerProvider, supply the constructor arguments in
   * the order newInstance expects. The remaining fourteen feed only the member-injection step in
   * get().
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetJackpotHistoryUseCase> getJackpotHistoryUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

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
   * This is a second IFlagManager provider, separate from flagManagerProvider, and it goes to the
   * base class through injectFlagManager. Each provider's get() is called separately, so whether
   * the constructor and the base class see the same object depends on how the two providers were
   * bound.
   */
  private final Provider<IFlagManager> baseFlagManagerProvider;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so creating the factory
   * constructs no dependency. The parameter order must match the order used by both create
   * overloads, because every argument is positional.
   */
  public JackpotHistoryViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetJackpotHistoryUseCase> getJackpotHistoryUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<IFlagManager> flagManagerProvider,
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
    this.getJackpotHistoryUseCaseProvider = getJackpotHistoryUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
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
    this.baseFlagManagerProvider = baseFlagManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  /**
   * Each call resolves all twenty-one providers and returns a new, fully injected view model.
   * Nothing is cached between calls. If any provider throws, the exception propagates and no
   * instance is returned.
   */
  @Override
  public JackpotHistoryViewModel get() {
    // The constructor runs before any member injection below. While the constructor body executes,
    // none of the fourteen base-class members have been set by this factory yet, so the
    // constructor must not rely on them.
    JackpotHistoryViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), getJackpotHistoryUseCaseProvider.get(), analyticsProvider.get(), resourcesProvider.get(), flagManagerProvider.get());
    // Member injection goes straight through BaseViewModel_MembersInjector's static setters, not
    // through JackpotHistoryViewModel_MembersInjector. This means the two classes must be kept
    // listing the same members in the same order.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // This step uses baseFlagManagerProvider, not the constructor's flagManagerProvider. Swapping
    // the two would hand the base class whatever the other binding yields.
    BaseViewModel_MembersInjector.injectFlagManager(instance, baseFlagManagerProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The caller receives the instance only after all fourteen setters have run.
    return instance;
  }

  /**
   * This overload accepts javax.inject.Provider arguments. Each one is wrapped with
   * Providers.asDaggerProvider, so the stored fields are always Dagger Provider instances whatever
   * the caller passes.
   */
  public static JackpotHistoryViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<GetJackpotHistoryUseCase> getJackpotHistoryUseCaseProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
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
      javax.inject.Provider<IFlagManager> baseFlagManagerProvider,
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // The wrapped providers are passed positionally in the same order as the parameters, so this
    // list, the constructor's parameters and the fields must stay aligned.
    return new JackpotHistoryViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(getJackpotHistoryUseCaseProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(baseFlagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * This overload takes Dagger Provider arguments and passes them to the constructor unchanged,
   * with no wrapping.
   */
  public static JackpotHistoryViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetJackpotHistoryUseCase> getJackpotHistoryUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<IFlagManager> flagManagerProvider,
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
    return new JackpotHistoryViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, getJackpotHistoryUseCaseProvider, analyticsProvider, resourcesProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, baseFlagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * This method performs only the constructor stage, using values the caller has already resolved.
   * It sets none of the base-class members that get() injects afterwards.
   */
  public static JackpotHistoryViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      GetJackpotHistoryUseCase getJackpotHistoryUseCase, AnalyticsProvider analyticsProvider,
      ResourcesProvider resourcesProvider, IFlagManager flagManager) {
    return new JackpotHistoryViewModel(authRepository, schedulerProviderFacade, navigator, getJackpotHistoryUseCase, analyticsProvider, resourcesProvider, flagManager);
  }
}
