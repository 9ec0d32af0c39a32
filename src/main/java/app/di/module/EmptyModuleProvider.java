/*
 * Returns a new EmptyModule on every get call, while InstanceHolder keeps one shared provider
 * instance.
 */
package app.di.module;

import app.inject.InstanceProvider;

public final class EmptyModuleProvider implements InstanceProvider {
  @Override
  public Object get() {
    return new EmptyModule();
  }

  public static final class InstanceHolder {
    public static final EmptyModuleProvider INSTANCE = new EmptyModuleProvider();
  }
}
