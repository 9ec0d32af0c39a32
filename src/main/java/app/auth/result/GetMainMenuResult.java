/*
 * Groups the streaming, device-management and customize-menu results into one immutable value.
 * equals compares the three parts in that order and stops at the first mismatch. Each comparison
 * uses the part's own value equality, so aggregates built from equal but distinct part objects are
 * still equal. hashCode and toString also delegate to the parts.
 */
package app.auth.result;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetMainMenuResult {
    @NotNull
    public final StreamingMenuResult streaming;

    @NotNull
    public final DeviceManagementResult device;

    @NotNull
    public final CustomizeMenuResult customize;

    /**
     * Stores the three part objects as given without copying them; the parts are themselves
     * immutable.
     */
    public GetMainMenuResult(
        @NotNull final StreamingMenuResult streaming,
        @NotNull final DeviceManagementResult device,
        @NotNull final CustomizeMenuResult customize
    ) {
        this.streaming = streaming;
        this.device = device;
        this.customize = customize;
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GetMainMenuResult)) {
            return false;
        } else {
            GetMainMenuResult that = (GetMainMenuResult) object;
            if (!Intrinsics.areEqual(this.streaming, that.streaming)) {
                return false;
            } else if (!Intrinsics.areEqual(this.device, that.device)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customize, that.customize);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three part hashes as (s*31 + d)*31 + c. For example,
        // StreamingMenuResult(true) hashes to 1 and DeviceManagementResult(false, null) to 0,
        // giving 961 plus the customize hash.
        return (this.streaming.hashCode() * 31 + this.device.hashCode()) * 31 + this.customize.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetMainMenuResult(streaming=");
        builder.append(this.streaming);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", customize=");
        builder.append(this.customize);
        builder.append(')');
        return builder.toString();
    }
}
