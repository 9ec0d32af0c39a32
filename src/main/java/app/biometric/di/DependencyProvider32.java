/*
 * Each get call builds a new FundComponent.GoalSettingActivityFactory from the component's
 * componentSelf field, so nothing is cached between calls.
 */
package app.biometric.di;

import app.inject.InstanceProvider;

public class DependencyProvider32 implements InstanceProvider<Object> {
  public final FundComponent component;

  public DependencyProvider32(FundComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new FundComponent.GoalSettingActivityFactory(component.componentSelf);
  }
}
