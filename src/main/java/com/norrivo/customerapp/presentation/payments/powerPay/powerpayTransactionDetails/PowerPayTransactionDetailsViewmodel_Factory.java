/*
 * Dagger factory that builds a new PowerPayTransactionDetailsViewmodel in two stages on every get
 * call. It holds eighteen providers. The first four supply the view model's constructor through
 * newInstance. The other fourteen are the base view-model dependencies, set afterwards through the
 * same BaseViewModel_MembersInjector setters, in the same order, that
 * PowerPayIsReadyViewModel_MembersInjector uses. Two create overloads accept either Dagger's
 * Provider or javax.inject.Provider and wrap the latter. Because only providers are kept, no
 * dependency is created until get runs.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails;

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
 * Empty scope metadata means Dagger treats this binding as unscoped. The qualifier metadata
 * records that a javax.inject.Named qualifier is used among the view model's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PowerPayTransactionDetailsViewmodel_Factory implements Factory<PowerPayTransactionDetailsViewmodel> {
  /**
   * The first four providers feed the constructor, and their order matches newInstance's parameter
   * order: authentication repository, scheduler provider, analytics provider, then navigator.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * From this field on, the providers feed base-class fields that are set after construction, not
   * constructor arguments.
   */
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
   * Only stores the eighteen references; no provider is called until get runs.
   */
  public PowerPayTransactionDetailsViewmodel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider, Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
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
   * Overload for javax.inject.Provider. Each argument is wrapped by Providers.asDaggerProvider
   * before storage, so the fields hold one provider type no matter which create built the factory.
   */
  public static PowerPayTransactionDetailsViewmodel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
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
    // The explicit type arguments on asDaggerProvider only fix each wrapper's type and do not
    // change what it returns.
    return new PowerPayTransactionDetailsViewmodel_Factory(Providers.<LocalAuthenticationRepository>asDaggerProvider(authRepositoryProvider), Providers.<SchedulerProvider>asDaggerProvider(schedulerProviderFacadeProvider), Providers.<AnalyticsProvider>asDaggerProvider(analyticsProvider), Providers.<Navigator>asDaggerProvider(navigatorProvider), Providers.<FlowNavigationManager>asDaggerProvider(flowNavigationManagerProvider), Providers.<LogoutUsecase>asDaggerProvider(logoutUsecaseProvider), Providers.<FeedbackUsecase>asDaggerProvider(feedbackUsecaseProvider), Providers.<LocalFeedbackRepository>asDaggerProvider(localFeedbackRepositoryProvider), Providers.<LocalRatingRepository>asDaggerProvider(localRatingRepositoryProvider), Providers.<NetworkMonitor>asDaggerProvider(networkMonitorProvider), Providers.<GetBroadcasterMessagesUsecase>asDaggerProvider(getBroadcasterMessagesProvider), Providers.<GetStatusMessageUsecase>asDaggerProvider(getStatusMessageProvider), Providers.<IFlagManager>asDaggerProvider(flagManagerProvider), Providers.<SharedPreferenceProvider>asDaggerProvider(preferencesProvider), Providers.<CloudMessagingProvider>asDaggerProvider(cloudMessagingProvider), Providers.<UpdateCloudMessagingTokenUseCase>asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.<LockScreenUsecase>asDaggerProvider(lockScreenUsecaseProvider), Providers.<BiometricPopUpUsecase>asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Builds the view model from the four constructor dependencies alone. An instance made only this
   * way has its fourteen base fields unset until the BaseViewModel_MembersInjector setters run on
   * it.
   */
  public static PowerPayTransactionDetailsViewmodel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      AnalyticsProvider analyticsProvider, Navigator navigator) {
    return new PowerPayTransactionDetailsViewmodel(authRepository, schedulerProviderFacade, analyticsProvider, navigator);
  }

  /**
   * Overload for Dagger's own Provider type; the arguments are passed to the constructor
   * unchanged.
   */
  public static PowerPayTransactionDetailsViewmodel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider, Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new PowerPayTransactionDetailsViewmodel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, analyticsProvider, navigatorProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Every call fetches all eighteen values and constructs a new view model, so this factory caches
   * nothing between calls.
   */
  @Override
  public PowerPayTransactionDetailsViewmodel get() {
    // Java evaluates the arguments left to right, so the four constructor dependencies are fetched
    // in parameter order before the view model exists.
    PowerPayTransactionDetailsViewmodel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), analyticsProvider.get(), navigatorProvider.get());
    // Base fields are set only after the constructor returns, so the constructor cannot use them.
    // If any provider below throws, the instance is never returned and every later field stays
    // unset.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The caller receives the view model only after all fourteen base fields have been set.
    return instance;
  }
}
