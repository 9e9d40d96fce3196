/*
 * Gives Dagger a dependency-free Factory for LineChartEntryMapper; the shared factory from
 * create() turns each get() into a call to newInstance(), which runs the no-argument constructor.
 */
package com.norrivo.customerapp.domain.interactors.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineChartEntryMapper_Factory implements Factory<LineChartEntryMapper> {
  @Override
  public LineChartEntryMapper get() {
    return newInstance();
  }

  public static LineChartEntryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineChartEntryMapper newInstance() {
    return new LineChartEntryMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on the first read of INSTANCE; the holder has a private constructor and only
     * this static field, so it exists just to carry this one object.
     */
    public static final LineChartEntryMapper_Factory INSTANCE = new LineChartEntryMapper_Factory();

    private InstanceHolder() {
    }
  }
}
