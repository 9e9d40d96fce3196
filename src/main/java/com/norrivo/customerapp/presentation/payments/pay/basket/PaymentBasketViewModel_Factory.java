/*
 * Builds PaymentBasketViewModel instances for Dagger. The constructor stores twenty-six providers.
 * Each get() call asks every provider for one value: the first twelve go to the view model's
 * constructor through newInstance, and the remaining fourteen go to BaseViewModel_MembersInjector
 * as injections on the new object. Construction always comes before member injection, so the view
 * model's constructor cannot rely on anything injected into the base class. The two create
 * overloads differ only in whether they take javax.inject or Dagger providers, and both end at the
 * same constructor. Nothing is cached here, so each get() returns a fresh view model.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalPremisesRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BanksUseCase;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBalanceUseCase;
import com.norrivo.customerapp.domain.interactors.GetBasketPayablesUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.PrepareBasketUsecase;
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
 * The empty ScopeMetadata marks the view model binding as unscoped, which fits get() building a
 * new object on every call. QualifierMetadata records that the javax.inject.Named qualifier is
 * used among this factory's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentBasketViewModel_Factory implements Factory<PaymentBasketViewModel> {
  /**
   * The providers from here through flagManagerProvider supply the twelve constructor arguments.
   * They are held in the same order as newInstance's parameters.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<GetBasketPayablesUsecase> getBasketPayablesUsecaseProvider;

  private final Provider<PrepareBasketUsecase> prepareBasketUsecaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LocalPremisesRepository> premisesRepositoryProvider;

  private final Provider<GetBalanceUseCase> getBalanceUsecaseProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  private final Provider<BanksUseCase> banksUseCaseProvider;

  /**
   * Feeds the constructor's IFlagManager argument. flagManagerProvider2 has the same type but
   * feeds the base class through injectFlagManager. Swapping the two would still compile, but each
   * value would reach the wrong place.
   */
  private final Provider<IFlagManager> flagManagerProvider;

  /**
   * From here on, each provider feeds one BaseViewModel_MembersInjector call in get() and is never
   * passed to the constructor.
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
   * A second IFlagManager source that is used only for member injection. Whether it yields the
   * same object as flagManagerProvider depends on the bindings that supply the two providers.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Only stores references and calls no provider. Creating the factory therefore resolves no
   * dependency, and every lookup waits until get().
   */
  public PaymentBasketViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetBasketPayablesUsecase> getBasketPayablesUsecaseProvider,
      Provider<PrepareBasketUsecase> prepareBasketUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocalPremisesRepository> premisesRepositoryProvider,
      Provider<GetBalanceUseCase> getBalanceUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<BanksUseCase> banksUseCaseProvider, Provider<IFlagManager> flagManagerProvider,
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
    // Each field is final and assigned exactly once, so a factory's set of providers cannot change
    // after it is built.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getBasketPayablesUsecaseProvider = getBasketPayablesUsecaseProvider;
    this.prepareBasketUsecaseProvider = prepareBasketUsecaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.premisesRepositoryProvider = premisesRepositoryProvider;
    this.getBalanceUsecaseProvider = getBalanceUsecaseProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
    this.banksUseCaseProvider = banksUseCaseProvider;
    this.flagManagerProvider = flagManagerProvider;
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
   * Builds a fully wired view model in two phases and returns it. If any provider throws, the call
   * ends before the return, so a partly injected instance never reaches the caller.
   */
  @Override
  public PaymentBasketViewModel get() {
    // Phase one asks the twelve constructor providers for values in argument order, since Java
    // evaluates arguments left to right. It then builds the instance through newInstance, which
    // leaves the base-class fields unset.
    PaymentBasketViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), getBasketPayablesUsecaseProvider.get(), prepareBasketUsecaseProvider.get(), resourcesProvider.get(), premisesRepositoryProvider.get(), getBalanceUsecaseProvider.get(), getSelectedPremisesUsecaseProvider.get(), banksUseCaseProvider.get(), flagManagerProvider.get());
    // Phase two fills in the base-class dependencies on the already constructed object. The order
    // of these calls fixes the order in which the fourteen providers are queried.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Takes its value from flagManagerProvider2, not from the flagManagerProvider value already
    // given to the constructor. The base class and the view model therefore receive results of
    // separate get() calls.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // Reached only after all fourteen injections have run, so the returned object has every
    // base-class dependency set.
    return instance;
  }

  // Wraps plain javax.inject providers as Dagger providers.
  public static PaymentBasketViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<GetBasketPayablesUsecase> getBasketPayablesUsecaseProvider,
      javax.inject.Provider<PrepareBasketUsecase> prepareBasketUsecaseProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<LocalPremisesRepository> premisesRepositoryProvider,
      javax.inject.Provider<GetBalanceUseCase> getBalanceUsecaseProvider,
      javax.inject.Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      javax.inject.Provider<BanksUseCase> banksUseCaseProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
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
    // Each javax.inject provider is wrapped and placed in the same position it has in the
    // constructor. Several parameters share a type, such as the two IFlagManager providers, so
    // reordering these arguments would still compile but would wire the wrong source.
    return new PaymentBasketViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getBasketPayablesUsecaseProvider), Providers.asDaggerProvider(prepareBasketUsecaseProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(premisesRepositoryProvider), Providers.asDaggerProvider(getBalanceUsecaseProvider), Providers.asDaggerProvider(getSelectedPremisesUsecaseProvider), Providers.asDaggerProvider(banksUseCaseProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Passes Dagger providers straight through without wrapping. Use this overload when the caller
   * already holds dagger.internal.Provider values.
   */
  public static PaymentBasketViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetBasketPayablesUsecase> getBasketPayablesUsecaseProvider,
      Provider<PrepareBasketUsecase> prepareBasketUsecaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocalPremisesRepository> premisesRepositoryProvider,
      Provider<GetBalanceUseCase> getBalanceUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<BanksUseCase> banksUseCaseProvider, Provider<IFlagManager> flagManagerProvider,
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
    return new PaymentBasketViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, getBasketPayablesUsecaseProvider, prepareBasketUsecaseProvider, resourcesProvider, premisesRepositoryProvider, getBalanceUsecaseProvider, getSelectedPremisesUsecaseProvider, banksUseCaseProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Creates the view model from ready-made values and performs no member injection. An object
   * built only through this method lacks the fourteen base-class dependencies that get() adds.
   * gbuc takes the GetBalanceUseCase, buc the BanksUseCase and manager the constructor's
   * IFlagManager.
   */
  public static PaymentBasketViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProvider,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      GetBasketPayablesUsecase getBasketPayablesUsecase,
      PrepareBasketUsecase prepareBasketUsecase, ResourcesProvider resourcesProvider,
      LocalPremisesRepository premisesRepository, GetBalanceUseCase gbuc,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase, BanksUseCase buc,
      IFlagManager manager) {
    // Forwards the twelve values to the constructor in exactly the order they arrive.
    return new PaymentBasketViewModel(authRepository, schedulerProvider, navigator, analyticsProvider, getBasketPayablesUsecase, prepareBasketUsecase, resourcesProvider, premisesRepository, gbuc, getSelectedPremisesUsecase, buc, manager);
  }
}
