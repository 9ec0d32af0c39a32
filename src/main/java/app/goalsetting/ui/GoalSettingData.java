/*
 * Mutable holder of the user's goal-setting answers as strings. GoalSettingViewModel creates one
 * with mask 127, so the six stored fields start as "". The steps then overwrite fields directly;
 * for example, DurationNextClickListener assigns duration. toString lists initAmount, dcaAmount,
 * dcaDate, duration and lossTolerance.
 */
package app.goalsetting.ui;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GoalSettingData {
    public String initAmount;
    public String dcaAmount;
    public String dcaDate;
    public String duration;
    public String objective;
    public String lossTolerance;
    public String dcaSkipped;

    // The passed values are not used: a field whose bit is set in mask becomes "", any other null.
    public GoalSettingData(String objective, String initAmount, String dcaAmount, String dcaDate, String duration, String riskLevel, String lossTolerance, int mask) {
        objective = (mask & 1) != 0 ? "" : null;
        initAmount = (mask & 2) != 0 ? "" : null;
        dcaAmount = (mask & 4) != 0 ? "" : null;
        dcaDate = (mask & 8) != 0 ? "" : null;
        duration = (mask & 16) != 0 ? "" : null;
        riskLevel = (mask & 32) != 0 ? "" : null;
        lossTolerance = (mask & 64) != 0 ? "" : null;
        // When a mask bit is clear, the matching value is null and these checks throw. So every
        // bit from 1 to 64 must be set, and 127 sets all seven.
        Intrinsics.checkNotNullParameter(objective, "objective");
        Intrinsics.checkNotNullParameter(initAmount, "initAmount");
        Intrinsics.checkNotNullParameter(dcaAmount, "dcaAmount");
        Intrinsics.checkNotNullParameter(dcaDate, "dcaDate");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(riskLevel, "riskLevel");
        Intrinsics.checkNotNullParameter(lossTolerance, "lossTolerance");
        this.objective = objective;
        this.initAmount = initAmount;
        this.dcaAmount = dcaAmount;
        this.dcaDate = dcaDate;
        this.duration = duration;
        this.lossTolerance = lossTolerance;
    }

    @Override
    public String toString() {
        // objective and dcaSkipped are not part of this text.
        StringBuilder builder = StringUtils.newBuilder("GoalSettingData(initAmount='");
        builder.append(this.initAmount);
        builder.append("', dcaAmount='");
        builder.append(this.dcaAmount);
        builder.append("', dcaDate='");
        builder.append(this.dcaDate);
        builder.append("', duration='");
        builder.append(this.duration);
        builder.append("', lossTolerance='");
        return StringUtils.appendTwo(builder, this.lossTolerance, "')");
    }
}
