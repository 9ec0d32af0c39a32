/*
 * Each get call builds a new FundComponent.DetailViewFactory from the component's componentSelf,
 * so nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider58 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider58(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.DetailViewFactory(component.componentSelf);
  }
}
