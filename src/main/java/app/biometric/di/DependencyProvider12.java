/*
 * Each get call builds a new FundComponent.FragmentFactory from the component's componentSelf, so
 * nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider12 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider12(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.FragmentFactory(component.componentSelf);
  }
}
