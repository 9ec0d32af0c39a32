/*
 * Mutable Gson model of login settings: two host values, a maintenance flag with its user text,
 * and whether the app intro is skipped. The SerializedName keys fix the JSON names, so renaming a
 * Java field leaves the stored format unchanged, while changing a key does not.
 * AppIntroFragment.finishIntro uses the setter to flip doNotShowAppIntro before saving the object
 * again. equals, hashCode and toString cover all five fields.
 */
package app.login.model;

import app.text.StringUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginOption {
    /**
     * The JSON key is spelled hostJSP, while the field and its accessors use hostJsp.
     */
    @SerializedName("hostJSP")
    private String hostJsp;
    @SerializedName("hostApiGw")
    private String hostApiGw;
    @SerializedName("maintenance")
    private boolean maintenance;
    @SerializedName("maintenanceUser")
    private String maintenanceUser;
    @SerializedName("doNotShowAppIntro")
    private boolean doNotShowAppIntro;

    public LoginOption(String hostJsp, String hostApiGw, boolean maintenance, String maintenanceUser, boolean doNotShowAppIntro) {
        this.hostJsp = hostJsp;
        this.hostApiGw = hostApiGw;
        this.maintenance = maintenance;
        this.maintenanceUser = maintenanceUser;
        this.doNotShowAppIntro = doNotShowAppIntro;
    }

    public final boolean getDoNotShowAppIntro() {
        return doNotShowAppIntro;
    }

    public final String getHostApiGw() {
        return hostApiGw;
    }

    public final String getHostJsp() {
        return hostJsp;
    }

    public final boolean getMaintenance() {
        return maintenance;
    }

    public final String getMaintenanceUser() {
        return maintenanceUser;
    }

    public final void setDoNotShowAppIntro(boolean doNotShowAppIntro) {
        this.doNotShowAppIntro = doNotShowAppIntro;
    }

    public final void setHostApiGw(String hostApiGw) {
        this.hostApiGw = hostApiGw;
    }

    public final void setHostJsp(String hostJsp) {
        this.hostJsp = hostJsp;
    }

    public final void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    public final void setMaintenanceUser(String maintenanceUser) {
        this.maintenanceUser = maintenanceUser;
    }

    /**
     * String fields are compared with Intrinsics.areEqual, which accepts null on either side; the
     * two booleans are compared directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginOption)) {
            return false;
        }
        LoginOption other = (LoginOption) o;
        if (!Intrinsics.areEqual(hostJsp, other.hostJsp)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostApiGw, other.hostApiGw)) {
            return false;
        }
        if (maintenance != other.maintenance) {
            return false;
        }
        if (!Intrinsics.areEqual(maintenanceUser, other.maintenanceUser)) {
            return false;
        }
        return doNotShowAppIntro == other.doNotShowAppIntro;
    }

    @Override
    public int hashCode() {
        // hostJsp is hashed with its own hashCode, so hashing fails when it is null, unlike
        // equals.
        int hostJspHash = hostJsp.hashCode() * 31;
        int hostApiGwHash = StringUtils.hashString(hostApiGw, hostJspHash, 31);
        int maintenanceBit = this.maintenance ? 1 : 0;
        // Each boolean adds 1 when true and 0 when false. For example, with hostApiGwHash 10 and
        // maintenance true, this gives (10 + 1) * 31 = 341 before maintenanceUser is folded in.
        int maintenanceHash = (hostApiGwHash + (maintenanceBit != 0 ? 1 : maintenanceBit)) * 31;
        int maintenanceUserHash = StringUtils.hashString(maintenanceUser, maintenanceHash, 31);
        int introBit = this.doNotShowAppIntro ? 1 : 0;
        // doNotShowAppIntro adds its bit last with no further multiply, so two options that differ
        // only in that flag have hashes exactly one apart.
        return maintenanceUserHash + (introBit == 0 ? introBit : 1);
    }

    @Override
    public String toString() {
        // The label prints hostJSP, matching the JSON key rather than the field name.
        return StringUtils.appendBoolChar(StringUtils.newBuilder("LoginOption(hostJSP=").append(hostJsp).append(", hostApiGw=").append(hostApiGw)
                .append(", maintenance=").append(maintenance).append(", maintenanceUser=").append(maintenanceUser)
                .append(", doNotShowAppIntro="), doNotShowAppIntro, ')');
    }
}
