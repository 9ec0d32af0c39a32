/*
 * Holds the inputs for a sign-on request (a broker id, a flag to force authentication, an optional
 * callback URL and a map of query strings) in final fields, and carries them across Android
 * component boundaries through a Parcel. writeToParcel and the CREATOR's createFromParcel must
 * stay in step, because both use the same order: broker id, the flag as an int, the callback, then
 * the map as a count followed by key/value pairs. equals and hashCode cover all four fields, and
 * maps are compared by content, so the map class used does not matter.
 */
package sso.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SsoInData implements Parcelable {

    @NotNull public final String brokerId;

    public final boolean forceAuth;

    @Nullable public final String urlCallBack;

    @NotNull public final Map<String, String> query;

    public static final Parcelable.Creator<SsoInData> CREATOR = new Parcelable.Creator<SsoInData>() {

        @NotNull
        @Override
        public SsoInData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String brokerId = parcel.readString();
            // Reads back the 1 or 0 written by writeToParcel; any non-zero value counts as true.
            boolean forceAuth = parcel.readInt() != 0;
            String urlCallBack = parcel.readString();
            // Map is written as its size followed by key/value pairs
            int size = parcel.readInt();
            // A LinkedHashMap keeps the pairs in the order they were written, so the rebuilt map
            // iterates in the sender's write order.
            LinkedHashMap<String, String> query = new LinkedHashMap<>(size);
            // With a count of 0 the loop body never runs and an empty map results; a negative
            // count already fails in the LinkedHashMap constructor.
            for (int i = 0; i != size; i++) {
                query.put(parcel.readString(), parcel.readString());
            }
            // If the parcel held a null broker id, the constructor's null check throws here.
            return new SsoInData(brokerId, forceAuth, urlCallBack, query);
        }

        @NotNull
        @Override
        public SsoInData[] newArray(int i) {
            return new SsoInData[i];
        }
    };

    public SsoInData(
            @NotNull String brokerId,
            boolean forceAuth,
            @Nullable String urlCallBack,
            @NotNull Map<String, String> query) {
        // Null brokerId or query is rejected with an exception, while urlCallBack is left
        // unchecked because it is declared nullable.
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(query, "query");
        this.brokerId = brokerId;
        this.forceAuth = forceAuth;
        this.urlCallBack = urlCallBack;
        // The map is stored by reference and not copied, so later changes by the caller show
        // through query, equals and hashCode.
        this.query = query;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SsoInData)) {
            return false;
        }
        SsoInData other = (SsoInData) o;
        if (!Objects.equals(brokerId, other.brokerId)) {
            return false;
        }
        if (forceAuth != other.forceAuth) {
            return false;
        }
        if (!Objects.equals(urlCallBack, other.urlCallBack)) {
            return false;
        }
        if (!Objects.equals(query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = brokerId.hashCode();
        // Uses the usual 31-multiplier fold. For example, with brokerId hash h, forceAuth true, a
        // null callback and an empty map, the result is ((h*31+1)*31+0)*31+0.
        result = 31 * result + (forceAuth ? 1 : 0);
        result = 31 * result + (urlCallBack == null ? 0 : urlCallBack.hashCode());
        result = 31 * result + query.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SsoInData(brokerId=" + brokerId
                + ", forceAuth=" + forceAuth
                + ", urlCallBack=" + urlCallBack
                + ", query=" + query + ")";
    }

    @Override
    public void writeToParcel(@NotNull final Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(brokerId);
        // The boolean goes out as an int, 1 or 0, which createFromParcel turns back into a flag.
        out.writeInt(forceAuth ? 1 : 0);
        out.writeString(urlCallBack);
        final Map<String, String> query = this.query;
        // The count goes first so createFromParcel knows how many key/value pairs to read.
        out.writeInt(query.size());
        for (Map.Entry<String, String> entry : query.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }
}
