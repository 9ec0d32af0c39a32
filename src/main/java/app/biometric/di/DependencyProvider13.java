/*
 * Each get call builds a new FundComponent.SettingsFactory from the component's componentSelf, so
 * nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider13 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider13(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.SettingsFactory(component.componentSelf);
  }
}
