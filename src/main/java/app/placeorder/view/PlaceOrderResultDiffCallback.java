/*
 * Tells the list differ when two failed-order results match, using only fund code, effective date
 * and amount.
 */
package app.placeorder.view;

import androidx.recyclerview.widget.DiffUtil;

import com.brabetix.module.core.wealth.model.wealth.ItemPlaceOrderResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * areContentsTheSame and areItemsTheSame apply the same test: fund code, effective date and amount must all be equal.
 */
public final class PlaceOrderResultDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        // Intrinsics.areEqual treats two nulls as equal, so results that share the same null
        // fields count as equal.
        ItemPlaceOrderResult itemPlaceOrderResult = (ItemPlaceOrderResult) obj;
        ItemPlaceOrderResult itemPlaceOrderResult2 = (ItemPlaceOrderResult) obj2;
        // The message is not compared, so a result whose message alone changed is not rebound.
        return Intrinsics.areEqual(itemPlaceOrderResult.fundCode(), itemPlaceOrderResult2.fundCode()) && Intrinsics.areEqual(itemPlaceOrderResult.effectiveDate(), itemPlaceOrderResult2.effectiveDate()) && Intrinsics.areEqual(itemPlaceOrderResult.amount(), itemPlaceOrderResult2.amount());
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        // Identity uses the same fields as contents, so a change in amount makes the item count as
        // removed and a new one inserted, not updated.
        ItemPlaceOrderResult itemPlaceOrderResult = (ItemPlaceOrderResult) obj;
        ItemPlaceOrderResult itemPlaceOrderResult2 = (ItemPlaceOrderResult) obj2;
        return Intrinsics.areEqual(itemPlaceOrderResult.fundCode(), itemPlaceOrderResult2.fundCode()) && Intrinsics.areEqual(itemPlaceOrderResult.effectiveDate(), itemPlaceOrderResult2.effectiveDate()) && Intrinsics.areEqual(itemPlaceOrderResult.amount(), itemPlaceOrderResult2.amount());
    }
}
