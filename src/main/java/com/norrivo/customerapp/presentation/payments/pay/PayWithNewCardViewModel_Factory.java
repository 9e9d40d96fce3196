/*
 * Builds PayWithNewCardViewModel instances in two stages. First, eleven dependencies, including
 * the basket payables, account details and countries use cases, are resolved and passed to the
 * constructor through newInstance. Then six more are set on the new object through
 * BaseViewModel_MembersInjector. The factory holds only its seventeen providers and no other
 * state. The constructor and create() share one fixed argument order, and the two IFlagManager
 * providers share a type, so swapping them would compile yet deliver each flag manager to the
 * wrong stage.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.api.EnvironmentInterceptor;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase;
import com.norrivo.customerapp.domain.interactors.GetBasketPayablesUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetCountriesUseCase;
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
 * Provider fields are read only inside get(), so creating the factory resolves nothing. A binding
 * that fails shows up only when a view model is requested.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PayWithNewCardViewModel_Factory implements Factory<PayWithNewCardViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Fifth in every argument list, between analyticsProvider and getAccountDetailsUsecaseProvider.
   * Keeping that position is what lines it up with the fifth constructor parameter.
   */
  private final Provider<GetBasketPayablesUsecase> getBasketPayablesUsecaseProvider;

  private final Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  /**
   * This second IFlagManager source serves only the member-injection step, while
   * flagManagerProvider goes to the constructor. Nothing here decides whether the two yield the
   * same object.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  /**
   * Stores all seventeen providers without calling them, so no dependency is created until get().
   * A null provider is not checked and would only fail as a NullPointerException on the first
   * get().
   */
  public PayWithNewCardViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetBasketPayablesUsecase> getBasketPayablesUsecaseProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<IFlagManager> flagManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getBasketPayablesUsecaseProvider = getBasketPayablesUsecaseProvider;
    this.getAccountDetailsUsecaseProvider = getAccountDetailsUsecaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.flagManagerProvider2 = flagManagerProvider2;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
  }

  @Override
  public PayWithNewCardViewModel get() {
    // Resolves the eleven constructor dependencies left to right in argument order, so any
    // provider side effects follow that sequence. The constructor runs before any of the six
    // members below are set and cannot depend on them.
    PayWithNewCardViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), getBasketPayablesUsecaseProvider.get(), getAccountDetailsUsecaseProvider.get(), resourcesProvider.get(), getCountriesUseCaseProvider.get(), environmentInterceptorProvider.get(), localAccountRepositoryProvider.get(), flagManagerProvider.get());
    // Member injection runs after construction, and each line asks its provider once. One get()
    // therefore resolves seventeen values: eleven for the constructor and six here.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    // This flag manager comes from flagManagerProvider2, not from the provider used for the
    // constructor.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    // The returned object has both stages applied. Calling newInstance directly yields one without
    // these six members.
    return instance;
  }

  /**
   * Static entry point used in place of the constructor. It forwards the seventeen providers
   * unchanged and in the same order.
   */
  public static PayWithNewCardViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetBasketPayablesUsecase> getBasketPayablesUsecaseProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<IFlagManager> flagManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    return new PayWithNewCardViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, getBasketPayablesUsecaseProvider, getAccountDetailsUsecaseProvider, resourcesProvider, getCountriesUseCaseProvider, environmentInterceptorProvider, localAccountRepositoryProvider, flagManagerProvider, logoutUsecaseProvider, networkMonitorProvider, getBroadcasterMessagesProvider, flagManagerProvider2, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and does no member injection, so
   * it matches only the first half of get().
   */
  public static PayWithNewCardViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      GetBasketPayablesUsecase getBasketPayablesUsecase,
      GetAccountDetailsUsecase getAccountDetailsUsecase, ResourcesProvider resourcesProvider,
      GetCountriesUseCase getCountriesUseCase, EnvironmentInterceptor environmentInterceptor,
      LocalAccountRepository localAccountRepository, IFlagManager flagManager) {
    return new PayWithNewCardViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, getBasketPayablesUsecase, getAccountDetailsUsecase, resourcesProvider, getCountriesUseCase, environmentInterceptor, localAccountRepository, flagManager);
  }
}
