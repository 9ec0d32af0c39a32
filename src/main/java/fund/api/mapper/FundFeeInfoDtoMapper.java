/*
 * Turns a nullable fee-info response into a FundFeeInfo by copying its six values in constructor
 * order; a null response gives null.
 */
package fund.api.mapper;

import fund.model.fee2.FundFeeInfo;
import fund.model.fee.FundFeeResponse.FundFeeInfoResponse;
import org.jetbrains.annotations.Nullable;

public final class FundFeeInfoDtoMapper {
  @Nullable
  public final FundFeeInfo toFundFeeInfo(@Nullable FundFeeInfoResponse dto) {
    if (dto == null) {
      return null;
    } else {
      return new FundFeeInfo(dto.getMaximum(), dto.getMaximumValue(), dto.getMinimum(), dto.getActual(), dto.getCutOffTime(), dto.getUnit());
    }
  }
}
