/*
 * Callback pair for a goal-setting operation: one method for failure with its throwable and one
 * for completion.
 */
package app.goalsetting.ui;

public interface GoalSettingCallback {
	void onError(Throwable throwable);

	void onComplete();
}
