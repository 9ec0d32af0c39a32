/*
 * Turns a failed cancel step of the rebalance flow into result data. accept() builds one failed
 * FundCancelResponseDetail for each order from presenter.getCancelOrders() and stores the list in
 * the shared AdjustPercentResult as a CancelOrderResponseDetail. It then sets a subscription
 * response built from the error with step "ERROR_STEP_CANCEL_DCA".
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.AdjustPercentResult;
import com.brabetix.module.core.wealth.model.port.CancelOrderResponseDetail;
import com.brabetix.module.core.wealth.model.port.FundCancelResponseDetail;
import com.brabetix.module.core.wealth.model.port.GetCancelOrderResponse;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiry;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VelviTroErrorConsumer implements Consumer<Throwable> {

  public final AdjustPercentResult adjustPercentResult;
  public final WealthRebalanceViewModel presenter;

  public VelviTroErrorConsumer(
      AdjustPercentResult adjustPercentResult, WealthRebalanceViewModel presenter) {
    this.adjustPercentResult = adjustPercentResult;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Throwable it) {
    GetCancelOrderResponse getCancelOrderResponse = presenter.getCancelOrders();
    List<FundCancelResponseDetail> responseDetail = new ArrayList<FundCancelResponseDetail>();

    // The two literals compared are equal, so statusDetail is presenter.toErrorMessage(it).
    String statusDetail = "ERROR_STEP_CANCEL_DCA".equals("ERROR_STEP_CANCEL_DCA") ? presenter.toErrorMessage(it) : "ทำรายการไม่สำเร็จ" ;

    Iterator<FundOrderInquiry> iterator = getCancelOrderResponse.getOrders().iterator();
    while (iterator.hasNext()) {
      FundOrderInquiry order = iterator.next();
      String transactionId = order.getTransactionId();
      String fundCode = order.getFundCode();
      String fundNameTh = order.getFundNameTh();
      // getAmountOrNaN is stored as returned; a null unit becomes 0 just below.
      double amount = order.getAmountOrNaN();
      String effectiveDate = order.getEffectiveDate();
      Double unit = order.getUnit();
      double unitValue = unit == null ? 0 : unit;
      // The false argument marks every order as not cancelled, and all of them share the same
      // statusDetail.
      FundCancelResponseDetail cancelResponseDetail = new FundCancelResponseDetail(transactionId, false, statusDetail, fundCode, fundNameTh, amount, effectiveDate, unitValue);
      responseDetail.add(cancelResponseDetail);
    }
    // With zero or one detail the list is left as built; with more, it is passed to g.a0.a.f2
    // together with a FundCodeComparator.
    if (responseDetail.size() > 1) {
      g.a0.a.f2(
              responseDetail, new FundCodeComparator<FundCancelResponseDetail>());
    }
    // The constructor gets 0, then the detail count, then the list; for example, three orders give
    // 0 and 3.
    adjustPercentResult.setCancelOrderResponseDetail(new CancelOrderResponseDetail(0, responseDetail.size(), responseDetail));
    // true is passed where AdjustSubscriptionConsumer passes its initial flag.
    adjustPercentResult.setSubscriptionResponse(
            presenter.buildSubscriptionResponse(true, "ERROR_STEP_CANCEL_DCA", it));
  }
}
