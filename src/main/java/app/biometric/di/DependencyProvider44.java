/*
 * Each get call builds a new FundComponent.JournalFactory from the component's componentSelf, so
 * nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider44 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider44(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.JournalFactory(component.componentSelf);
  }
}
