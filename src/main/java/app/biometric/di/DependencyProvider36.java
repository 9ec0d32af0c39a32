/*
 * Each get call builds a new FundComponent.DetailFactory from the component's componentSelf, so
 * nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider36 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider36(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.DetailFactory(component.componentSelf);
  }
}
