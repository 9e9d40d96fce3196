/*
 * Supplies LocalTestAccountRepository objects, which take no constructor arguments, through a
 * single shared factory instance.
 */
package com.norrivo.customerapp.app.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalTestAccountRepository_Factory implements Factory<LocalTestAccountRepository> {
  @Override
  public LocalTestAccountRepository get() {
    return newInstance();
  }

  public static LocalTestAccountRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalTestAccountRepository newInstance() {
    // Shared by get() and direct callers, so both paths build the repository the same way.
    return new LocalTestAccountRepository();
  }

  public static final class InstanceHolder {
    public static final LocalTestAccountRepository_Factory INSTANCE = new LocalTestAccountRepository_Factory();

    /**
     * Keeps the holder itself from being instantiated; it exists only to delay creating INSTANCE.
     */
    private InstanceHolder() {}
  }
}
