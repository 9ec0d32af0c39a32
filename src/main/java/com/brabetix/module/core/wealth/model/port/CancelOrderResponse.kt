/*
 * Carries the outcome of a multi-order cancel as a Parcelable: success and fail counts plus
 * per-transaction statuses. It can also enrich those statuses with order details from a
 * GetCancelOrderResponse. The mapping method looks up each status's order by transaction id and
 * builds a CancelOrderResponseDetail. The parcel constructor and writeToParcel must keep the same
 * field order.
 */
package com.brabetix.module.core.wealth.model.port

import android.os.Parcel
import android.os.Parcelable

import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiry

data class CancelOrderResponse(
    val successCount: Int,
    val failCount: Int,
    val orderStatusList: List<FundCancelMultiOrderResponseDetail>
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them: two ints, then the typed list. A
     * null list throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(FundCancelMultiOrderResponseDetail)!!
    )

    // Joins each cancel status with its matching order by transaction id; statuses without an order are skipped.
    fun mapToCancelOrderResponseDetail(getCancelOrderResponse: GetCancelOrderResponse): CancelOrderResponseDetail {
        val fundCancelResponseDetails = mutableListOf<FundCancelResponseDetail>()

        this.orderStatusList.forEach { fundCancelMultiOrderResponseDetail ->
            val fundOrderInquiry: FundOrderInquiry? =
                getCancelOrderResponse.orders.firstOrNull { it.transactionId == fundCancelMultiOrderResponseDetail.transactionId }
            // When several orders share a transaction id, firstOrNull takes the first one. A null
            // unit becomes 0.0.
            fundOrderInquiry?.let { order ->
                val fundCancelResponseDetail = FundCancelResponseDetail(
                    fundCancelMultiOrderResponseDetail.transactionId,
                    fundCancelMultiOrderResponseDetail.isSuccess,
                    fundCancelMultiOrderResponseDetail.message,
                    order.fundCode,
                    order.fundNameTh,
                    order.amount,
                    order.effectiveDate,
                    order.unit ?: 0.0,
                )
                fundCancelResponseDetails.add(fundCancelResponseDetail)
            }
        }

        // The counts pass through unchanged and are not recounted. For example, 3 statuses with
        // only 2 matching orders give 2 details but keep the original counts.
        return CancelOrderResponseDetail(
            this.successCount,
            this.failCount,
            fundCancelResponseDetails
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(successCount)
        parcel.writeInt(failCount)
        parcel.writeTypedList(orderStatusList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelOrderResponse> {
        override fun createFromParcel(parcel: Parcel): CancelOrderResponse {
            return CancelOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<CancelOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
