/*
 * Each get call builds a new FundComponent.OrderFactory from the component's componentSelf, so
 * nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider52 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider52(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.OrderFactory(component.componentSelf);
  }
}
