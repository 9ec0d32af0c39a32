/*
 * On each get call, asks the wrapped provider for an Application and wraps it in a new
 * ClientModule, so every call yields a fresh module.
 */
package app.di.module;

import android.app.Application;

import app.inject.InstanceProvider;

public final class ApplicationProvider implements InstanceProvider {
  public final InstanceProvider<Application> applicationProvider;

  public ApplicationProvider(InstanceProvider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return new ClientModule(applicationProvider.get());
  }
}
