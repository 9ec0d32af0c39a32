/*
 * Groups the PIN-change, password-change and biometric results into one immutable value. equals
 * checks pin, then pass, then biometric, and stops at the first part that differs. Each check uses
 * the part's own value equality. hashCode chains the part hashes with multiplier 31, and toString
 * nests each part's own string.
 */
package app.auth.result;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetPermissionResult {
    @NotNull
    public final ChangePinResult pin;

    @NotNull
    public final ChangePassResult pass;

    @NotNull
    public final BiometricResult biometric;

    /**
     * Keeps references to the three parts unchanged; each part is an immutable value.
     */
    public GetPermissionResult(
        @NotNull final ChangePinResult pin,
        @NotNull final ChangePassResult pass,
        @NotNull final BiometricResult biometric
    ) {
        this.pin = pin;
        this.pass = pass;
        this.biometric = biometric;
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GetPermissionResult)) {
            return false;
        } else {
            GetPermissionResult that = (GetPermissionResult) object;
            if (!Intrinsics.areEqual(this.pin, that.pin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pass, that.pass)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.biometric, that.biometric);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computed as (pin*31 + pass)*31 + biometric. For example, ChangePinResult(true, null)
        // hashes to 31 and ChangePassResult(false, null) to 0, giving 29791 plus the biometric
        // hash.
        return (this.pin.hashCode() * 31 + this.pass.hashCode()) * 31 + this.biometric.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetPermissionResult(pin=");
        builder.append(this.pin);
        builder.append(", pass=");
        builder.append(this.pass);
        builder.append(", biometric=");
        builder.append(this.biometric);
        builder.append(')');
        return builder.toString();
    }
}
