/*
 * Builds LogoutUsecase objects for Dagger from fourteen providers, one for each local repository
 * type imported above. These cover account, authentication, messages, payments, suppliers,
 * premises, terms and conditions, usage, notifications, DDCampaign, campaign, balance, token and
 * HbhTracking. The graph builds the factory through a create overload or the constructor, and each
 * get resolves all fourteen providers and hands the results to newInstance. Every parameter list
 * in the class keeps the same order, and since each type is distinct, a misordered argument is
 * caught at compile time. Adding a repository to LogoutUsecase means extending the fields, the
 * constructor, both create overloads, get and newInstance together.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalBalanceRepository;
import com.norrivo.customerapp.app.repository.LocalCampaignRepository;
import com.norrivo.customerapp.app.repository.LocalDDCampaignRepository;
import com.norrivo.customerapp.app.repository.LocalHbhTrackingRepository;
import com.norrivo.customerapp.app.repository.LocalMessagesRepository;
import com.norrivo.customerapp.app.repository.LocalNotificationsRepository;
import com.norrivo.customerapp.app.repository.LocalPaymentsRepository;
import com.norrivo.customerapp.app.repository.LocalPremisesRepository;
import com.norrivo.customerapp.app.repository.LocalSuppliersRepository;
import com.norrivo.customerapp.app.repository.LocalTermsAndConditionsRepository;
import com.norrivo.customerapp.app.repository.LocalTokenRepository;
import com.norrivo.customerapp.app.repository.LocalUsageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only the Singleton scope is recorded here; get itself holds no instance and builds a new
 * LogoutUsecase on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutUsecase_Factory implements Factory<LogoutUsecase> {
  // Like the fields after it, this is assigned once in the constructor and only read in get, so
  // the factory never changes which provider it uses.
  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<LocalAuthenticationRepository> localAuthenticationRepositoryProvider;

  private final Provider<LocalMessagesRepository> localMessagesRepositoryProvider;

  private final Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider;

  private final Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider;

  private final Provider<LocalPremisesRepository> localPremisesRepositoryProvider;

  // Each field holds a provider rather than a repository, so no repository is created until get
  // runs.
  private final Provider<LocalTermsAndConditionsRepository> localTermsAndConditionsRepositoryProvider;

  private final Provider<LocalUsageRepository> localUsageRepositoryProvider;

  private final Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider;

  private final Provider<LocalDDCampaignRepository> localDDCampaignRepositoryProvider;

  private final Provider<LocalCampaignRepository> localCampaignRepositoryProvider;

  private final Provider<LocalBalanceRepository> localBalanceRepositoryProvider;

  // The token and HbhTracking providers sit last in every parameter list, and get resolves them
  // last as a result.
  private final Provider<LocalTokenRepository> localTokenRepositoryProvider;

  private final Provider<LocalHbhTrackingRepository> localHbhTrackingRepositoryProvider;

  // Stores the fourteen providers in declaration order without calling any of them. A provider
  // that cannot yield a value only surfaces as an error once get is called.
  public LogoutUsecase_Factory(Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<LocalAuthenticationRepository> localAuthenticationRepositoryProvider,
      Provider<LocalMessagesRepository> localMessagesRepositoryProvider,
      Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider,
      Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      Provider<LocalTermsAndConditionsRepository> localTermsAndConditionsRepositoryProvider,
      Provider<LocalUsageRepository> localUsageRepositoryProvider,
      Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider,
      Provider<LocalDDCampaignRepository> localDDCampaignRepositoryProvider,
      Provider<LocalCampaignRepository> localCampaignRepositoryProvider,
      Provider<LocalBalanceRepository> localBalanceRepositoryProvider,
      Provider<LocalTokenRepository> localTokenRepositoryProvider,
      Provider<LocalHbhTrackingRepository> localHbhTrackingRepositoryProvider) {
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.localAuthenticationRepositoryProvider = localAuthenticationRepositoryProvider;
    this.localMessagesRepositoryProvider = localMessagesRepositoryProvider;
    this.localPaymentsRepositoryProvider = localPaymentsRepositoryProvider;
    this.localSuppliersRepositoryProvider = localSuppliersRepositoryProvider;
    this.localPremisesRepositoryProvider = localPremisesRepositoryProvider;
    this.localTermsAndConditionsRepositoryProvider = localTermsAndConditionsRepositoryProvider;
    this.localUsageRepositoryProvider = localUsageRepositoryProvider;
    this.localNotificationsRepositoryProvider = localNotificationsRepositoryProvider;
    this.localDDCampaignRepositoryProvider = localDDCampaignRepositoryProvider;
    this.localCampaignRepositoryProvider = localCampaignRepositoryProvider;
    this.localBalanceRepositoryProvider = localBalanceRepositoryProvider;
    this.localTokenRepositoryProvider = localTokenRepositoryProvider;
    this.localHbhTrackingRepositoryProvider = localHbhTrackingRepositoryProvider;
  }

  // Java evaluates arguments left to right, so the providers are called in field order, starting
  // with the account repository and ending with HbhTracking. If any provider throws, the ones
  // after it are not called and no LogoutUsecase is built. Every call repeats all fourteen
  // lookups.
  @Override
  public LogoutUsecase get() {
    return newInstance(localAccountRepositoryProvider.get(), localAuthenticationRepositoryProvider.get(), localMessagesRepositoryProvider.get(), localPaymentsRepositoryProvider.get(), localSuppliersRepositoryProvider.get(), localPremisesRepositoryProvider.get(), localTermsAndConditionsRepositoryProvider.get(), localUsageRepositoryProvider.get(), localNotificationsRepositoryProvider.get(), localDDCampaignRepositoryProvider.get(), localCampaignRepositoryProvider.get(), localBalanceRepositoryProvider.get(), localTokenRepositoryProvider.get(), localHbhTrackingRepositoryProvider.get());
  }

  // Accepts javax.inject providers and wraps each one separately with Providers.asDaggerProvider,
  // keeping the same order as the constructor, so the stored fields are always Dagger Provider
  // instances.
  public static LogoutUsecase_Factory create(
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<LocalAuthenticationRepository> localAuthenticationRepositoryProvider,
      javax.inject.Provider<LocalMessagesRepository> localMessagesRepositoryProvider,
      javax.inject.Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider,
      javax.inject.Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
      javax.inject.Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      javax.inject.Provider<LocalTermsAndConditionsRepository> localTermsAndConditionsRepositoryProvider,
      javax.inject.Provider<LocalUsageRepository> localUsageRepositoryProvider,
      javax.inject.Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider,
      javax.inject.Provider<LocalDDCampaignRepository> localDDCampaignRepositoryProvider,
      javax.inject.Provider<LocalCampaignRepository> localCampaignRepositoryProvider,
      javax.inject.Provider<LocalBalanceRepository> localBalanceRepositoryProvider,
      javax.inject.Provider<LocalTokenRepository> localTokenRepositoryProvider,
      javax.inject.Provider<LocalHbhTrackingRepository> localHbhTrackingRepositoryProvider) {
    return new LogoutUsecase_Factory(Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(localAuthenticationRepositoryProvider), Providers.asDaggerProvider(localMessagesRepositoryProvider), Providers.asDaggerProvider(localPaymentsRepositoryProvider), Providers.asDaggerProvider(localSuppliersRepositoryProvider), Providers.asDaggerProvider(localPremisesRepositoryProvider), Providers.asDaggerProvider(localTermsAndConditionsRepositoryProvider), Providers.asDaggerProvider(localUsageRepositoryProvider), Providers.asDaggerProvider(localNotificationsRepositoryProvider), Providers.asDaggerProvider(localDDCampaignRepositoryProvider), Providers.asDaggerProvider(localCampaignRepositoryProvider), Providers.asDaggerProvider(localBalanceRepositoryProvider), Providers.asDaggerProvider(localTokenRepositoryProvider), Providers.asDaggerProvider(localHbhTrackingRepositoryProvider));
  }

  // Takes Dagger providers that need no wrapping and passes them straight to the constructor in
  // the same order.
  public static LogoutUsecase_Factory create(
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<LocalAuthenticationRepository> localAuthenticationRepositoryProvider,
      Provider<LocalMessagesRepository> localMessagesRepositoryProvider,
      Provider<LocalPaymentsRepository> localPaymentsRepositoryProvider,
      Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      Provider<LocalTermsAndConditionsRepository> localTermsAndConditionsRepositoryProvider,
      Provider<LocalUsageRepository> localUsageRepositoryProvider,
      Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider,
      Provider<LocalDDCampaignRepository> localDDCampaignRepositoryProvider,
      Provider<LocalCampaignRepository> localCampaignRepositoryProvider,
      Provider<LocalBalanceRepository> localBalanceRepositoryProvider,
      Provider<LocalTokenRepository> localTokenRepositoryProvider,
      Provider<LocalHbhTrackingRepository> localHbhTrackingRepositoryProvider) {
    return new LogoutUsecase_Factory(localAccountRepositoryProvider, localAuthenticationRepositoryProvider, localMessagesRepositoryProvider, localPaymentsRepositoryProvider, localSuppliersRepositoryProvider, localPremisesRepositoryProvider, localTermsAndConditionsRepositoryProvider, localUsageRepositoryProvider, localNotificationsRepositoryProvider, localDDCampaignRepositoryProvider, localCampaignRepositoryProvider, localBalanceRepositoryProvider, localTokenRepositoryProvider, localHbhTrackingRepositoryProvider);
  }

  // Builds LogoutUsecase directly from fourteen already resolved repositories, bypassing the
  // providers. This makes it usable outside the graph, for example with substitute repositories.
  // The argument order matches the fields and LogoutUsecase's constructor.
  public static LogoutUsecase newInstance(LocalAccountRepository localAccountRepository,
      LocalAuthenticationRepository localAuthenticationRepository,
      LocalMessagesRepository localMessagesRepository,
      LocalPaymentsRepository localPaymentsRepository,
      LocalSuppliersRepository localSuppliersRepository,
      LocalPremisesRepository localPremisesRepository,
      LocalTermsAndConditionsRepository localTermsAndConditionsRepository,
      LocalUsageRepository localUsageRepository,
      LocalNotificationsRepository localNotificationsRepository,
      LocalDDCampaignRepository localDDCampaignRepository,
      LocalCampaignRepository localCampaignRepository,
      LocalBalanceRepository localBalanceRepository, LocalTokenRepository localTokenRepository,
      LocalHbhTrackingRepository localHbhTrackingRepository) {
    return new LogoutUsecase(localAccountRepository, localAuthenticationRepository, localMessagesRepository, localPaymentsRepository, localSuppliersRepository, localPremisesRepository, localTermsAndConditionsRepository, localUsageRepository, localNotificationsRepository, localDDCampaignRepository, localCampaignRepository, localBalanceRepository, localTokenRepository, localHbhTrackingRepository);
  }
}
