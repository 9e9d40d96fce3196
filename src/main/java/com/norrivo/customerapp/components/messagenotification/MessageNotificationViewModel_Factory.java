/*
 * Creates MessageNotificationViewModel objects for Dagger in two phases. First, newInstance passes
 * six dependencies to the constructor. Then fourteen more are set one at a time through
 * BaseViewModel_MembersInjector. The factory stores twenty providers, all fixed at construction,
 * and asks each one for a value on every get call, so the providers decide each dependency's
 * lifetime, not this factory. Both create overloads end in the same constructor and differ only in
 * whether javax.inject providers are adapted first. Fields, constructor parameters, both create
 * overloads and get all share one positional order.
 */
package com.norrivo.customerapp.components.messagenotification;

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
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.UpdateUnreadMessageCount;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessageNotificationViewModel_Factory implements Factory<MessageNotificationViewModel> {
  /**
   * The first six providers, down to getSelectedPremisesUsecaseProvider, feed the view model's
   * constructor in the order newInstance declares its parameters. Adding or reordering one means
   * changing the field, the constructor, both create overloads, get and newInstance together.
   */
  private final Provider<LocalAuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Although its name says Provider, this field is a Provider whose value is an AnalyticsProvider.
   * The get method calls it once per view model and hands the result to the constructor's
   * analyticsProvider parameter.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Supplies the SchedulerProvider passed as the constructor parameter named
   * schedulersFacadeProvider. The view model receives the fetched value, not this provider.
   */
  private final Provider<SchedulerProvider> schedulersFacadeProvider;

  /**
   * Supplies the UpdateUnreadMessageCount passed as the fourth constructor argument.
   */
  private final Provider<UpdateUnreadMessageCount> updateUnreadMessageCountProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  /**
   * This field and every one below it are not constructor arguments. After the instance exists,
   * get fetches each value and sets it through a matching BaseViewModel_MembersInjector method, in
   * declaration order from flowNavigationManagerProvider through biometricPopUpUsecaseProvider,
   * fourteen in all.
   */
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Supplies the GetBroadcasterMessagesUsecase set through injectGetBroadcasterMessages. The
   * setter name drops the Usecase suffix, and injectGetStatusMessage does the same for the next
   * field.
   */
  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  /**
   * Typed by the interface IFlagManager, so injectFlagManager sets whichever implementation the
   * provider returns.
   */
  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  /**
   * Another Provider wrapping a type whose own name ends in Provider. It is unwrapped once in get
   * and passed to injectCloudMessagingProvider.
   */
  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Stores the providers without calling any of them, so nothing is fetched or created until get
   * runs. The factory keeps no other state and can serve any number of get calls.
   */
  public MessageNotificationViewModel_Factory(
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<UpdateUnreadMessageCount> updateUnreadMessageCountProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.updateUnreadMessageCountProvider = updateUnreadMessageCountProvider;
    this.navigatorProvider = navigatorProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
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

  @Override
  public MessageNotificationViewModel get() {
    // The constructor runs before this factory sets any of the fourteen base class dependencies,
    // so the view model's constructor cannot count on them being set here. The six provider calls
    // run left to right as arguments, so if one throws, the later ones are never asked and no
    // instance is created.
    MessageNotificationViewModel instance = newInstance(authenticationRepositoryProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get(), updateUnreadMessageCountProvider.get(), navigatorProvider.get(), getSelectedPremisesUsecaseProvider.get());
    // Setters run in field order, and each fetches its value from its provider at that moment. If
    // a provider throws partway through, get exits with that exception and the partly injected
    // instance is never returned. For example, a failure in networkMonitorProvider leaves the five
    // earlier setters applied and the eight later ones skipped.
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
    // Reached only when all six constructor arguments and all fourteen setters have succeeded.
    return instance;
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider and forwards them to the
   * constructor. Arguments are matched purely by position, so callers must pass them in the
   * declared order.
   */
  public static MessageNotificationViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<SchedulerProvider> schedulersFacadeProvider,
      javax.inject.Provider<UpdateUnreadMessageCount> updateUnreadMessageCountProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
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
    return new MessageNotificationViewModel_Factory(Providers.asDaggerProvider(authenticationRepositoryProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(schedulersFacadeProvider), Providers.asDaggerProvider(updateUnreadMessageCountProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(getSelectedPremisesUsecaseProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Takes Dagger providers as they are and passes them straight to the constructor, with no
   * adaptation step.
   */
  public static MessageNotificationViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SchedulerProvider> schedulersFacadeProvider,
      Provider<UpdateUnreadMessageCount> updateUnreadMessageCountProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new MessageNotificationViewModel_Factory(authenticationRepositoryProvider, analyticsProvider, schedulersFacadeProvider, updateUnreadMessageCountProvider, navigatorProvider, getSelectedPremisesUsecaseProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Runs only the constructor phase. A caller that uses it directly gets a view model without the
   * fourteen base class dependencies from this factory and has to inject them itself, as get does
   * right after calling it.
   */
  public static MessageNotificationViewModel newInstance(
      LocalAuthenticationRepository authenticationRepository, AnalyticsProvider analyticsProvider,
      SchedulerProvider schedulersFacadeProvider,
      UpdateUnreadMessageCount updateUnreadMessageCount, Navigator navigator,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase) {
    return new MessageNotificationViewModel(authenticationRepository, analyticsProvider, schedulersFacadeProvider, updateUnreadMessageCount, navigator, getSelectedPremisesUsecase);
  }
}
