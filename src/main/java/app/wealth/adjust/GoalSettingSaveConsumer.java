/*
 * Signals success of a goal-setting save by calling callback.onSuccess(). The response contents
 * are ignored, so any emitted GoalSettingSaveResponse counts as success.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;
import io.reactivex.functions.Consumer;

public final class GoalSettingSaveConsumer implements Consumer<GoalSettingSaveResponse> {

  public final GoalSettingCallback callback;

  public GoalSettingSaveConsumer(GoalSettingCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(GoalSettingSaveResponse goalSettingSaveResponse) {
    callback.onSuccess();
  }
}
