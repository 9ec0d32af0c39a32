/*
 * Immutable section holding an int header, a date string and a list of ValueUiModel holdings,
 * compared field by field in equals.
 */
package app.fund.info.model;

import app.fund.fee.model.ValueUiModel;

import java.util.List;
import java.util.Objects;

public final class TopFiveHoldingUiModel {
    public final int                header;
    public final String             date;
    public final List<ValueUiModel> listHolding;


    public TopFiveHoldingUiModel(int header, String date, List<ValueUiModel> listHolding) {
        this.header = header;
        this.date = date;
        this.listHolding = listHolding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopFiveHoldingUiModel)) return false;
        TopFiveHoldingUiModel that = (TopFiveHoldingUiModel)other;
        if (this.header != that.header) return false;
        if (!Objects.equals(this.date, that.date)) return false;
        return Objects.equals(this.listHolding, that.listHolding);
    }

    @Override
    public int hashCode() {
        int result = this.header;
        // date and listHolding must be non-null here, even though equals accepts null. The same
        // three fields feed both methods, so equal values always hash alike.
        result = result * 31 + this.date.hashCode();
        return result * 31 + this.listHolding.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("FundTopFiveHoldingUiModel(header=").append(this.header).append(", date=").append(this.date).append(", listHolding=");
        String result = builder.append(this.listHolding).append(')').toString();
        return result;
    }

}
