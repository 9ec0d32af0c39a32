/*
 * Zip combiner that pairs a goal-setting save response with a tracking-profile save response in
 * one SaveGoalSettingAndTrackingResponse. Both results therefore reach a single subscriber
 * together.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;
import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;

import io.reactivex.functions.BiFunction;

public final class SaveResultCombiner implements BiFunction {
    /**
     * The combiner holds no state, so one shared instance serves every zip.
     */
    public static final SaveResultCombiner INSTANCE = new SaveResultCombiner();

    @Override
    public final Object apply(Object obj, Object obj2) {
        GoalSettingSaveResponse goalSettingSaveResponse = (GoalSettingSaveResponse) obj;
        SaveTrackingProfileResponse saveTrackingProfileResponse = (SaveTrackingProfileResponse) obj2;
        return new SaveGoalSettingAndTrackingResponse(goalSettingSaveResponse, saveTrackingProfileResponse);
    }
}
