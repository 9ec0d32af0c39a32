/*
 * Each get call builds a new FundComponent.PortfolioFactory from the component's componentSelf, so
 * nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider45 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider45(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.PortfolioFactory(component.componentSelf);
  }
}
