/*
 * Tells DiffUtil how to compare two FundOrderInquiryResponse list items. Both checks compare only
 * the getOrders() values, using null-safe equality.
 */
package app.wealth.fund.order;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiryResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FundOrderDiffCallback extends DiffUtil.ItemCallback<FundOrderInquiryResponse> {

    @Override
    public boolean areItemsTheSame(FundOrderInquiryResponse fundOrderInquiryRespose, FundOrderInquiryResponse fundOrderInquiryRespose2) {
        // Equal order lists count as the same item, and the contents check repeats this test.
        return Intrinsics.areEqual(fundOrderInquiryRespose.getOrders(), fundOrderInquiryRespose2.getOrders());
    }

    @Override
    public boolean areContentsTheSame(FundOrderInquiryResponse fundOrderInquiryRespose, FundOrderInquiryResponse fundOrderInquiryRespose2) {
        return Intrinsics.areEqual(fundOrderInquiryRespose.getOrders(), fundOrderInquiryRespose2.getOrders());
    }
}
