/*
 * Describes a device by three nullable strings that Gson maps to JSON keys and that Android passes
 * between components as a Parcelable.
 */
package com.brabetix.module.core.wealth.model.twofa

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeviceDescription(
    @SerializedName("app") var app: String?,
    @SerializedName("model") var model: String?,
    @SerializedName("device") var device: String?
) : Parcelable {

    /**
     * Writes app, model, device in this order; createFromParcel must read them back in the same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(app)
        out.writeString(model)
        out.writeString(device)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceDescription> = object : Parcelable.Creator<DeviceDescription> {
            override fun createFromParcel(parcel: Parcel): DeviceDescription {
                // Each readString call feeds the constructor argument of the same position, so
                // app, model and device are restored in write order.
                return DeviceDescription(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<DeviceDescription?> {
                return arrayOfNulls(size)
            }
        }
    }
}
