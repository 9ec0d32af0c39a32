/*
 * Each get call builds a new FundComponent.Provider56Factory from the component's componentSelf,
 * so nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider56 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider56(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.Provider56Factory(component.componentSelf);
  }
}
