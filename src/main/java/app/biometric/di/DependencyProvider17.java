/*
 * Each get call builds a new FundComponent.OldOrderDetailInjectorFactory from the component's
 * componentSelf field, so nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider17 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider17(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.OldOrderDetailInjectorFactory(component.componentSelf);
  }
}
