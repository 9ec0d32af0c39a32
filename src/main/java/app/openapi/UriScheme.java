/*
 * Wraps a non-null Uri and reads named query parameters from it, turning an empty value into null
 * so that callers only have to test for null. Equality, hashing and the text form all follow the
 * Uri, and parceling writes only that Uri, through writeParcelable.
 */
package app.openapi;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UriScheme implements Parcelable {
    public static final Creator<UriScheme> CREATOR = new Creator<UriScheme>() {

        @Override
        public UriScheme createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // If the Uri reads back as null, the constructor's non-null check fails.
            return new UriScheme((Uri) in.readParcelable(UriScheme.class.getClassLoader()));
        }

        @Override
        public UriScheme[] newArray(int i2) {
            return new UriScheme[i2];
        }
    };
    public final Uri uri;

    public UriScheme(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final String getAccountNo() {
        String it;
        it = this.uri.getQueryParameter("accountNo");
        // A missing parameter already yields null, and an empty one is mapped to null here.
        // Example: ?accountNo=&fundCode=F1 gives null here and "F1" from getFundCode.
        if (it != null && it.length() <= 0) {
            return null;
        }
        return it;
    }

    public final String getBrokerId() {
        String it;
        it = this.uri.getQueryParameter("brokerId");
        if (it != null && it.length() <= 0) {
            return null;
        }
        return it;
    }

    public final String getForceAuth() {
        String it;
        it = this.uri.getQueryParameter("forceAuth");
        // Returns the raw text without parsing it as a boolean, so "true", "1" or any other
        // non-empty value passes through unchanged.
        if (it != null && it.length() <= 0) {
            return null;
        }
        return it;
    }

    public final String getFundCode() {
        String it;
        it = this.uri.getQueryParameter("fundCode");
        if (it != null && it.length() <= 0) {
            return null;
        }
        return it;
    }

    public final String getUrlCallBack() {
        String it;
        it = this.uri.getQueryParameter("urlCallBack");
        if (it != null && it.length() <= 0) {
            return null;
        }
        return it;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UriScheme)) {
            return false;
        }
        UriScheme uriScheme = (UriScheme) o;
        // Two wrappers are equal exactly when their Uri values are equal, which matches hashCode.
        if (!Intrinsics.areEqual(this.uri, uriScheme.uri)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.uri.hashCode();
    }

    public String toString() {
        StringBuilder newBuilder = StringUtils.newBuilder("UriScheme(uri=");
        newBuilder.append(this.uri);
        newBuilder.append(')');
        return newBuilder.toString();
    }

    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.uri, i2);
    }
}
