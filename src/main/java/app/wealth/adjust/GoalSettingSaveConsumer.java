package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;

/**
 * Treats any emitted save response as success; its content is never read.
 */
public final class GoalSettingSaveConsumer implements j.a.q.c<GoalSettingSaveResponse> {

  public final GoalSettingCallback callback;

  public GoalSettingSaveConsumer(GoalSettingCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void a(GoalSettingSaveResponse goalSettingSaveResponse) {
    callback.onSuccess();
  }
}
