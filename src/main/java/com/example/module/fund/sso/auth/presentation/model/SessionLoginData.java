/*
 * Parcelable value holding a broker id, a username and a forceAuth flag, which the session login
 * dialog reads from its arguments under the key SESSION_LOGIN_DATA. writeToParcel and
 * ParcelCreator form a matched pair: fields are written and read in the same fixed order, with the
 * flag stored as an int. equals compares all three fields, and hashCode and toString build their
 * results through StringUtils helpers.
 */
package com.example.module.fund.sso.auth.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLoginData implements Parcelable {

    public static final Parcelable.Creator<SessionLoginData> CREATOR = new ParcelCreator();

    /**
     * When true, the dialog skips the prepare step and reports NO_SESSION straight away.
     */
    public final boolean forceAuth;
    public final String brokerId;


    public final String username;
    public SessionLoginData(String brokerId, String username, boolean forceAuth) {
        this.brokerId = brokerId;
        this.username = username;
        this.forceAuth = forceAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionLoginData)) return false;

        SessionLoginData that = (SessionLoginData) o;

        if (!Intrinsics.areEqual(brokerId, that.brokerId)) return false;
        if (!Intrinsics.areEqual(username, that.username)) return false;
        // All three fields must match, so two instances that differ only in forceAuth are not
        // equal.
        return forceAuth == that.forceAuth;
    }

    @Override
    public int hashCode() {
        int result = brokerId.hashCode() * 31;
        result = StringUtils.hashString(username, result, 31);
        result = result + (forceAuth ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.appendBoolChar(StringUtils.newBuilder("SessionLoginData(brokerId=")
            .append(brokerId).append(", username=").append(username).append(", forceAuth="), forceAuth, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order (brokerId, username, flag) must match the reads in createFromParcel; swapping
        // any two writes would restore brokerId and username into the wrong fields.
        out.writeString(this.brokerId);
        out.writeString(this.username);
        out.writeInt(this.forceAuth ? 1 : 0);
    }

    private static final class ParcelCreator implements Parcelable.Creator<SessionLoginData> {
        @Override
        public SessionLoginData createFromParcel(Parcel parcel) {
            // The arguments are evaluated left to right, which matches the write order; the flag
            // is true for any nonzero int, so a written 1 reads back as true.
            return new SessionLoginData(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public SessionLoginData[] newArray(int size) {
            return (new SessionLoginData[size]);
        }
    }

}
