/*
 * Zip combiner that joins a goal-setting save response and a tracking-profile save response into
 * one SaveGoalSettingAndTrackingResponse. A subscriber can then take both results as one value.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.GoalSettingSaveResponse;
import com.brabetix.module.core.wealth.model.wealth.SaveTrackingProfileResponse;

import io.reactivex.functions.BiFunction;

public final class SaveTrackingCombiner implements BiFunction {
    /**
     * The combiner holds no state, so one shared instance can serve any number of zips.
     */
    public static final SaveTrackingCombiner INSTANCE = new SaveTrackingCombiner();

    @Override
    public final Object apply(Object obj, Object obj2) {
        GoalSettingSaveResponse goalSettingSaveResponse = (GoalSettingSaveResponse) obj;
        SaveTrackingProfileResponse saveTrackingProfileResponse = (SaveTrackingProfileResponse) obj2;
        return new SaveGoalSettingAndTrackingResponse(goalSettingSaveResponse, saveTrackingProfileResponse);
    }
}
