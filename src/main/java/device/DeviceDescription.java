/*
 * Holds the app, device and model names that describe one device, as an immutable value. Gson maps
 * the fields to and from the JSON keys named in the annotations. equals and hashCode compare all
 * three fields, so two descriptions with the same names are interchangeable as map keys.
 */
package device;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDescription {
    @SerializedName("app")
    private final String appName;
    @SerializedName("device")
    private final String deviceName;
    @SerializedName("model")
    private final String modelName;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDescription)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.appName, ((DeviceDescription) other).appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, ((DeviceDescription) other).deviceName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.modelName, ((DeviceDescription) other).modelName)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Calls hashCode on each field without a null test, which relies on the constructor
        // rejecting null for all three.
        return (((this.appName.hashCode() * 31) + this.deviceName.hashCode()) * 31) + this.modelName.hashCode();
    }

    public String toString() {
        return "DeviceDescription(app=" + this.appName + ", device=" + this.deviceName + ", model=" + this.modelName + ')';
    }

    /**
     * Any null argument makes checkNotNullParameter throw, which gives equals and hashCode their
     * non-null fields.
     */
    public DeviceDescription(String appName, String deviceName, String modelName) {
        Intrinsics.checkNotNullParameter(appName, "app");
        Intrinsics.checkNotNullParameter(deviceName, "device");
        Intrinsics.checkNotNullParameter(modelName, "model");
        this.appName = appName;
        this.deviceName = deviceName;
        this.modelName = modelName;
    }
}
