/*
 * Builds EnterCardDetailsViewModel instances in two stages. First, ten dependencies are taken from
 * their providers and passed to the constructor through newInstance. Then six more are set on the
 * finished object through BaseViewModel_MembersInjector. The factory holds only the sixteen
 * providers it is given and keeps no other state, so one factory can serve repeated get() calls.
 * The constructor and create() take the providers in one fixed order, and the two IFlagManager
 * providers share a type, so swapping them would still compile but would route each flag manager
 * into the wrong stage.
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
import com.norrivo.customerapp.domain.interactors.GetAllCardsUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.MakePaymentUsecase;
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
 * Each Provider field is read only inside get(), never at construction time. Creating the factory
 * therefore resolves nothing, and a binding that fails to produce its value only fails when a view
 * model is requested.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EnterCardDetailsViewModel_Factory implements Factory<EnterCardDetailsViewModel> {
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MakePaymentUsecase> makePaymentUsecaseProvider;

  private final Provider<GetAllCardsUsecase> allCardsUsecaseProvider;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  /**
   * This second IFlagManager source is used only in the member-injection step, while
   * flagManagerProvider feeds the constructor. The view model receives one flag manager through
   * each path, and nothing here decides whether they are the same object.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory triggers no
   * dependency creation. A null provider is not checked here and would only surface as a
   * NullPointerException on the first get().
   */
  public EnterCardDetailsViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MakePaymentUsecase> makePaymentUsecaseProvider,
      Provider<GetAllCardsUsecase> allCardsUsecaseProvider,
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
    this.resourcesProvider = resourcesProvider;
    this.makePaymentUsecaseProvider = makePaymentUsecaseProvider;
    this.allCardsUsecaseProvider = allCardsUsecaseProvider;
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
  public EnterCardDetailsViewModel get() {
    // Resolves the ten constructor dependencies left to right in argument order, so any provider
    // side effects happen in that sequence. The constructor runs before any of the six member
    // fields below are set, so it cannot rely on them.
    EnterCardDetailsViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourcesProvider.get(), makePaymentUsecaseProvider.get(), allCardsUsecaseProvider.get(), environmentInterceptorProvider.get(), localAccountRepositoryProvider.get(), flagManagerProvider.get());
    // Member injection follows construction, and each call asks its provider once. A single get()
    // on this factory therefore pulls sixteen values in total: ten for the constructor and six
    // here.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    // The flag manager set here comes from flagManagerProvider2, not from the provider whose value
    // went to the constructor.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    // The returned object has both stages applied. A caller that uses newInstance directly gets an
    // object without these six members.
    return instance;
  }

  /**
   * Static entry point used in place of the constructor. It forwards the sixteen providers
   * unchanged and in the same order.
   */
  public static EnterCardDetailsViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MakePaymentUsecase> makePaymentUsecaseProvider,
      Provider<GetAllCardsUsecase> allCardsUsecaseProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<IFlagManager> flagManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    return new EnterCardDetailsViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, resourcesProvider, makePaymentUsecaseProvider, allCardsUsecaseProvider, environmentInterceptorProvider, localAccountRepositoryProvider, flagManagerProvider, logoutUsecaseProvider, networkMonitorProvider, getBroadcasterMessagesProvider, flagManagerProvider2, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider);
  }

  /**
   * Builds a view model from values that are already resolved and performs no member injection, so
   * it covers only the constructor half of get().
   */
  public static EnterCardDetailsViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      ResourcesProvider resourcesProvider, MakePaymentUsecase makePaymentUsecase,
      GetAllCardsUsecase allCardsUsecase, EnvironmentInterceptor environmentInterceptor,
      LocalAccountRepository localAccountRepository, IFlagManager flagManager) {
    return new EnterCardDetailsViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, resourcesProvider, makePaymentUsecase, allCardsUsecase, environmentInterceptor, localAccountRepository, flagManager);
  }
}
