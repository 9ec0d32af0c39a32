/*
 * Immutable value holding an AuthFlow, a title, an android Uri and a package name, each rejected
 * if null. It is not Parcelable and supplies only value equality, hashing and a debug string.
 * Every field takes part in equals, hashCode and toString.
 */
package auth.sso.data;

import android.net.Uri;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CaldaViaResultData {

    public final AuthFlow type;

    public final String title;
    public final Uri uri;
    public final String packageName;

    public CaldaViaResultData(AuthFlow type, String title, Uri uri, String packageName) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(packageName, "packageName");

        this.type = type;
        this.title = title;
        this.uri = uri;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof CaldaViaResultData)) return false;

        CaldaViaResultData that = (CaldaViaResultData) other;
        // The enum is compared by reference, which matches equals for enum constants; the Uri goes
        // through Uri.equals via Intrinsics.areEqual.
        if(this.type != that.type) return false;
        if(!Intrinsics.areEqual(this.title, that.title)) return false;
        if(!Intrinsics.areEqual(this.uri, that.uri)) return false;
        if(!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        return true;
    }

    @Override
    public int hashCode(){
        // type's hash times 31 seeds the chain, and title is folded in by StringUtils.hashString.
        // uri is then added and the sum multiplied by 31, and packageName is added last. The
        // enum's identity hash makes the value vary between runs.
        int _hash = this.type.hashCode() * 31;
        _hash = StringUtils.hashString(this.title, _hash, 31);
        _hash = (this.uri.hashCode() + _hash) * 31;
        return this.packageName.hashCode() + _hash;
    }

    @Override
    public String toString(){
        StringBuilder sb = StringUtils.newBuilder("CaldaViaResultData(");
        sb.append("type=").append(this.type).append(", ")
                .append("title=").append(this.title).append(", ")
                .append("uri=").append(this.uri).append(", ")
                .append("packageName=");
        return StringUtils.appendTextChar(sb, this.packageName, ')');
    }

}
