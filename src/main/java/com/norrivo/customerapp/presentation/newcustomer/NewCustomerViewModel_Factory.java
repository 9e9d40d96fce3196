/*
 * Builds NewCustomerViewModel objects on request for Dagger from twenty-seven stored providers,
 * which the constructor only keeps and never calls. Each get() call first takes thirteen values
 * for the view model's constructor through newInstance. It then hands fourteen more to
 * BaseViewModel_MembersInjector to fill the base view model's members, always in that order, so
 * those members are still unset while the constructor runs. The two create overloads are the entry
 * points for callers: one wraps javax.inject providers, the other passes Dagger providers straight
 * through. Nothing is cached, so every get() yields a fresh view model.
 */
package com.norrivo.customerapp.presentation.newcustomer;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase;
import com.norrivo.customerapp.domain.interactors.GetAppointmentsUseCase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetCustomerSuppliesUsecase;
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase;
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper;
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
 * The metadata annotations mark the binding as having no scope and record the javax.inject.Named
 * qualifier for Dagger to read. The factory itself keeps no instance, which matches the unscoped
 * marking.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewCustomerViewModel_Factory implements Factory<NewCustomerViewModel> {
  /**
   * Providers for the thirteen constructor arguments, listed in the order that get() passes their
   * values to newInstance. The order of the calls in get() is what must match the newInstance
   * signature.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider;

  private final Provider<GetCustomerSuppliesUsecase> getCustomerSuppliesUsecaseProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  private final Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider;

  private final Provider<MyAccountMapper> myAccountMapperProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<GetAppointmentsUseCase> getAppointmentsUseCaseProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  /**
   * This field and the ones below it serve member injection into the base view model rather than
   * the constructor. Each maps to exactly one inject call in get().
   */
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * A second provider of the same use case type as getBroadcasterMessagesProvider. The constructor
   * value and the base-class member come from these two separate providers, so whether they are
   * the same object depends on how each binding is scoped.
   */
  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider2;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  /**
   * Kept separate from flagManagerProvider in the same way: that one feeds the constructor's
   * flagManager, and this one feeds the base-class flag manager member.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Only stores the providers and calls no provider's get() here. Building the factory therefore
   * creates no dependencies and cannot fail on them; all resolution is deferred until get().
   */
  public NewCustomerViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<GetCustomerSuppliesUsecase> getCustomerSuppliesUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      Provider<MyAccountMapper> myAccountMapperProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetAppointmentsUseCase> getAppointmentsUseCaseProvider,
      Provider<IFlagManager> flagManagerProvider,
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
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Each parameter is assigned to the field of the same name. Both create overloads rely on this
    // parameter order when they call the constructor positionally.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.getAccountDetailsUsecaseProvider = getAccountDetailsUsecaseProvider;
    this.getCustomerSuppliesUsecaseProvider = getCustomerSuppliesUsecaseProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
    this.updateCustomerUsecaseProvider = updateCustomerUsecaseProvider;
    this.myAccountMapperProvider = myAccountMapperProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.analyticsProvider = analyticsProvider;
    this.getAppointmentsUseCaseProvider = getAppointmentsUseCaseProvider;
    this.flagManagerProvider = flagManagerProvider;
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
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  /**
   * Implements Factory.get, which the dependency graph calls each time a NewCustomerViewModel is
   * needed.
   */
  @Override
  public NewCustomerViewModel get() {
    // Resolves the thirteen constructor providers left to right in argument order, so a provider
    // that throws stops construction before any later provider is asked. For example, if the
    // fourth provider fails, the last nine are never called and no view model exists yet.
    // newInstance then runs the constructor.
    NewCustomerViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), getAccountDetailsUsecaseProvider.get(), getCustomerSuppliesUsecaseProvider.get(), getSelectedPremisesUsecaseProvider.get(), updateCustomerUsecaseProvider.get(), myAccountMapperProvider.get(), localAccountRepositoryProvider.get(), getBroadcasterMessagesProvider.get(), analyticsProvider.get(), getAppointmentsUseCaseProvider.get(), flagManagerProvider.get());
    // Member injection starts only after the constructor returns, so code in the view model's
    // constructor cannot see any of these fourteen base members. Each call sets one member on the
    // same instance.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // Uses the second broadcaster-messages provider, not the one the constructor already consumed,
    // for the base-class member.
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider2.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Uses flagManagerProvider2 for the base-class member. The constructor's flag manager came
    // from flagManagerProvider above.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // Returns the instance only after all fourteen injections, so callers receive a view model
    // with every base member set. Nothing is stored, so two get() calls give two distinct objects.
    return instance;
  }

  /**
   * Entry point for callers that hold javax.inject.Provider values. It wraps each one in a Dagger
   * Provider and delegates to the constructor, keeping the same parameter order.
   */
  public static NewCustomerViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      javax.inject.Provider<GetCustomerSuppliesUsecase> getCustomerSuppliesUsecaseProvider,
      javax.inject.Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      javax.inject.Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      javax.inject.Provider<MyAccountMapper> myAccountMapperProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<GetAppointmentsUseCase> getAppointmentsUseCaseProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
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
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Providers.asDaggerProvider adapts each argument on its own. The twenty-seven wrapped
    // providers go to the constructor by position, so the order here must match the constructor's
    // parameters exactly or a provider would land in the wrong field.
    return new NewCustomerViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(getAccountDetailsUsecaseProvider), Providers.asDaggerProvider(getCustomerSuppliesUsecaseProvider), Providers.asDaggerProvider(getSelectedPremisesUsecaseProvider), Providers.asDaggerProvider(updateCustomerUsecaseProvider), Providers.asDaggerProvider(myAccountMapperProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getAppointmentsUseCaseProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider2), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Overload for callers that already hold Dagger Provider values. No wrapping is needed, so the
   * arguments pass straight to the constructor in the same order.
   */
  public static NewCustomerViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<GetCustomerSuppliesUsecase> getCustomerSuppliesUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      Provider<MyAccountMapper> myAccountMapperProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetAppointmentsUseCase> getAppointmentsUseCaseProvider,
      Provider<IFlagManager> flagManagerProvider,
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
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new NewCustomerViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, getAccountDetailsUsecaseProvider, getCustomerSuppliesUsecaseProvider, getSelectedPremisesUsecaseProvider, updateCustomerUsecaseProvider, myAccountMapperProvider, localAccountRepositoryProvider, getBroadcasterMessagesProvider, analyticsProvider, getAppointmentsUseCaseProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider2, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Calls only the constructor with values that are already resolved and performs no member
   * injection. A caller using this directly must still fill the fourteen base members through
   * BaseViewModel_MembersInjector, as get() does, or those members stay unset.
   */
  public static NewCustomerViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProvider, Navigator navigator,
      GetAccountDetailsUsecase getAccountDetailsUsecase,
      GetCustomerSuppliesUsecase getCustomerSuppliesUsecase,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase,
      UpdateCustomerUsecase updateCustomerUsecase, MyAccountMapper myAccountMapper,
      LocalAccountRepository localAccountRepository,
      GetBroadcasterMessagesUsecase getBroadcasterMessagesUsecase,
      AnalyticsProvider analyticsProvider, GetAppointmentsUseCase getAppointmentsUseCase,
      IFlagManager flagManager) {
    // The argument order mirrors the view model's constructor parameters. get() relies on
    // newInstance's parameter order matching the order of its own provider calls.
    return new NewCustomerViewModel(authRepository, schedulerProvider, navigator, getAccountDetailsUsecase, getCustomerSuppliesUsecase, getSelectedPremisesUsecase, updateCustomerUsecase, myAccountMapper, localAccountRepository, getBroadcasterMessagesUsecase, analyticsProvider, getAppointmentsUseCase, flagManager);
  }
}
