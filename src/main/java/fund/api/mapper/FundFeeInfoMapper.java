/*
 * Turns a nullable FundFeeInfoResponse from the app.fund.fee package into a FundFeeInfo. A null
 * response gives null; otherwise the six values are copied in constructor order.
 */
package fund.api.mapper;

import fund.model.fee2.FundFeeInfo;
import app.fund.fee.FundFeeResponse.FundFeeInfoResponse;
import org.jetbrains.annotations.Nullable;

public final class FundFeeInfoMapper {
    @Nullable
    public final FundFeeInfo toFundFeeInfo(@Nullable FundFeeInfoResponse response) {
        if (response == null) {
            return null;
        } else {
            return new FundFeeInfo(response.getMaximum(), response.getMaximumValue(), response.getMinimum(), response.getActual(), response.getCutOffTime(), response.getUnit());
        }
    }
}
