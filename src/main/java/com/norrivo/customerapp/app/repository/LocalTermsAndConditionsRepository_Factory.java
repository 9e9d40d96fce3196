/*
 * Supplies LocalTermsAndConditionsRepository objects through one factory with no state; get() and
 * newInstance both end at the no-argument constructor.
 */
package com.norrivo.customerapp.app.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalTermsAndConditionsRepository_Factory implements Factory<LocalTermsAndConditionsRepository> {
  @Override
  public LocalTermsAndConditionsRepository get() {
    // Each call yields a fresh repository; nothing is cached here.
    return newInstance();
  }

  public static LocalTermsAndConditionsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalTermsAndConditionsRepository newInstance() {
    return new LocalTermsAndConditionsRepository();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, so it exists only once create() has run, and
     * class initialization keeps it single across threads.
     */
    public static final LocalTermsAndConditionsRepository_Factory INSTANCE = new LocalTermsAndConditionsRepository_Factory();

    private InstanceHolder() {}
  }
}
