/*
 * Each get call builds a new FundComponent.FactoryChangeLangFragment from the component's
 * componentSelf field, so nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider25 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider25(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.FactoryChangeLangFragment(component.componentSelf);
  }
}
