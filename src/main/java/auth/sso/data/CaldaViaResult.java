package auth.sso.data;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import sso.gateway.model.CaldaVia;
import sso.gateway.model.CaldaViaPrepare;

/**
 * Groups the broker id with the CaldaVia and CaldaViaPrepare models for one outgoing SSO attempt. It
 * is not Parcelable, so it cannot be passed through a Bundle as it stands.
 */
public final class CaldaViaResult {

    public final String brokerId;

    public final CaldaVia caldaVia;
    public final CaldaViaPrepare caldaViaPrepare;

    public CaldaViaResult(String brokerId, CaldaVia caldaVia, CaldaViaPrepare caldaViaPrepare){
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(caldaVia, "caldaVia");
        Intrinsics.checkNotNullParameter(caldaViaPrepare, "caldaViaPrepare");

        this.brokerId = brokerId;
        this.caldaVia = caldaVia;
        this.caldaViaPrepare = caldaViaPrepare;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof CaldaViaResult)) return false;
        CaldaViaResult that = (CaldaViaResult) other;

        if(!Intrinsics.areEqual(this.brokerId, that.brokerId)) return false;
        if(!Intrinsics.areEqual(this.caldaVia, that.caldaVia)) return false;
        if(!Intrinsics.areEqual(this.caldaViaPrepare, that.caldaViaPrepare)) return false;
        return true;
    }

    @Override
    public int hashCode(){
        int _hash = 0;
        // From a start of 0 this equals (brokerId * 31 + caldaVia) * 31 + caldaViaPrepare, using each
        // field's hashCode.
        _hash = (_hash * 31) + this.brokerId.hashCode();
        _hash = (_hash * 31) + this.caldaVia.hashCode();
        _hash = (_hash * 31) + this.caldaViaPrepare.hashCode();
        return _hash;
    }

    @Override
    public String toString(){
        StringBuilder sb = StringUtils.newBuilder("CaldaViaResult(");
        sb.append("brokerId=").append(this.brokerId).append(", ")
                .append("caldaVia=").append(this.caldaVia).append(", ")
                .append("caldaViaPrepare=").append(this.caldaViaPrepare);
        // The closing parenthesis is appended directly here, since the last field is not a plain
        // String.
        sb.append(')');
        return sb.toString();
    }

}
