/*
 * Each get call builds a new FundComponent.FundFactory from the component's componentSelf, so
 * nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider34 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider34(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.FundFactory(component.componentSelf);
  }
}
