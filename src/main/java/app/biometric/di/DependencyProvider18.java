/*
 * Each get call builds a new FundComponent.BrokerFactory from the component's componentSelf, so
 * nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider18 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider18(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.BrokerFactory(component.componentSelf);
  }
}
