package device;

import com.google.gson.annotations.SerializedName;

import m.q.b.g_2;

/**
 * The JSON keys are app, device and model, not the field names. Renaming them changes the
 * serialized form.
 */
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

        if (!g_2.c(this.appName, ((DeviceDescription) other).appName)) {
            return false;
        }
        if (!g_2.c(this.deviceName, ((DeviceDescription) other).deviceName)) {
            return false;
        }
        if (g_2.c(this.modelName, ((DeviceDescription) other).modelName)) {
            return true;
        }
        return false;
    }

    /**
     * This uses the same three fields as equals, combined with multiplier 31, so equal
     * descriptions hash equally. All three fields must be non-null.
     */
    public int hashCode() {
        return (((this.appName.hashCode() * 31) + this.deviceName.hashCode()) * 31) + this.modelName.hashCode();
    }

    public String toString() {
        return "DeviceDescription(app=" + this.appName + ", device=" + this.deviceName + ", model=" + this.modelName + ')';
    }

    public DeviceDescription(String appName, String deviceName, String modelName) {
        g_2.g(appName, "app");
        g_2.g(deviceName, "device");
        g_2.g(modelName, "model");
        this.appName = appName;
        this.deviceName = deviceName;
        this.modelName = modelName;
    }
}
