/*
 * Each get call builds a new FundComponent.SuggestionFactory from the component's componentSelf,
 * so nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider42 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider42(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.SuggestionFactory(component.componentSelf);
  }
}
