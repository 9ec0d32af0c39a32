/*
 * Holds a title, a broker service string, an AuthFlow and broker parameters, all rejected if null.
 * It is Parcelable so it can be passed between Android components. writeToParcel and CREATOR
 * handle the four fields in one fixed order, with the AuthFlow delegating to its own Parcelable
 * code in the middle position. Any change to the field order must be made on both sides.
 */
package auth.sso.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CaldaViaData implements Parcelable {

    public final String title;
    public final String brokerService;

    public final AuthFlow type;
    public final String brokerParams;

    public CaldaViaData(String title, String brokerService, AuthFlow type, String brokerParams) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(brokerService, "brokerService");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(brokerParams, "brokerParams");

        this.title = title;
        this.brokerService = brokerService;
        this.type = type;
        this.brokerParams = brokerParams;
    }

    @Override
    public boolean equals(Object other){

        if(this == other) return true;
        if(!(other instanceof CaldaViaData)) return false;

        CaldaViaData that = (CaldaViaData) other;
        if(!Intrinsics.areEqual(this.title, that.title)) return false;
        if(!Intrinsics.areEqual(this.brokerService, that.brokerService)) return false;
        // AuthFlow is an enum, so a reference comparison gives the same answer as equals.
        if(this.type != that.type) return false;
        if(!Intrinsics.areEqual(this.brokerParams, that.brokerParams)) return false;
        return true;
    }

    @Override
    public int hashCode(){
        // title's hash times 31 seeds the chain, and brokerService is folded in by
        // StringUtils.hashString. type is then added and the sum multiplied by 31, and
        // brokerParams is added last with no further multiply. Enum hashCode is identity-based, so
        // the result can differ between processes and should not be stored.
        int _hash = this.title.hashCode() * 31;
        _hash = StringUtils.hashString(this.brokerService, _hash, 31);
        _hash = (this.type.hashCode() + _hash) * 31;
        return this.brokerParams.hashCode() + _hash;
    }

    @Override
    public String toString(){
        StringBuilder sb = StringUtils.newBuilder("CaldaViaData(");
        sb.append("title=").append(this.title).append(", ")
                .append("brokerService=").append(this.brokerService).append(", ")
                .append("type=").append(this.type).append(", ")
                .append("brokerParams=");
        return StringUtils.appendTextChar(sb, this.brokerParams, ')');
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
        // The enum writes itself as its constant name, placed between brokerService and
        // brokerParams in the parcel.
        this.type.writeToParcel(out, flags);
        out.writeString(this.brokerParams);
    }

    public static final Parcelable.Creator<CaldaViaData> CREATOR = new Parcelable.Creator<CaldaViaData>() {

        @Override
        public CaldaViaData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so these reads follow the write order
            // exactly; a null string read from the parcel fails the constructor's check.
            return new CaldaViaData(
                    in.readString(),
                    in.readString(),
                    AuthFlow.CREATOR.createFromParcel(in),
                    in.readString()
            );
        }

        @Override
        public CaldaViaData[] newArray(int size) {
            return new CaldaViaData[size];
        }
    };

}
