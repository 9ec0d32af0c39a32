/*
 * Lists the two schedule frequencies and, for each, builds the dates offered for selection: days 1
 * to 31 for MONTHLY and Monday to Friday for WEEKLY.
 */
package fund.dca.ui2;

import app.ui.model.DisplayText;
import fund.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public enum FrequencyType {
    MONTHLY("MONTHLY"),
    WEEKLY("WEEKLY");
    
    /**
     * Set to the same text as the constant's name.
     */
    private final String value;

    FrequencyType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final List<FrequencyDate> getFrequencyDate() {
        // Branches on ordinal, so reordering the constants swaps which list each returns; a new
        // constant without a branch reaches the NoWhenBranchMatchedException.
        int ordinal = ordinal();
        if (ordinal == 0) {
            // A new list is built on every call, with nothing cached.
            ArrayList<FrequencyDate> monthDays = new ArrayList<>();
            int i = 1;
            // One entry for each day of the month, 1 to 31
            while (true) {
                int next = i + 1;
                monthDays.add(new FrequencyDate(String.valueOf(i), new DisplayText.ResFormatText(R.string.place_order_dca_frequency_monthly_day, String.valueOf(i))));
                // The check runs after adding, so i = 31 is still added and the loop ends with 31
                // entries.
                if (next > 31) {
                    return monthDays;
                }
                i = next;
            }
        } else if (ordinal == 1) {
            ArrayList<FrequencyDate> weekDays = new ArrayList<>();
            // Only weekdays are offered; values are three-letter codes and the labels come from
            // string resources.
            weekDays.add(new FrequencyDate("MON", new DisplayText.ResText(R.string.place_order_dca_frequency_mon_day)));
            weekDays.add(new FrequencyDate("TUE", new DisplayText.ResText(R.string.place_order_dca_frequency_tue_day)));
            weekDays.add(new FrequencyDate("WED", new DisplayText.ResText(R.string.place_order_dca_frequency_wed_day)));
            weekDays.add(new FrequencyDate("THU", new DisplayText.ResText(R.string.place_order_dca_frequency_thu_day)));
            weekDays.add(new FrequencyDate("FRI", new DisplayText.ResText(R.string.place_order_dca_frequency_fri_day)));
            return weekDays;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
