/*
 * Mutable holder for plan data: goal header, plan detail, asset plan detail, list of plans and
 * strategy. Both constructors leave every field null. Callers therefore fill the public fields
 * afterwards and must expect null for any part they have not set yet.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.AssetPlanDetail;
import com.brabetix.module.core.wealth.model.wealth.Plan;
import com.brabetix.module.core.wealth.model.wealth.PlanDetail;
import com.brabetix.module.core.wealth.model.wealth.Strategy;

import app.goalsetting.ui.GoalSettingData;

import java.util.List;

public final class PlanDraft {
    public GoalSettingData header;

    public PlanDetail planDetail;

    public AssetPlanDetail assetPlanDetail;

    public List<Plan> plans;

    public Strategy strategy;

    // The arguments are ignored; every field starts out null
    public PlanDraft(GoalSettingData header, PlanDetail planDetail, AssetPlanDetail assetPlanDetail, List plans, Strategy strategy, int defaultMask) {
        int headerBit = defaultMask & 1;
        int planDetailBit = defaultMask & 2;
        int assetPlanDetailBit = defaultMask & 4;
        int plansBit = defaultMask & 8;
        int strategyBit = defaultMask & 0x10;
        this.header = null;
        this.planDetail = null;
        this.assetPlanDetail = null;
        this.plans = null;
        this.strategy = null;
    }

    public PlanDraft() {
        // Passes null arguments and a mask of 31, which is 1+2+4+8+16 and so sets all five bits.
        this(null, null, null, null, null, 31);
    }
}
