/*
 * Supplies LocalSuppliersRepository objects, built with no arguments, through a single shared
 * factory that holds no state.
 */
package com.norrivo.customerapp.app.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalSuppliersRepository_Factory implements Factory<LocalSuppliersRepository> {
  @Override
  public LocalSuppliersRepository get() {
    return newInstance();
  }

  public static LocalSuppliersRepository_Factory create() {
    // Returns the lazily created holder instance rather than a new factory, since a factory with
    // no state needs only one copy.
    return InstanceHolder.INSTANCE;
  }

  public static LocalSuppliersRepository newInstance() {
    return new LocalSuppliersRepository();
  }

  public static final class InstanceHolder {
    public static final LocalSuppliersRepository_Factory INSTANCE = new LocalSuppliersRepository_Factory();

    private InstanceHolder() {}
  }
}
