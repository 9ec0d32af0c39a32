/*
 * Parcelable value holding a title, a broker service string, broker parameters and a showLoading
 * flag. The constructor passes the three strings, each with its name, to
 * StringUtils.requireNonNullPairs; the boolean needs no check. writeToParcel and CREATOR use the
 * same field order, with the flag stored as an int.
 */
package auth.sso.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthWebViewData implements Parcelable {

    public final String title;
    public final String brokerService;
    public final String brokerParams;
    public final boolean showLoading;

    public OAuthWebViewData(String title, String brokerService, String brokerParams, boolean showLoading) {
        StringUtils.requireNonNullPairs(title, "title",
                brokerService, "brokerService",
                brokerParams, "brokerParams");

        this.title = title;
        this.brokerService = brokerService;
        this.brokerParams = brokerParams;
        this.showLoading = showLoading;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof OAuthWebViewData)) return false;
        OAuthWebViewData that = (OAuthWebViewData) other;
        if(!Intrinsics.areEqual(this.title, that.title)) return false;
        if(!Intrinsics.areEqual(this.brokerService ,that.brokerService)) return false;
        if(!Intrinsics.areEqual(this.brokerParams, that.brokerParams)) return false;
        if(this.showLoading != that.showLoading) return false;
        return true;
    }

    @Override
    public int hashCode(){
        int _hash = this.title.hashCode() * 31;

        _hash = StringUtils.hashString(this.brokerService, _hash, 31);
        _hash = StringUtils.hashString(this.brokerParams, _hash, 31);
        // The flag adds 1 when true and 0 when false after the strings are folded in, so two
        // values differing only in showLoading hash exactly one apart.
        return _hash + (this.showLoading ? 1 : 0);
    }


    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("OAuthWebViewData(");
        sb.append("title=").append(this.title).append(", ")
                .append("brokerService=").append(this.brokerService).append(", ")
                .append("brokerParams=").append(this.brokerParams).append(", ")
                .append("showLoading=");

        // appendBoolChar receives the builder, the flag and the closing parenthesis, and its
        // return value is the finished string.
        return StringUtils.appendBoolChar(sb, this.showLoading, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.brokerService);
        out.writeString(this.brokerParams);
        // The flag is stored as an int, 1 for true and 0 for false, as the fourth value in the
        // parcel.
        out.writeInt(this.showLoading ? 1 : 0);
    }

    public static final Parcelable.Creator<OAuthWebViewData> CREATOR = new Parcelable.Creator<OAuthWebViewData>() {

        @Override
        public OAuthWebViewData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The reads run left to right in write order; any nonzero int reads back as true, and
            // a null string fails the constructor's check.
            return new OAuthWebViewData(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0
            );
        }

        @Override
        public OAuthWebViewData[] newArray(int size) {
            return new OAuthWebViewData[size];
        }
    };
}
