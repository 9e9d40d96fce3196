/*
 * Builds MyCardsDetailsViewModel instances for Dagger in two stages. Nine providers feed the
 * constructor through newInstance, and fourteen more fill the members inherited from the base view
 * model through the static setters on BaseViewModel_MembersInjector. All twenty-three providers
 * are stored at construction and resolved only inside get(), which creates a new view model on
 * every call. Two create overloads accept either Dagger's Provider or javax.inject.Provider,
 * wrapping the latter with Providers.asDaggerProvider. There are two separate IFlagManager
 * providers because the constructor and the inherited member each take one.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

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
import com.norrivo.customerapp.domain.interactors.CardBillingInfoUseCase;
import com.norrivo.customerapp.domain.interactors.DeleteCardUseCase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetCountriesUseCase;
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
 * Implements Dagger's Factory, so callers obtain instances only through get(). The class holds no
 * state beyond the provider fields, which never change after construction.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MyCardsDetailsViewModel_Factory implements Factory<MyCardsDetailsViewModel> {
  /**
   * First of the nine constructor providers, declared in the same order as the parameters of
   * newInstance. get() depends on that order when it resolves them into the newInstance call.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  /**
   * The country, billing-info and card-deletion use cases reach the view model only through its
   * constructor, never through the base-class setters.
   */
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<CardBillingInfoUseCase> cardBillingInfoUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  /**
   * Feeds the constructor's IFlagManager parameter. It is a separate field from
   * flagManagerProvider2, though both may be bound to the same object; this class cannot tell
   * which.
   */
  private final Provider<IFlagManager> flagManagerProvider;

  /**
   * Start of the fourteen providers for inherited members, declared in the same order as the
   * setter calls in get().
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
   * Feeds the inherited flag manager member through injectFlagManager. Both flag manager fields
   * have the same type, so a mix-up between them is not caught by the compiler.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Stores all twenty-three providers without resolving or checking them. A null one fails only
   * when get() reaches it.
   */
  public MyCardsDetailsViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<CardBillingInfoUseCase> cardBillingInfoUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<IFlagManager> flagManagerProvider,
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
    // Only assignments run here, and no get() is called, so creating the factory builds none of
    // the dependencies.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceProvider = resourceProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.cardBillingInfoUseCaseProvider = cardBillingInfoUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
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
   * Each call builds a fresh view model and resolves every provider again. Whether the returned
   * dependencies are shared across calls is decided by the providers, not here.
   */
  @Override
  public MyCardsDetailsViewModel get() {
    // Construction has to come first because the member setters need an existing instance. As a
    // result the constructor runs before this factory sets any inherited member, so code in it
    // cannot rely on values from those fourteen providers.
    MyCardsDetailsViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourceProvider.get(), getCountriesUseCaseProvider.get(), cardBillingInfoUseCaseProvider.get(), deleteCardUseCaseProvider.get(), flagManagerProvider.get());
    // The inherited members are then set one by one. If a provider or setter throws midway, the
    // exception escapes and the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Uses flagManagerProvider2, not the flagManagerProvider that was already passed to the
    // constructor above.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The instance is returned only after all fourteen setters have succeeded.
    return instance;
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is adapted with
   * Providers.asDaggerProvider in parameter order before the constructor is called, so this
   * argument list must stay aligned with the field list.
   */
  public static MyCardsDetailsViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<ResourcesProvider> resourceProvider,
      javax.inject.Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      javax.inject.Provider<CardBillingInfoUseCase> cardBillingInfoUseCaseProvider,
      javax.inject.Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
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
    // For example, the ninth argument wraps flagManagerProvider and the eighteenth wraps
    // flagManagerProvider2. Exchanging them here would still compile but silently swap which flag
    // manager the constructor and the inherited member receive.
    return new MyCardsDetailsViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(resourceProvider), Providers.asDaggerProvider(getCountriesUseCaseProvider), Providers.asDaggerProvider(cardBillingInfoUseCaseProvider), Providers.asDaggerProvider(deleteCardUseCaseProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Overload for Dagger's own Provider type. The arguments pass through unchanged to the
   * constructor, in the same order and under the same two-flag-manager positional rule.
   */
  public static MyCardsDetailsViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<CardBillingInfoUseCase> cardBillingInfoUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<IFlagManager> flagManagerProvider,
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
    return new MyCardsDetailsViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, resourceProvider, getCountriesUseCaseProvider, cardBillingInfoUseCaseProvider, deleteCardUseCaseProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Calls the view model constructor directly with already-resolved values and sets no inherited
   * members. A caller that uses it alone gets an instance whose base-class members hold whatever
   * the constructor left in them.
   */
  public static MyCardsDetailsViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, ResourcesProvider resourceProvider,
      GetCountriesUseCase getCountriesUseCase, CardBillingInfoUseCase cardBillingInfoUseCase,
      DeleteCardUseCase deleteCardUseCase, IFlagManager flagManager) {
    // The nine arguments map one to one onto the constructor's parameters. Any further checking or
    // setup happens inside the view model, not in this factory.
    return new MyCardsDetailsViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, resourceProvider, getCountriesUseCase, cardBillingInfoUseCase, deleteCardUseCase, flagManager);
  }
}
