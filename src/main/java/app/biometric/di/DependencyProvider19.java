/*
 * Each get call builds a new FundComponent.Provider19Factory from the component's componentSelf,
 * so nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider19 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider19(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.Provider19Factory(component.componentSelf);
  }
}
