/*
 * Carries login request fields across Android Parcel boundaries through hand-written Parcelable
 * code. writeToParcel and createFromParcel must use the same field order and types, or values land
 * in the wrong properties.
 */
package com.brabetix.module.core.wealth.model.wealth

import android.os.Parcel
import android.os.Parcelable

data class LoginRequestStored(
    val username: String,
    val rawUsername: String,
    val brokerId: String,
    val password: String,
    val loginType: String,
    val privateIp: String,
    val isMaintenanceLogin: Boolean
): Parcelable {
    companion object CREATOR : Parcelable.Creator<LoginRequestStored> {
        override fun createFromParcel(parcel: Parcel): LoginRequestStored {
            // Reads six strings and then an int, in write order; !! throws if any string reads
            // back as null.
            return LoginRequestStored(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LoginRequestStored?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(rawUsername)
        parcel.writeString(brokerId)
        parcel.writeString(password)
        parcel.writeString(loginType)
        parcel.writeString(privateIp)
        // The Boolean is stored as an int, 1 for true and 0 for false; on read, any nonzero value
        // becomes true.
        parcel.writeInt(if (isMaintenanceLogin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
