/*
 * Immutable section holding an int header and a list of TwoValueUiModel rows; equals checks the
 * header first, then the list.
 */
package app.fund.info.model;

import app.fund.fee.model.TwoValueUiModel;

import java.util.List;
import java.util.Objects;

public final class TradingInfoUiModel {
    public final int                   header;
    public final List<TwoValueUiModel> listTrading;

    public TradingInfoUiModel(int header, List<TwoValueUiModel> listTrading) {
        this.header = header;
        this.listTrading = listTrading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TradingInfoUiModel)) return false;
        TradingInfoUiModel that = (TradingInfoUiModel)other;
        if (this.header != that.header) return false;
        return Objects.equals(this.listTrading, that.listTrading);
    }

    @Override
    public int hashCode() {
        int result = this.header;
        // listTrading must be non-null. E.g. header 2 with an empty list hashes to 2 * 31 + 1 =
        // 63.
        return result * 31 + this.listTrading.hashCode();
    }

    @Override
    public String toString() {
        String prefix = "FundTradingInfoUiModel(header=" + this.header + ", listTrading=";
        String result = prefix + this.listTrading + ')';
        return result;
    }

}
