/*
 * Wraps the list of warning items and condenses it into an AcceptFundRisk by checking which of
 * three known warning codes appear anywhere in the list.
 */
package com.brabetix.module.core.wealth.model.wealth;

import h.a.b.a.a;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundWarningMessageResponse {

    private final List<FundWarningMessageItem> warningList;

    public FundWarningMessageResponse(List<FundWarningMessageItem> warningList) {
        Intrinsics.checkNotNullParameter(warningList, "warningList");
        this.warningList = warningList;
    }

    /**
     * Sets one flag for each of STT-W001, STT-W002 and STT-W003, passed to the constructor in that
     * order. A repeated code just sets its flag again, any other code is ignored, and an empty
     * list gives all three false. Example: the codes STT-W003, X and STT-W001 give (true, false,
     * true).
     */
    public final AcceptFundRisk getRiskType() {
        Iterator<FundWarningMessageItem> it = this.warningList.iterator();
        boolean hasWarning001 = false;
        boolean hasWarning002 = false;
        boolean hasWarning003 = false;
        while (it.hasNext()) {
            // A String switch throws NullPointerException if getWarningCode returns null.
            switch (it.next().getWarningCode()) {
                case "STT-W001":
                    hasWarning001 = true;
                    continue;
                case "STT-W002":
                    hasWarning002 = true;
                    continue;
                case "STT-W003":
                    hasWarning003 = true;
                    continue;
                default:
                    continue;
            }
        }
        return new AcceptFundRisk(hasWarning001, hasWarning002, hasWarning003);
    }

    public final List<FundWarningMessageItem> getWarningList() {
        return this.warningList;
    }

    @Override
    public String toString() {
        return a.y(a.C("FundWarningMessageResponse(warningList="), this.warningList, ')');
    }
}
