/*
 * Each get call builds a new FundComponent.TwofaActivityInjectorFactory from the component's
 * componentSelf field, so nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider43 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider43(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.TwofaActivityInjectorFactory(component.componentSelf);
  }
}
