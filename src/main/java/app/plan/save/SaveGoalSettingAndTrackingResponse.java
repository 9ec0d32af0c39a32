package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;
import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;

/**
 * Pairs the goal setting save result with the tracking profile save result, so one consumer
 * receives both.
 */
public final class SaveGoalSettingAndTrackingResponse {
    public final GoalSettingSaveResponse saveGoalSettingSaveResponse;
    public final SaveTrackingProfileResponse saveTrackingProfileResponse;

    public SaveGoalSettingAndTrackingResponse(GoalSettingSaveResponse saveGoalSettingSaveResponse, SaveTrackingProfileResponse saveTrackingProfileResponse) {
        m.q.b.g_2.g(saveGoalSettingSaveResponse, "saveGoalSettingSaveResponse");
        m.q.b.g_2.g(saveTrackingProfileResponse, "saveTrackingProfileResponse");
        this.saveGoalSettingSaveResponse = saveGoalSettingSaveResponse;
        this.saveTrackingProfileResponse = saveTrackingProfileResponse;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SaveGoalSettingAndTrackingResponse)) {
            return false;
        }
        SaveGoalSettingAndTrackingResponse saveGoalSettingAndTrackingResponse = (SaveGoalSettingAndTrackingResponse)object;
        // The goal setting response is compared first, then the tracking response. Keep these
        // fields in step with hashCode.
        if (!m.q.b.g_2.c(this.saveGoalSettingSaveResponse, saveGoalSettingAndTrackingResponse.saveGoalSettingSaveResponse)) {
            return false;
        }
        return m.q.b.g_2.c(this.saveTrackingProfileResponse, saveGoalSettingAndTrackingResponse.saveTrackingProfileResponse);
    }

    @Override
    public final int hashCode() {
        // Example: goal setting hash 2 and tracking hash 5 give 2*31 + 5 = 67. Swapping the two
        // usually changes the result.
        return this.saveTrackingProfileResponse.hashCode() + this.saveGoalSettingSaveResponse.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SaveGoalSettingAndTrackingResponse(saveGoalSettingSaveResponse=" + this.saveGoalSettingSaveResponse + ", saveTrackingProfileResponse=" + this.saveTrackingProfileResponse + ')';
    }
}
