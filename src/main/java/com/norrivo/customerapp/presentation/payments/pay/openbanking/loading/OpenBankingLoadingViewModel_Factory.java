/*
 * Builds OpenBankingLoadingViewModel objects for Dagger from twenty-two dependency providers held
 * in fields. Each get() call pulls eight values to run the view model's constructor through
 * newInstance. It then pulls the other fourteen and hands them to BaseViewModel_MembersInjector,
 * which sets them on the finished object. The two create overloads are the wiring entry points:
 * one adapts javax.inject providers with Providers.asDaggerProvider, the other takes Dagger
 * providers unchanged. Provider order is positional and shared by the constructor, both create
 * methods and get(), so all of them must change together whenever a dependency is added, removed
 * or reordered.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.loading;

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
import com.norrivo.customerapp.domain.interactors.BanksUseCase;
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
 * The empty scope metadata means this factory caches nothing. The Named qualifier metadata records
 * that some injected dependency is bound under a javax.inject.Named qualifier, so its binding is
 * looked up by that name as well as its type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OpenBankingLoadingViewModel_Factory implements Factory<OpenBankingLoadingViewModel> {
  /**
   * The first eight provider fields, up to banksUseCaseProvider, feed the view model's constructor
   * in get(), in the same order as newInstance's parameters.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  /**
   * Supplies the IFlagManager passed as the constructor's seventh argument. flagManagerProvider2
   * feeds a separate base-class field, and whether the two yield the same object depends on their
   * bindings, not on this class.
   */
  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<BanksUseCase> banksUseCaseProvider;

  /**
   * From this field on, every provider feeds member injection after construction rather than the
   * constructor.
   */
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs. Parameters are positional: swapping two of the same type, such as the IFlagManager pair,
   * would still compile but would wire each value into the wrong place.
   */
  public OpenBankingLoadingViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<IFlagManager> flagManagerProvider, Provider<BanksUseCase> banksUseCaseProvider,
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
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.banksUseCaseProvider = banksUseCaseProvider;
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
   * Builds a new view model on every call, asking each of the 22 providers exactly once. Whether
   * dependencies are shared between view models therefore depends on how those providers are
   * scoped, not on this factory.
   */
  @Override
  public OpenBankingLoadingViewModel get() {
    // Constructor dependencies are resolved left to right in field order. If any provider throws
    // here, get() fails before any member injection takes place.
    OpenBankingLoadingViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourcesProvider.get(), environmentInterceptorProvider.get(), flagManagerProvider.get(), banksUseCaseProvider.get());
    // Member injection starts only after the constructor returns. While the constructor body runs,
    // the fourteen base-class fields set below still hold their default values, so constructor
    // code must not rely on them.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Uses flagManagerProvider2, not the constructor's flagManagerProvider, so the base-class flag
    // manager comes from its own injection point.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // Returned only after all fourteen setters have run, so a caller of get() never receives a
    // partly injected view model.
    return instance;
  }

  /**
   * Overload for javax.inject providers. It wraps each one with Providers.asDaggerProvider so the
   * fields can stay typed as Dagger Provider, and its 22 arguments follow the constructor's order.
   */
  public static OpenBankingLoadingViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<BanksUseCase> banksUseCaseProvider,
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
    // Wrapping happens once, at creation, so later get() calls go straight through the adapted
    // providers.
    return new OpenBankingLoadingViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(environmentInterceptorProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(banksUseCaseProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; it passes them to the constructor
   * without wrapping.
   */
  public static OpenBankingLoadingViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<IFlagManager> flagManagerProvider, Provider<BanksUseCase> banksUseCaseProvider,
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
    return new OpenBankingLoadingViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, resourcesProvider, environmentInterceptorProvider, flagManagerProvider, banksUseCaseProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Constructs the view model from the eight constructor dependencies only and skips member
   * injection. A caller that uses this directly must set the fourteen base-class fields itself, or
   * they keep their default values.
   */
  public static OpenBankingLoadingViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, ResourcesProvider resourcesProvider,
      EnvironmentInterceptor environmentInterceptor, IFlagManager flagManager,
      BanksUseCase banksUseCase) {
    return new OpenBankingLoadingViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, resourcesProvider, environmentInterceptor, flagManager, banksUseCase);
  }
}
