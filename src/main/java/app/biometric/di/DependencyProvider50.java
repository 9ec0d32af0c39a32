/*
 * Each get call builds a new FundComponent.SummaryFactory from the component's componentSelf, so
 * nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider50 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider50(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.SummaryFactory(component.componentSelf);
  }
}
