/*
 * Immutable pair joining the result of saving goal settings with the result of saving the tracking
 * profile. PlanStartConsumer receives it as the single emitted value. The constructor rejects
 * nulls, so both final fields are always non-null and hashCode can dereference them directly.
 * equals compares both fields and toString prints both.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;
import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SaveGoalSettingAndTrackingResponse {
    public final GoalSettingSaveResponse saveGoalSettingSaveResponse;
    public final SaveTrackingProfileResponse saveTrackingProfileResponse;

    public SaveGoalSettingAndTrackingResponse(GoalSettingSaveResponse saveGoalSettingSaveResponse, SaveTrackingProfileResponse saveTrackingProfileResponse) {
        Intrinsics.checkNotNullParameter(saveGoalSettingSaveResponse, "saveGoalSettingSaveResponse");
        Intrinsics.checkNotNullParameter(saveTrackingProfileResponse, "saveTrackingProfileResponse");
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
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the second field.
        if (!Intrinsics.areEqual(this.saveGoalSettingSaveResponse, saveGoalSettingAndTrackingResponse.saveGoalSettingSaveResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.saveTrackingProfileResponse, saveGoalSettingAndTrackingResponse.saveTrackingProfileResponse);
    }

    @Override
    public final int hashCode() {
        // The hash is goalHash*31 + trackingHash; for example, a goal hash of 2 and a tracking
        // hash of 5 give 67.
        return this.saveTrackingProfileResponse.hashCode() + this.saveGoalSettingSaveResponse.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The output relies on each part's own toString.
        return "SaveGoalSettingAndTrackingResponse(saveGoalSettingSaveResponse=" + this.saveGoalSettingSaveResponse + ", saveTrackingProfileResponse=" + this.saveTrackingProfileResponse + ')';
    }
}
