/*
 * Two-way outcome of a goal-setting save; neither method receives data, so a failure carries no
 * error.
 */
package app.wealth.adjust;

public interface GoalSettingCallback {

  void onSuccess();

  void onFailure();
}
