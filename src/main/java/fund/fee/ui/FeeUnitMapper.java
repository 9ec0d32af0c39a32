/*
 * Maps a fee unit string to a label string resource. BAHT, PERCENT and PERCENT_AUM each get their
 * own label, and null or any other value gets the n/a label.
 */
package fund.fee.ui;

import app.fund.R;

public final class FeeUnitMapper {
    public final int getUnitLabelRes(String unit) {
        if (unit != null) {
            // The hash only narrows the branch. Each equals call makes the final decision, so
            // matching is exact and case-sensitive.
            int hashCode = unit.hashCode();
            if (hashCode != -653163649) {
                if (hashCode != 2030987) {
                    if (hashCode == 39055397 && unit.equals("PERCENT")) {
                        return R.string.fund_info_detail_fee_percent;
                    }
                } else if (unit.equals("BAHT")) {
                    return R.string.fund_info_detail_fee_baht;
                }
            } else if (unit.equals("PERCENT_AUM")) {
                return R.string.fund_info_detail_fee_percent_aum;
            }
        }
        return R.string.fund_info_detail_fee_na;
    }
}
