/*
 * Callback for loading cancellable orders: it receives either the grouped FundOrderInquiryGroup
 * list on success or the Throwable on failure.
 */
package com.brabetix.module.core.wealth.model.port;

import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryGroup;

import java.util.List;

public interface LoadCancelOrder {
   void onLoadCancelOrderFailed(Throwable error);

   void onLoadCancelOrderSuccess(List<FundOrderInquiryGroup> groups);
}
