/*
 * Builds the application's AppComponent. builder() returns a fresh Builder, and application() must
 * be called with a non-null Application before build(). build() then produces an AppComponentImpl.
 */
package com.norrivo.customerapp.di;

import android.app.Application;

import com.norrivo.customerapp.app.App;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AppComponent.Builder {
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws at once on a null Application, so the failure shows at this call
      // rather than later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called on this builder.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(application);
    }
  }

  public static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(Application application) {


    }

    @Override
    public void inject(App app) {
    }
  }
}
