/*
 * Each get call builds a new FundComponent.Provider37Factory from the component's componentSelf,
 * so nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider37 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider37(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.Provider37Factory(component.componentSelf);
  }
}
