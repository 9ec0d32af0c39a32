/*
 * Carries one registered device between Android components by flattening it into a Parcel and
 * rebuilding it through CREATOR. writeToParcel writes the nested description first, then the usage
 * time, then the device id.
 */
package com.brabetix.module.core.wealth.model.twofa

import android.os.Parcel
import android.os.Parcelable

data class DeviceItem(
    val deviceDescription: DeviceDescription,
    val lastUsageTime: String,
    val deviceId: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceItem> = object : Parcelable.Creator<DeviceItem> {
            override fun createFromParcel(parcel: Parcel): DeviceItem {
                // Reads must follow writeToParcel's order exactly, or the fields shift. A null
                // string read here fails at the non-null assertion.
                return DeviceItem(
                    DeviceDescription.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<out DeviceItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        deviceDescription.writeToParcel(parcel, flags)
        parcel.writeString(lastUsageTime)
        parcel.writeString(deviceId)
    }
}
