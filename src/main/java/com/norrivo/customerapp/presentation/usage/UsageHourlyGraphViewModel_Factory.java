/*
 * Builds UsageHourlyGraphViewModel instances for Dagger from eleven providers. get() first runs
 * the constructor with five resolved values through newInstance. It then passes six more values to
 * the static inject methods of BaseViewModel_MembersInjector, and returns the object only after
 * both steps finish. create() is the static entry that wires the providers in. newInstance runs
 * the constructor step alone, without any providers. Nothing is cached here, so each get() call
 * yields a fresh view model.
 */
package com.norrivo.customerapp.presentation.usage;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalSuppliersRepository;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, which matches get() building a new
 * instance on every call.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UsageHourlyGraphViewModel_Factory implements Factory<UsageHourlyGraphViewModel> {
  /**
   * The first five providers feed the constructor and the remaining six feed member injection.
   * Their order here matches the argument order of both the constructor and create().
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs, so building the factory
   * does not touch any of the eleven dependencies.
   */
  public UsageHourlyGraphViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.localSuppliersRepositoryProvider = localSuppliersRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
  }

  @Override
  public UsageHourlyGraphViewModel get() {
    // Each provider is queried once per get() call. Whether it hands back a shared object or a new
    // one depends on how that dependency is bound, not on this factory.
    UsageHourlyGraphViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), localSuppliersRepositoryProvider.get(), analyticsProvider.get());
    // Member injection has to follow construction, since it works on the already built instance.
    // If any of these provider calls throws, the partly injected object is dropped and never
    // returned.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same eleven providers in the same order.
   * All eleven types differ, so a swapped pair would not compile.
   */
  public static UsageHourlyGraphViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    return new UsageHourlyGraphViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, localSuppliersRepositoryProvider, analyticsProvider, logoutUsecaseProvider, networkMonitorProvider, getBroadcasterMessagesProvider, flagManagerProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider);
  }

  /**
   * Runs only the constructor step, so none of the six member dependencies is passed in. Callers
   * that use it directly must apply those themselves, as get() does.
   */
  public static UsageHourlyGraphViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      LocalSuppliersRepository localSuppliersRepository, AnalyticsProvider analyticsProvider) {
    return new UsageHourlyGraphViewModel(authRepository, schedulerProviderFacade, navigator, localSuppliersRepository, analyticsProvider);
  }
}
