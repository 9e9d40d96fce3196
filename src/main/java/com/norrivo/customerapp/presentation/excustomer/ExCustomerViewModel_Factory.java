/*
 * Builds ExCustomerViewModel instances for Dagger from twenty-six providers. The static create
 * overloads assemble the factory: one wraps javax.inject providers, the other takes Dagger
 * providers as they are, and the constructor keeps each provider in a final field. Each get() call
 * asks the first twelve providers for values and passes them to newInstance, which runs the view
 * model constructor. It then hands the remaining fourteen values one by one to
 * BaseViewModel_MembersInjector before returning the object. The factory caches nothing, so every
 * get() yields a new view model and calls get() on every provider again.
 */
package com.norrivo.customerapp.presentation.excustomer;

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
import com.norrivo.customerapp.domain.interactors.GetBalanceUseCase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetCustomerSuppliesUsecase;
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase;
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
 * The empty ScopeMetadata gives this binding no scope, so nothing here limits how many instances
 * are built; QualifierMetadata names javax.inject.Named as a qualifier type used among the
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExCustomerViewModel_Factory implements Factory<ExCustomerViewModel> {
  /**
   * The first twelve fields, from here through flagManagerProvider, feed the ExCustomerViewModel
   * constructor through newInstance, in exactly this order.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider;

  private final Provider<GetCustomerSuppliesUsecase> getCustomerSuppliesUsecaseProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  private final Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<GetBalanceUseCase> getBalanceUsecaseProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  /**
   * From here to the last field, the fourteen providers are used only after construction, through
   * BaseViewModel_MembersInjector, and never for the constructor.
   */
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * A second GetBroadcasterMessagesUsecase provider, separate from getBroadcasterMessagesProvider.
   * The constructor receives a value from that one, while member injection receives a value from
   * this one, so whether both are the same object depends on how each binding is provided.
   */
  private final Provider<GetBroadcasterMessagesUsecase> baseGetBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  /**
   * A second IFlagManager provider, separate from flagManagerProvider. flagManagerProvider feeds
   * the constructor and this one feeds injectFlagManager, and get() calls each of them once.
   */
  private final Provider<IFlagManager> baseFlagManagerProvider;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created before get().
   * Both create overloads rely on this parameter order. Swapping two providers of the same type,
   * such as the two IFlagManager ones, would still compile and would silently exchange their
   * roles.
   */
  public ExCustomerViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<GetCustomerSuppliesUsecase> getCustomerSuppliesUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<GetBalanceUseCase> getBalanceUsecaseProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> baseGetBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> baseFlagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // These are plain assignments with no null check; a null provider is accepted here and only
    // fails with a NullPointerException when get() calls it.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.getAccountDetailsUsecaseProvider = getAccountDetailsUsecaseProvider;
    this.getCustomerSuppliesUsecaseProvider = getCustomerSuppliesUsecaseProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
    this.updateCustomerUsecaseProvider = updateCustomerUsecaseProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.getBalanceUsecaseProvider = getBalanceUsecaseProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.analyticsProvider = analyticsProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.flowNavigationManagerProvider = flowNavigationManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.feedbackUsecaseProvider = feedbackUsecaseProvider;
    this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.baseGetBroadcasterMessagesProvider = baseGetBroadcasterMessagesProvider;
    this.getStatusMessageProvider = getStatusMessageProvider;
    this.baseFlagManagerProvider = baseFlagManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  /**
   * Each call resolves all twenty-six providers once, in field order, and returns a new object. If
   * any provider throws, the exception leaves get() before the instance is returned, so the caller
   * never receives a partly injected view model.
   */
  @Override
  public ExCustomerViewModel get() {
    // Constructor dependencies are resolved left to right, and newInstance runs the
    // ExCustomerViewModel constructor before any member injection starts.
    ExCustomerViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), getAccountDetailsUsecaseProvider.get(), getCustomerSuppliesUsecaseProvider.get(), getSelectedPremisesUsecaseProvider.get(), updateCustomerUsecaseProvider.get(), localAccountRepositoryProvider.get(), getBalanceUsecaseProvider.get(), getBroadcasterMessagesProvider.get(), analyticsProvider.get(), flagManagerProvider.get());
    // Member injection runs only after the constructor has returned, so code inside the
    // ExCustomerViewModel constructor cannot see the values set below. The calls follow the order
    // of the fields.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // This value comes from baseGetBroadcasterMessagesProvider, not from the provider the
    // constructor used.
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, baseGetBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // This value comes from baseFlagManagerProvider, not from the flagManagerProvider value passed
    // to the constructor.
    BaseViewModel_MembersInjector.injectFlagManager(instance, baseFlagManagerProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    return instance;
  }

  // Wraps plain javax.inject providers as Dagger providers.
  public static ExCustomerViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      javax.inject.Provider<GetCustomerSuppliesUsecase> getCustomerSuppliesUsecaseProvider,
      javax.inject.Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      javax.inject.Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<GetBalanceUseCase> getBalanceUsecaseProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
      javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
      javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
      javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> baseGetBroadcasterMessagesProvider,
      javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      javax.inject.Provider<IFlagManager> baseFlagManagerProvider,
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Each javax.inject provider is wrapped with its own asDaggerProvider call and takes the same
    // constructor slot as the original, in the same order as the constructor's parameters.
    return new ExCustomerViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(getAccountDetailsUsecaseProvider), Providers.asDaggerProvider(getCustomerSuppliesUsecaseProvider), Providers.asDaggerProvider(getSelectedPremisesUsecaseProvider), Providers.asDaggerProvider(updateCustomerUsecaseProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(getBalanceUsecaseProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(baseGetBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(baseFlagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers. It stores them unchanged with no
   * wrapping layer and allocates a new factory on every call.
   */
  public static ExCustomerViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetAccountDetailsUsecase> getAccountDetailsUsecaseProvider,
      Provider<GetCustomerSuppliesUsecase> getCustomerSuppliesUsecaseProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<UpdateCustomerUsecase> updateCustomerUsecaseProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<GetBalanceUseCase> getBalanceUsecaseProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> baseGetBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> baseFlagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Arguments pass straight through in constructor order; none is validated or wrapped.
    return new ExCustomerViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, getAccountDetailsUsecaseProvider, getCustomerSuppliesUsecaseProvider, getSelectedPremisesUsecaseProvider, updateCustomerUsecaseProvider, localAccountRepositoryProvider, getBalanceUsecaseProvider, getBroadcasterMessagesProvider, analyticsProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, baseGetBroadcasterMessagesProvider, getStatusMessageProvider, baseFlagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Builds the view model from ready values with no providers involved. None of the fourteen
   * BaseViewModel_MembersInjector calls that get() makes are performed here, so an object from
   * this method alone has received only the twelve constructor arguments.
   */
  public static ExCustomerViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      GetAccountDetailsUsecase getAccountDetailsUsecase,
      GetCustomerSuppliesUsecase getCustomerSuppliesUsecase,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase,
      UpdateCustomerUsecase updateCustomerUsecase,
      LocalAccountRepository localAccountRepository, GetBalanceUseCase gbuc,
      GetBroadcasterMessagesUsecase getBroadcasterMessagesUsecase, AnalyticsProvider analyticsProvider,
      IFlagManager flagManager) {
    // Arguments reach the constructor in parameter order; gbuc carries the GetBalanceUseCase
    // value.
    return new ExCustomerViewModel(authRepository, schedulerProviderFacade, navigator, getAccountDetailsUsecase, getCustomerSuppliesUsecase, getSelectedPremisesUsecase, updateCustomerUsecase, localAccountRepository, gbuc, getBroadcasterMessagesUsecase, analyticsProvider, flagManager);
  }
}
