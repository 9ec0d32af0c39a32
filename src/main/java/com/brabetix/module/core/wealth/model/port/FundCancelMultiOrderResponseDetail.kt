/*
 * Holds the result of cancelling one transaction in a multi-order fund cancellation and makes it
 * Parcelable by writing and reading transactionId, the success flag and message in one fixed
 * order.
 */
package com.brabetix.module.core.wealth.model.port

import android.os.Parcel
import android.os.Parcelable

data class FundCancelMultiOrderResponseDetail(
    val transactionId: String,
    val isSuccess: Boolean,
    val message: String
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; the boolean travels as one
     * byte where nonzero means true, and a null string throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeByte(if (isSuccess) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FundCancelMultiOrderResponseDetail> {
        override fun createFromParcel(parcel: Parcel): FundCancelMultiOrderResponseDetail {
            return FundCancelMultiOrderResponseDetail(parcel)
        }

        override fun newArray(size: Int): Array<FundCancelMultiOrderResponseDetail?> {
            return arrayOfNulls(size)
        }
    }
}
