/*
 * Each get call builds a new FundComponent.QuoteFactory from the component's componentSelf, so
 * nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider40 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider40(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.QuoteFactory(component.componentSelf);
  }
}
