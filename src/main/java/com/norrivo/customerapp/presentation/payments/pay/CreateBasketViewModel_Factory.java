/*
 * Builds CreateBasketViewModel instances for Hilt from seventeen providers. Each get call resolves
 * eleven providers and passes their values, in declaration order, to the view model's constructor
 * through newInstance. It then resolves the remaining six and writes them into inherited
 * base-class members with BaseViewModel_MembersInjector. The factory holds no state beyond its
 * providers, so each call yields a new view model and a fresh lookup from every provider; whether
 * those lookups return shared objects depends on how each binding is scoped. The setter half
 * repeats CreateBasketViewModel_MembersInjector.injectMembers step for step.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.GetBalanceUseCase;
import com.norrivo.customerapp.domain.interactors.GetBasketPayablesUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetIsPaymentsAvailableUsecase;
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.PrepareBasketUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreateBasketViewModel_Factory implements Factory<CreateBasketViewModel> {
  /**
   * The providers from here down to flagManagerProvider feed the constructor, in argument order;
   * the six after it feed base-class setters.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<GetBasketPayablesUsecase> getBasketPayablesUsecaseProvider;

  private final Provider<PrepareBasketUsecase> prepareBasketUsecaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GetBalanceUseCase> getBalanceUsecaseProvider;

  private final Provider<GetIsPaymentsAvailableUsecase> getIsPaymentsAvailableUsecaseProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  /**
   * Supplies the IFlagManager passed to the constructor, while flagManagerProvider2 supplies the
   * one set on the base class. Because each is resolved on its own, the two may or may not be the
   * same object.
   */
  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so any exception from a
   * provider surfaces from get rather than here.
   */
  public CreateBasketViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetBasketPayablesUsecase> getBasketPayablesUsecaseProvider,
      Provider<PrepareBasketUsecase> prepareBasketUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetBalanceUseCase> getBalanceUsecaseProvider,
      Provider<GetIsPaymentsAvailableUsecase> getIsPaymentsAvailableUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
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
    this.prepareBasketUsecaseProvider = prepareBasketUsecaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.getBalanceUsecaseProvider = getBalanceUsecaseProvider;
    this.getIsPaymentsAvailableUsecaseProvider = getIsPaymentsAvailableUsecaseProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.flagManagerProvider2 = flagManagerProvider2;
    this.cloudMessagingProvider = cloudMessagingProvider;
    // Stored providers are never replaced, so one factory instance can serve repeated get calls.
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
  }

  @Override
  public CreateBasketViewModel get() {
    // Constructor arguments are resolved left to right before the view model exists;
    // flagManagerProvider, not flagManagerProvider2, supplies the constructor's IFlagManager.
    CreateBasketViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), getBasketPayablesUsecaseProvider.get(), prepareBasketUsecaseProvider.get(), resourcesProvider.get(), getBalanceUsecaseProvider.get(), getIsPaymentsAvailableUsecaseProvider.get(), getSelectedPremisesUsecaseProvider.get(), flagManagerProvider.get());
    // Base-class members are set only after the constructor returns, so code in the
    // CreateBasketViewModel constructor cannot rely on any of these six values. They run in the
    // same order as in CreateBasketViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    // Second IFlagManager lookup, this one for the inherited member rather than the constructor
    // parameter.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    // If any provider or setter above throws, the exception propagates and no partly injected view
    // model is returned.
    return instance;
  }

  /**
   * Static equivalent of the constructor for wiring code. Argument order must match the
   * constructor exactly, because flagManagerProvider and flagManagerProvider2 share a type and a
   * swap would still compile.
   */
  public static CreateBasketViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetBasketPayablesUsecase> getBasketPayablesUsecaseProvider,
      Provider<PrepareBasketUsecase> prepareBasketUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetBalanceUseCase> getBalanceUsecaseProvider,
      Provider<GetIsPaymentsAvailableUsecase> getIsPaymentsAvailableUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<IFlagManager> flagManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    // Delegates straight to the constructor; no provider is invoked.
    return new CreateBasketViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, getBasketPayablesUsecaseProvider, prepareBasketUsecaseProvider, resourcesProvider, getBalanceUsecaseProvider, getIsPaymentsAvailableUsecaseProvider, getSelectedPremisesUsecaseProvider, flagManagerProvider, logoutUsecaseProvider, networkMonitorProvider, getBroadcasterMessagesProvider, flagManagerProvider2, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider);
  }

  /**
   * Creates the view model from values already resolved and performs none of the six base-class
   * injections. A direct caller therefore gets an instance without those members set, unlike one
   * produced by get, unless it applies them itself, for example through
   * CreateBasketViewModel_MembersInjector.
   */
  public static CreateBasketViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider,
      GetBasketPayablesUsecase getBasketPayablesUsecase,
      PrepareBasketUsecase prepareBasketUsecase, ResourcesProvider resourcesProvider,
      GetBalanceUseCase getBalanceUsecase,
      GetIsPaymentsAvailableUsecase getIsPaymentsAvailableUsecase,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase, IFlagManager flagManager) {
    return new CreateBasketViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, getBasketPayablesUsecase, prepareBasketUsecase, resourcesProvider, getBalanceUsecase, getIsPaymentsAvailableUsecase, getSelectedPremisesUsecase, flagManager);
  }
}
